/*
 * Base activity whose layout is inflated straight into a RelativeLayout root that becomes the
 * content view, with a LoadingView added on first request. onCreate builds and sets the root
 * before calling onViewReady, so subclasses can look up views there. Resume logs the page show and
 * notifies AnalyticsAgent, pause notifies it as well, and clicks on non-null views are logged.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.briletia.moviecoupon.logging.ServerLogManager;
import cn.briletia.moviecoupon.widget.LoadingView;

import com.analytics.agent.AnalyticsAgent;

/**
 * Base activity that inflates its layout into a RelativeLayout root so a loading view can stand
 * above it.
 */
public abstract class BaseFragmentActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {

    /**
     * Created in onCreate and null before it.
     */
    private RelativeLayout rootLayout;
    private LoadingView loadingView;

    protected String getPageName() {
        return "";
    }

    /**
     * Default 0; subclasses override this to name the layout inflated in onCreate.
     */
    protected int getLayoutId() {
        return 0;
    }

    protected void onViewReady() {
    }

    /**
     * Only valid after onCreate; the bar places the content below itself.
     */
    public LoadingView getLoadingView() {
        if (loadingView == null) {
            loadingView = new LoadingView(this);
            rootLayout.addView(loadingView);
        }
        return loadingView;
    }

    public ViewGroup getRootLayout() {
        return rootLayout;
    }

    public void onClick(View v) {
        if (v != null) {
            ServerLogManager.getInstance(this).logClick(v);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new RelativeLayout(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing rootLayout as the parent attaches the inflated views to it directly, so they
        // keep the layout params from their XML.
        inflater.inflate(getLayoutId(), rootLayout);
        setContentView(rootLayout);
        onViewReady();
    }

    @Override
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
