/*
 * Switches bottom tabs by swapping fragments in a single container view, while the TabHost only
 * gets empty placeholder views. onTabChanged takes the old tab's fragments out and then adds or
 * reattaches the new tab's current fragment. Entries are stored by tab tag, and each entry's
 * fragment names serve as FragmentManager tags.
 */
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
	private final android.support.v4.app.FragmentActivity fragmentManager;
	final BaseTabActivity activity;
	private final HashMap tabs;
	private TabEntry currentTab;

	public TabManager(BaseTabActivity activity, android.support.v4.app.FragmentActivity manager,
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
			android.support.v4.app.FragmentManager manager = this.fragmentManager.getSupportFragmentManager();
			List<String> names = tabEntry.getTabNames();
			// Fragments of enabled tabs are detached and kept for a later reattach. Fragments of
			// disabled tabs are removed, and their class is registered again with the entry.
			int detach = tabEntry.isEnabled() ? 0 : 1;

			for (String name : names) {
				Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(name);
				if (fragment != null) {
					android.support.v4.app.FragmentTransaction transaction = manager.beginTransaction();
					tabEntry.storeFragment(fragment);
					if (detach != 0) {
						transaction.remove(fragment);
						tabEntry.registerTab(fragment.getClass());
					} else {
						transaction.detach(fragment);
					}
					transaction.commit();
				}
			}
		}
	}

	public void refreshCurrentTab() {
		attachTab(currentTab);
	}

	public void addTab(TabEntry tabEntry) {
		// tabHost.addTab needs content, so the placeholder is set first. The entry is stored
		// before addTab because adding the first tab can already fire onTabChanged.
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
		android.support.v4.app.FragmentManager manager = fragmentManager.getSupportFragmentManager();
		android.support.v4.app.FragmentTransaction transaction = manager.beginTransaction();
		// The old tab's fragments are detached or removed in their own committed transactions
		// before the new one is shown.
		if (currentTab != null)
			attachTab(currentTab);
		
		if (newTab != null) {
			Fragment fragment = newTab.getCurrentFragment();
			// When no fragment is stored, the entry's current class is created with its arguments
			// and added under its current name, so findFragmentByTag can find it later.
			if (fragment == null) {				
				fragment = Fragment.instantiate(fragmentManager,
						newTab.getCurrentClass().getName(), newTab.getArguments());
				Log.i("TabManager","instantiate" + fragment.getClass().toString());
				newTab.storeFragment(fragment);
				transaction.add(containerId, fragment, newTab.getCurrentName());
			} else {
				transaction.attach(fragment);
			}
		}

		currentTab = newTab;
		transaction.commit();
		// Runs the commit at once so the new fragment is in place when this returns. An
		// IllegalStateException is logged instead of thrown.
		try {
			manager.executePendingTransactions();
		} catch (IllegalStateException e) {
			Log.w("TabManager", "", e);
		}
	}
}
