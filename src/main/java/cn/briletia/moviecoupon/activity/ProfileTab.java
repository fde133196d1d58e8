/*
 * Account tab at index 1, disabled at construction, holding profileDetailTabClass and
 * profileTabClass.
 */
package cn.briletia.moviecoupon.activity;

import cn.briletia.moviecoupon.util.AccountManager;

class ProfileTab extends TabEntry {
	final BottomTabHost host;

	public ProfileTab(BottomTabHost host){
		this.host = host;
		this.tabSpec = host.createTabSpec(1, "tag_profile", "账户", 0);
		setEnabled(false);
	}
	@Override
	public Class getCurrentClass() {
		// The class is chosen again on each call from the current login state: profileTabClass
		// when logged in, profileDetailTabClass otherwise. This lets the tab follow login changes.
		if (AccountManager.getInstance().isLoggedIn(host)){
			setCurrentClass(BottomTabHost.profileTabClass);
		} else {
			setCurrentClass(BottomTabHost.profileDetailTabClass);			
		}
		return super.getCurrentClass();
	}

	@Override
	protected void initTabs() {
		addTab(BottomTabHost.profileDetailTabClass);
		addTab(BottomTabHost.profileTabClass);
	}
}
