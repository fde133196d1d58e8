/*
 * Listener that, once a load succeeds, hides the CinemasMap user overlay and invalidates its map
 * view so it redraws; a failed load does nothing.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class CinemasMapRefresher implements DataLoadListener {
    final CinemasMap map;

    CinemasMapRefresher(CinemasMap cinemasmap) {
        super();
        map = cinemasmap;
    }

    @Override
    public void onSuccess(AsyncLoader data, Object result) {
        map.userOverlay.hide();
        map.mapView.invalidate();
    }

    @Override
    public void onFailure(AsyncLoader data, Object error) {

    }
}
