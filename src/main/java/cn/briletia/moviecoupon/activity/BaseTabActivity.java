/*
 * Base tab activity that sets its layout, sets up the TabHost and hands the tabs from getTabs to a
 * TabManager, which also listens for tab changes. Each onStart applies the tab named in the
 * intent, and onNewIntent replaces the intent so a later launch can choose another tab. Selecting
 * the tab that is already current does not change it, so setCurrentTab notifies the manager
 * directly to rebuild it.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import cn.briletia.moviecoupon.R;

public abstract class BaseTabActivity extends android.support.v4.app.FragmentActivity {

    protected TabManager tabManager;
    protected TabHost tabHost;

    private void handleIntentTab() {
        String indexTag = getIntent().getStringExtra("extra_index_tag");
        String subIndexTag = getIntent().getStringExtra("extra_sub_index_tag");
        // The sub-tag is a class name and only applies together with an index tag; a class that
        // cannot be loaded is logged and the tab is still selected.
        if (indexTag != null && subIndexTag != null) {
            TabEntry tab = tabManager.getTab(indexTag);
            if (tab != null) {
                try {
                    tab.setCurrentClass(Class.forName(subIndexTag));
                } catch (ClassNotFoundException e) {
                    Log.e("BaseTabHost", "", e);
                }
            }
        }
        // With no index tag, the host's current tab is applied only while the manager has no
        // current tab yet.
        if (indexTag != null) {
            setCurrentTab(indexTag);
            getIntent().removeExtra("extra_index_tag");
        } else if (tabManager.getCurrentTab() == null) {
            setCurrentTab(tabHost.getCurrentTabTag());
        }
    }

    protected View createIndicatorView(int position) {
        return getLayoutInflater().inflate(R.layout.tab_indicator, null);
    }

    /**
     * A null title, zero icon or zero background leaves that part of the inflated indicator as it
     * is, and a title or icon view the layout lacks is skipped.
     */
    protected View createIndicator(int position, String title, int iconId) {
        View view = createIndicatorView(position);
        TextView textView = (TextView) view.findViewById(android.R.id.title);
        ImageView imageView = (ImageView) view.findViewById(android.R.id.icon);
        if (textView != null && title != null)
            textView.setText(title);
        if (imageView != null && iconId != 0)
            imageView.setImageResource(iconId);
        int background = getIndicatorBackground();
        if (background != 0)
            view.setBackgroundResource(background);
        return view;
    }

    protected TabHost.TabSpec createTabSpec(int index, String tag, String title, int iconId) {
        View view = createIndicator(index, title, iconId);
        return tabHost.newTabSpec(tag).setIndicator(view);
    }

    /**
     * Advances the tag tab to its next class, then forces the current host tab to rebuild so the
     * change shows.
     */
    public void switchTab(TagTab tagTab) {
        tagTab.selectNext();
        refreshCurrentTab();
    }

    protected void setCurrentTab(String tabTag) {
        // Re-selecting the current tag would not fire the change listener, so the manager is
        // called directly.
        if (tabHost.getCurrentTabTag().equals(tabTag)) {
            tabManager.onTabChanged(tabTag);//强制刷新
        } else {
            tabHost.setCurrentTabByTag(tabTag);
        }
    }

    public void refreshCurrentTab() {
        setCurrentTab(tabHost.getCurrentTabTag());
    }

    protected int getLayoutId() {
        return R.layout.activity_tab;
    }

    protected void initTabHost() {
        tabHost = (TabHost) findViewById(android.R.id.tabhost);
        tabHost.setup();
    }

    protected void initTabManager() {
        tabManager = new TabManager(this, this, tabHost, R.id.realtabcontent);
        for (TabEntry tab : getTabs()) {
            tabManager.addTab(tab);
        }
        tabHost.setOnTabChangedListener(tabManager);
    }

    protected abstract TabEntry[] getTabs();

    public TabEntry getCurrentTab() {
        return tabManager.getCurrentTab();
    }

    protected abstract int getIndicatorBackground();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // setup must run on the TabHost before tabs are added to it, which initTabManager does
        // next.
        initTabHost();
        initTabManager();
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    protected void onSaveInstanceState(Bundle bundle) {
    }

    protected void onStart() {
        super.onStart();
        // The tab extra is consumed once applied, so coming back keeps the user's tab.
        handleIntentTab();
    }
}
