/*
 * Takes a finished cinema-list load, copies its cinemas into the list screen's cinemas and asks
 * the screen to refresh its views.
 */
package cn.briletia.moviecoupon.activity.movie;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

import java.util.List;

class CinemaListCallback implements DataLoadListener {
    final TelecineCinemaList list;

    CinemaListCallback(TelecineCinemaList list) {
        this.list = list;
    }

    @Override
    public void onSuccess(AsyncLoader loader, Object data) {
        // Cleared first, so a null result leaves an empty list rather than the previous cinemas.
        list.cinemas.clear();
        List result = ((CinemaListTask) loader).getCinemas();
        if (result != null) {
            list.cinemas.addAll(result);
        }
        list.updateViews();
    }

    @Override
    public void onFailure(AsyncLoader loader, Object data) {

    }
}
