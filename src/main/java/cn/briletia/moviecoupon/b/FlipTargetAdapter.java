/*
 * Adapts a bottom tab host and one of its tabs to a flip target, forwarding flip start and end to
 * an optional animation listener with a null animation.
 */
package cn.briletia.moviecoupon.b;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.Animation;

import cn.briletia.moviecoupon.activity.BottomTabHost;
import cn.briletia.moviecoupon.activity.TabHostHolder;
import cn.briletia.moviecoupon.activity.TagTab;

final class FlipTargetAdapter implements FlipTarget {
	final Animation.AnimationListener listener;
	final BottomTabHost host;
	final TagTab tab;
	
	FlipTargetAdapter(Animation.AnimationListener listener, BottomTabHost bottomTabHost,
			TagTab tab) {
		this.listener = listener;
		this.host = bottomTabHost;
		this.tab = tab;
	}

	@Override
	public void onFlipStart() {
		 if(listener != null) listener.onAnimationStart(null);
	}
	
	@Override
	public void onFlipEnd() {
		 if(listener != null) listener.onAnimationEnd(null);
	}

	@Override
	public View getFrontView() {
		// The tab is switched before its fragment is read, so the front view is the newly shown
		// content; getBackView is read before this switch and returns the earlier content.
		host.switchTab(tab);
		TabHostHolder tabHost = (TabHostHolder)tab.getCurrentFragment();
		return tabHost.getContentView();
	}

	@Override
	public View getBackView() {
		Fragment fragment = tab.getCurrentFragment();
		if(fragment instanceof TabHostHolder) {
			return ((TabHostHolder)fragment).getContentView();
		}
		return null;
	}
}
