/*
 * When the location badge's animation ends, this listener shows the bubble for index a() - 1,
 * which a(int) maps to the location az whenever a valid location is counted.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.view.animation.Animation;

class LocationAnimationListener implements Animation.AnimationListener {
    final CinemaOverlay overlay;

    LocationAnimationListener(CinemaOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        overlay.updateBubble(overlay.d(overlay.a() - 1));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
