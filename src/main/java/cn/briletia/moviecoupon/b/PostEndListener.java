/*
 * When an animation ends, posts the action to the view's message queue so that it runs later on
 * the UI thread rather than inside the animation callback.
 */
package cn.briletia.moviecoupon.b;

import android.view.View;
import android.view.animation.Animation;

final class PostEndListener implements Animation.AnimationListener {
	final View view;
	final Runnable action;
	
	PostEndListener(View view, Runnable action) {
		this.view = view;
		this.action = action;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
        view.post(action);
	}

	@Override
	public void onAnimationRepeat(Animation animation) { }

	@Override
	public void onAnimationStart(Animation animation) { }
}
