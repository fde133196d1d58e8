/*
 * When a cinema badge's animation ends, this listener shows the info bubble for that badge's item.
 * The badge's color holds the item index, which goes to the overlay's d() and then to
 * updateBubble.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.view.animation.Animation;

import cn.briletia.moviecoupon.c.PriceBadgeDrawable;

class ItemAnimationListener implements Animation.AnimationListener {
    final CinemaOverlay overlay;
    final PriceBadgeDrawable marker;

    ItemAnimationListener(CinemaOverlay overlay, PriceBadgeDrawable marker) {
        this.overlay = overlay;
        this.marker = marker;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        overlay.updateBubble(overlay.d(marker.getColor()));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
