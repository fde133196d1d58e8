/*
 * Callback for the cinema load: on success it takes the cinema from the details screen's load
 * task, caches it in DataCache and calls setupTabs; on failure it calls finish on the details
 * screen.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;
import cn.briletia.moviecoupon.util.DataCache;

class CinemaDetailsLoadListener implements DataLoadListener {

    final CinemaDetails details;

    CinemaDetailsLoadListener(CinemaDetails cinemadetails) {
        super();
        details = cinemadetails;
    }

    @Override
    public void onSuccess(AsyncLoader asyncloader, Object obj) {
        details.cinema = details.loadTask.getCinema();
        DataCache.getInstance().putCoupon(details.cinema);
        details.setupTabs();
    }

    @Override
    public void onFailure(AsyncLoader asyncloader, Object obj) {
        details.finish();
    }
}
