/*
 * Run through the handler message posted by requestRedraw: it calls the overlay's d(), then
 * focuses the map on the owner's default cinema.
 */
package cn.briletia.moviecoupon.activity.cinema;

class OverlayRefresher implements Runnable {
    final CinemaOverlay overlay;

    OverlayRefresher(CinemaOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        overlay.d();
        overlay.cinemasMap.focusCinema(overlay.cinemasMap.defaultCinemaId);
    }
}
