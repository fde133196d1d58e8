/*
 * Static helpers for panel and tab animations: growing a view to a height with SizeAnimation,
 * scrolling a list or scroll view so grown content stays visible, and a two-stage 3D flip between
 * tab contents. The flip rotates the back view away first. When that rotation ends,
 * PostEndListener posts FlipStarter, which switches tabs through getFrontView and plays the second
 * rotation, and FlipStartListener then reports the end.
 */
package cn.briletia.moviecoupon.b;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ListView;
import android.widget.ScrollView;

import cn.briletia.common.util.ReflectUtil;
import cn.briletia.moviecoupon.activity.BottomTabHost;
import cn.briletia.moviecoupon.activity.TagTab;

public class TabAnimations {
	
	/**
	 * Measures at the current width with an unspecified height, then animates from the current
	 * height to the measured content height. A view not laid out yet has no width: it is measured
	 * at its natural width and keeps the width its layout params give.
	 */
	public static void animateToMeasuredHeight(View view) {
		int width = view.getWidth() == 0 ? view.getLayoutParams().width : view.getWidth();
		// A measure spec of 0 is UNSPECIFIED with size 0, so the height is always unconstrained,
		// and the width is too when the view has no width yet.
		view.measure(view.getWidth() == 0 ? 0 : View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), 0);
		int targetHeight = view.getMeasuredHeight();
		
	    Animation animation = new SizeAnimation(view, width, view.getHeight(), width, targetHeight);
	    view.startAnimation(animation);
	}
	
	public static void animateToHeight(View view, ViewGroup contentView, int targetHeight) {
		if (view != null) {
		    Animation animation = new SizeAnimation(view, view.getWidth(), view.getHeight(), view.getWidth(), targetHeight);
		    view.startAnimation(animation);
		    if(contentView != null) contentView.invalidate();
		}
	}
	
	public static void animateAndScroll(View view, ViewGroup contentView, ViewGroup scrollableView) {
		animateToMeasuredHeight(view);
		// The scroll uses the measured target height set just above rather than the animated size,
		// so it aims at the final height.
		scrollIntoView(view, contentView, scrollableView);
	}
	
	public static void startTabFlip(BottomTabHost bottomTabHost, TagTab tab, Animation.AnimationListener listener) {
		FlipTarget flipTarget = new FlipTargetAdapter(listener, bottomTabHost, tab);
		playFlip(flipTarget);
	}
	
	public static void playFlip(FlipTarget flipDelegate) {
		View parent = flipDelegate.getBackView();
		flipDelegate.onFlipStart();
		
		// Both halves rotate around the back view's center, which is read before any tab switch.
		final float x = parent.getWidth() / 2.0f;
		final float y = parent.getHeight() / 2.0f;

		// first half: turn the current view away around its center
		Rotate3dAnimation r1 = new Rotate3dAnimation(0.0f, 90.0f, x, y, 310.0f, true);
		r1.setDuration(250);
		r1.setFillAfter(true); // stay turned away until the second half starts
		r1.setInterpolator(new AccelerateInterpolator());
		
		// second half: turn the new view in
		Rotate3dAnimation r2 = new Rotate3dAnimation(-90.0f, 0.0f, x, y, 310.0f, false);
		r2.setDuration(250);
		r2.setInterpolator(new DecelerateInterpolator());
		
		FlipStarter runnable = new FlipStarter(flipDelegate, r2);
		r1.setAnimationListener(new PostEndListener(parent, runnable));
		
		parent.startAnimation(r1);
	}

	private static void scrollIntoView(View view, ViewGroup contentView, ViewGroup scrollableView) {
		if(scrollableView != null) {
			int height = view.getMeasuredHeight();
			
			int[] location = new int[2];
			contentView.getLocationOnScreen(location);
			int contentTop = location[1];
			
			int[] locationScroll = new int[2];
			scrollableView.getLocationOnScreen(locationScroll);
			int scrollTop = locationScroll[1];
			
			// This is how far the content bottom plus the grown height passes the scrollable
			// bottom: content top 500, content height 100, view height 200, scroll top 100 and
			// scroll height 600 give 800 − 700 = 100.
			int scrollOver = (height + contentTop + contentView.getHeight()) - (scrollTop + scrollableView.getHeight());
			// When content and view together are taller than the scrollable area, the scroll
			// distance becomes the gap between the content top and the scrollable top instead.
			if(height + contentView.getHeight() > scrollableView.getHeight())
				scrollOver = contentTop - scrollTop;
			// Negative when the content top sits above the scrollable top, and the view then
			// scrolls back up by that amount.
			int scrollUnder = contentTop - scrollTop;
			
			// smoothScrollBy is called through reflection
			if(scrollableView instanceof ListView) {
				if(scrollOver > 0) {
					ReflectUtil.invokeMethod(scrollableView, "smoothScrollBy", null, 8, scrollOver, 300);
				}
				if(scrollUnder < 0) {
					ReflectUtil.invokeMethod(scrollableView, "smoothScrollBy", null, 8, scrollUnder, 300);
				}
			} else if (scrollableView instanceof ScrollView) {
				if(scrollOver > 0) {
					// ScrollView.smoothScrollBy takes x and y offsets, so the horizontal offset is
					// 0 and the distance goes second.
					ReflectUtil.invokeMethod(scrollableView, "smoothScrollBy", null, 8, 0, scrollOver);
				}
				if(scrollUnder < 0) {
					ReflectUtil.invokeMethod(scrollableView, "smoothScrollBy", null, 8, 0, scrollUnder);
				}
			}
			
			scrollableView.invalidate();
		}
	}
}
