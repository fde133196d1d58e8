/*
 * Runs the second flip half: fetches the target's front view, attaches the end listener and starts
 * the rotation on that view.
 */
package cn.briletia.moviecoupon.b;

import android.view.View;

final class FlipStarter implements Runnable {
	final FlipTarget target;
	final Rotate3dAnimation flip;
	
	FlipStarter(FlipTarget flipTarget, Rotate3dAnimation flip) {
		this.target = flipTarget;
		this.flip = flip;
	}

	@Override
	public void run() {
		View v = target.getFrontView();
		
		flip.setAnimationListener(new FlipStartListener(this));
		v.startAnimation(flip);
	}
}
