package cn.briletia.moviecoupon.activity;

import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.TabHost;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class TabManager implements TabHost.OnTabChangeListener {
	private final TabHost tabHost;
	private final int containerId;
	private final android.support.v4.app.h fragmentManager;
	final BaseTabActivity activity;
	private final HashMap tabs;
	private TabEntry currentTab;

	public TabManager(BaseTabActivity activity, android.support.v4.app.h manager,
			TabHost tabHost, int containerId) {
		this.activity = activity;
		this.tabs = new HashMap();
		this.fragmentManager = manager;
		this.tabHost = tabHost;
		this.containerId = containerId;
	}

	public TabEntry getTab(String key) {
		return (TabEntry) this.tabs.get(key);
	}

	public void refreshTabs() {
		Iterator iterator = this.tabs.values().iterator();

		while (iterator.hasNext()) {
			TabEntry tabentry = (TabEntry) iterator.next();
			attachTab(tabentry);
		}

	}

	protected void attachTab(TabEntry tabEntry) {
		if (tabEntry != null) {
			android.support.v4.app.n manager = this.fragmentManager.e();
			List<String> names = tabEntry.getTabNames();
			int detach = tabEntry.isEnabled() ? 0 : 1;

			for (String name : names) {
				Fragment fragment = activity.e().a(name);
				if (fragment != null) {
					android.support.v4.app.y transaction = manager.a();
					tabEntry.storeFragment(fragment);
					if (detach != 0) {
						transaction.a(fragment);
						tabEntry.registerTab(fragment.getClass());
					} else {
						transaction.b(fragment);
					}
					transaction.b();
				}
			}
		}
	}

	public void refreshCurrentTab() {
		attachTab(currentTab);
	}

	public void addTab(TabEntry tabEntry) {
		tabEntry.getTabSpec().setContent(
				new DummyTabContentFactory(this, fragmentManager));
		attachTab(tabEntry);
		tabs.put(tabEntry.getTabTag(), tabEntry);
		tabHost.addTab(tabEntry.getTabSpec());
	}

	public TabEntry getCurrentTab() {
		return currentTab;
	}

	@Override
	public void onTabChanged(String tabTag) {
		TabEntry newTab = (TabEntry) tabs.get(tabTag);
		android.support.v4.app.n manager = fragmentManager.e();
		android.support.v4.app.y transaction = manager.a();
		if (currentTab != null)
			attachTab(currentTab);
		
		if (newTab != null) {
			Fragment fragment = newTab.getCurrentFragment();
			if (fragment == null) {				
				fragment = Fragment.a(fragmentManager,
						newTab.getCurrentClass().getName(), newTab.getArguments());
				Log.i("TabManager","instantiate" + fragment.getClass().toString());
				newTab.storeFragment(fragment);
				transaction.a(containerId, fragment, newTab.getCurrentName());
			} else {
				transaction.c(fragment);
			}
		}

		currentTab = newTab;
		transaction.b();
		try {
			manager.b();
		} catch (IllegalStateException e) {
			Log.w("TabManager", "", e);
		}
	}
}
