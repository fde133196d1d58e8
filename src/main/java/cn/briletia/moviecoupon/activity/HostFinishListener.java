/*
 * Exit callback that finishes the given BottomTabHost when onExit is called.
 */
package cn.briletia.moviecoupon.activity;

import cn.briletia.moviecoupon.util.ExitCallback;

class HostFinishListener implements ExitCallback {
	final BottomTabHost host;

	HostFinishListener(BottomTabHost host) {
		this.host = host;
	}

	@Override
	public void onExit() {
		host.finish();
	}
}
