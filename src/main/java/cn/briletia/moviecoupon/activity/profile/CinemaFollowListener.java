/*
 * Callback for CinemaFollowLoadTask that replaces the activity's cinema list with the loaded
 * results and refreshes the adapter. A failed load leaves the current list as it is.
 */
package cn.briletia.moviecoupon.activity.profile;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class CinemaFollowListener implements DataLoadListener {
    final CinemaFollowList activity;

    CinemaFollowListener(CinemaFollowList activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AsyncLoader loader, Object result) {
        activity.cinemas.clear();
        activity.cinemas.addAll(((CinemaFollowLoadTask)loader).getResults());
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(AsyncLoader loader, Object result) {
    }
}
