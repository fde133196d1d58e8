/*
 * A delayed task that CinemaOverlay.drawItem posts to start one cinema badge's animation once its
 * random delay has passed.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.moviecoupon.c.PriceBadgeDrawable;

class ItemAnimationStarter implements Runnable {
    final CinemaOverlay overlay;
    final PriceBadgeDrawable marker;

    ItemAnimationStarter(CinemaOverlay overlay, PriceBadgeDrawable marker) {
        this.overlay = overlay;
        this.marker = marker;
    }

    @Override
    public void run() {
        marker.start();
    }
}
