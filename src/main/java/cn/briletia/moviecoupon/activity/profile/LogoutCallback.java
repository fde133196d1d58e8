/*
 * Logout task listener that, on success, has the profile screen's host rebuild its tabs when that
 * host is a BottomTabHost, reaching it through the parent listener's activity; failures do
 * nothing.
 */
package cn.briletia.moviecoupon.activity.profile;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;
import cn.briletia.moviecoupon.activity.BottomTabHost;

class LogoutCallback implements DataLoadListener {

	final LogoutClickListener parent;

	LogoutCallback(LogoutClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onSuccess(AsyncLoader sender, Object data) {
		if ( parent.activity.hostActivity instanceof BottomTabHost) {
			((BottomTabHost)parent.activity.hostActivity).updateTabs();
		}
	}

	@Override
	public void onFailure(AsyncLoader sender, Object data) {
	}
}
