/*
 * Tab entry at index 2, tagged tag_more and titled 更多. It holds only BottomTabHost.moreTabClass
 * and is disabled at construction.
 */
package cn.briletia.moviecoupon.activity;

class MoreTab extends TabEntry {
	final BottomTabHost host;

	public MoreTab(BottomTabHost host) {
		this.host = host;
		this.tabSpec = host.createTabSpec(2, "tag_more", "更多", 0);
		setEnabled(false);
	}

	@Override
	protected void initTabs() {
		addTab(BottomTabHost.moreTabClass);
	}
}
