/*
 * Listens to the tab flip animation. When the current fragment of the host tab is a
 * CinemaMapFragment, its CinemasMap clears its overlays at the start and adds the user overlay at
 * the end.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.support.v4.app.Fragment;
import android.view.animation.Animation;

import cn.briletia.moviecoupon.activity.TagTab;

final class MapAnimationListener implements Animation.AnimationListener {
	final TagTab host;

	MapAnimationListener(TagTab host) {
		this.host = host;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Other fragment types are left untouched; the cast assumes the fragment's current
		// activity is a CinemasMap.
		Fragment listFragment = host.getCurrentFragment();
		if (listFragment instanceof CinemaMapFragment) {
			((CinemasMap) ((CinemaMapFragment) listFragment).getCurrentActivity())
					.addUserOverlay();
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
		Fragment mapFragment = host.getCurrentFragment();
		if (mapFragment instanceof CinemaMapFragment) {
			((CinemasMap) ((CinemaMapFragment) mapFragment).getCurrentActivity())
					.clearOverlays();
		}
	}
}
