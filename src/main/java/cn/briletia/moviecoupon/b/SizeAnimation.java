/*
 * Animates a view's layout width and height linearly between two sizes over 300 ms, rewriting its
 * layout params on each frame and requesting a new layout.
 */
package cn.briletia.moviecoupon.b;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class SizeAnimation extends Animation {
	private View view;
	private float toHeight, toWidth;
	private float fromHeight, fromWidth;

	public SizeAnimation(View view, float fromWidth, float fromHeight, float toWidth, float toHeight) {
		this.toHeight = toHeight;
		this.toWidth = toWidth;
		this.fromHeight = fromHeight;
		this.fromWidth = fromWidth;
		this.view = view;
		setDuration(300);
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// Going from 100 to 300 at interpolatedTime 0.5 gives 200; the int casts below drop any
		// fraction.
		float height = (toHeight - fromHeight) * interpolatedTime + fromHeight;
		float width = (toWidth - fromWidth) * interpolatedTime + fromWidth;
		ViewGroup.LayoutParams p = view.getLayoutParams();
		p.height = (int) height;
		p.width = (int) width;
		view.requestLayout();
	}

}
