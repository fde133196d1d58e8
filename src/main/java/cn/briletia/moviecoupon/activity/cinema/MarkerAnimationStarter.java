/*
 * A delayed task that CinemaOverlay.drawLocationMarker posts to start the location badge's
 * animation after a random delay of under three seconds.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.moviecoupon.c.PriceBadgeDrawable;

class MarkerAnimationStarter implements Runnable {
    final CinemaOverlay overlay;
    final PriceBadgeDrawable marker;

    MarkerAnimationStarter(CinemaOverlay overlay, PriceBadgeDrawable marker) {
        this.overlay = overlay;
        this.marker = marker;
    }

    @Override
    public void run() {
        marker.start();
    }
}
