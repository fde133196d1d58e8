/*
 * Gives each tab an empty View with zero minimum size as its content, so the TabHost has something
 * to show while TabManager places fragments in a separate container.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

class DummyTabContentFactory implements TabHost.TabContentFactory {
	final TabManager tabManager;
	private final Context context;

	public DummyTabContentFactory(TabManager tabManager, Context context) {
		this.tabManager = tabManager;
		this.context = context;
	}

	@Override
	public View createTabContent(String tag) {
		View v = new View(context);
		v.setMinimumWidth(0);
		v.setMinimumHeight(0);
		return v;
	}
}
