/*
 * Base activity that inflates the subclass layout into a RelativeLayout, sets it as content, then
 * looks up an android list view and calls initViews, in that order. Both hooks run after
 * setContentView, so findViewById works in them, and findListView runs first so initViews can use
 * listView. The loading view joins the container on first request. Resume logs the page show and
 * notifies AnalyticsAgent, pause notifies it as well, and clicks on non-null views are logged.
 */
package cn.briletia.moviecoupon.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.briletia.moviecoupon.logging.ServerLogManager;
import cn.briletia.moviecoupon.widget.LoadingView;

import com.analytics.agent.AnalyticsAgent;

/**
 * Base activity that wraps the subclass layout in a RelativeLayout so a loading view can stand
 * above it.
 */
public abstract class BaseLayoutActivity extends Activity implements View.OnClickListener {
    private RelativeLayout contentLayout;
    private LoadingView loadingView;
    /**
     * Null when the layout has no view with android.R.id.list.
     */
    public ListView listView;

    public BaseLayoutActivity() {
    }

    /**
     * Called from onCreate before initViews; subclasses can override it to look up further views,
     * as long as they call super.
     */
    protected void findListView() {
        listView = (ListView) findViewById(android.R.id.list);
    }

    protected int getLayoutId() {
        return 0;
    }

    protected String getPageName() {
        return "";
    }

    protected RelativeLayout getContentLayout() {
        return contentLayout;
    }

    /**
     * Created lazily and added last; it places the content below itself. Only valid after onCreate
     * has built contentLayout.
     */
    public LoadingView getLoadingView() {
        if (loadingView == null) {
            loadingView = new LoadingView(this);
            contentLayout.addView(loadingView);
        }
        return loadingView;
    }

    public void onClick(View v) {
        if (v != null) {
            ServerLogManager.getInstance(this).logClick(v);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentLayout = new RelativeLayout(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the fill-parent params passed below decide its size.
        View view = inflater.inflate(getLayoutId(), null);
        contentLayout.addView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        setContentView(contentLayout);
        findListView();
        initViews();
    }

    protected void initViews() {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Only this id triggers back navigation; the item still reaches the superclass.
        if (item.getItemId() == 2131363006) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    protected void onPause() {
        super.onPause();
        AnalyticsAgent.onPause(this);
    }

    protected void onResume() {
        super.onResume();
        ServerLogManager.getInstance(this).logPageShow(getClass(), getPageName());
        AnalyticsAgent.onResume(this);
    }
}
