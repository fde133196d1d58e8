/*
 * Listens to the second half of a tab flip and tells the flip target that the flip has ended once
 * that animation finishes.
 */
package cn.briletia.moviecoupon.b;

import android.view.animation.Animation;

class FlipStartListener implements Animation.AnimationListener {
	final FlipStarter starter;
	
	FlipStartListener(FlipStarter flipStarter) {
		this.starter = flipStarter;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		starter.target.onFlipEnd();
	}

	@Override
	public void onAnimationRepeat(Animation animation) { }

	@Override
	public void onAnimationStart(Animation animation) { }
}
