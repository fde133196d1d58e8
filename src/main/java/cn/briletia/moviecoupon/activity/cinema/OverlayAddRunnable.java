package cn.briletia.moviecoupon.activity.cinema;

/**
 * Wraps setFocus in a Runnable so it can be run later instead of inline.
 */
class OverlayAddRunnable implements Runnable {

    final com.mapbar.android.maps.az overlay;
    final CinemasMap map;

    OverlayAddRunnable(CinemasMap cinemasmap, com.mapbar.android.maps.az basemapoverlay) {
        super();
        map = cinemasmap;
        overlay = basemapoverlay;
    }

    @Override
    public void run() {
        map.userOverlay.setFocus(overlay);
    }
}
