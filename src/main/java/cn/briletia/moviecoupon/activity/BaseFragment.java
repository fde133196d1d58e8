/*
 * Base for fragments whose inflated layout sits inside a RelativeLayout that can also hold a
 * lazily created LoadingView. Arguments feed it: onCreate reads the layout id and title,
 * onActivityCreated reads the home-as-up flags, and onCreateView builds the root from that layout
 * id, so onCreate must run before the view is built. The bar may be created before the root exists
 * and is attached once the root is built. With keepView set, the first root is reused when the
 * view is recreated instead of being inflated again. Each resume and each non-null click is logged
 * through ServerLogManager.
 */
package cn.briletia.moviecoupon.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.logging.ServerLogManager;
import cn.briletia.moviecoupon.widget.LoadingView;

public abstract class BaseFragment extends Fragment implements View.OnClickListener, TabHostHolder {

    /**
     * Set from getActivity in onCreate; onCreateView uses it as the context for the root layout.
     */
    public android.support.v4.app.FragmentActivity hostActivity;


    /**
     * Read from the "extra_layout" argument, 0 when absent; subclasses may override getLayoutId
     * instead.
     */
    private int layoutId;
    private LoadingView loadingView;
    protected View contentView;
    protected ViewGroup rootLayout;
    /**
     * When true, onCreateView hands back the root built the first time instead of inflating a new
     * one.
     */
    private boolean keepView = false;

    protected String getPageName() {
        return "";
    }

    protected int getLayoutId() {
        return layoutId;
    }

    protected void onViewReady() {
    }

    @Override
    public LoadingView getTabBar() {
        // If rootLayout does not exist yet, the bar is only created here and onCreateView attaches it
        // later.
        if (loadingView == null) {
            loadingView = new LoadingView(getActivity(), this);
            if (rootLayout != null) {
                rootLayout.addView(loadingView);
            }
        }
        return loadingView;
    }

    @Override
    public View getHeaderView() {
        return contentView;
    }

    @Override
    public View getContentView() {
        return rootLayout;
    }

    @Override
    public boolean isRefreshing() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A reused root is detached from its old container first, since a view can have only one
        // parent; onViewReady is not called again for it.
        if (rootLayout != null && keepView) {
            if (rootLayout.getParent() != null)
                ((ViewGroup)rootLayout.getParent()).removeView(rootLayout);
        } else {
            rootLayout = new RelativeLayout(hostActivity);
            // Inflated without a parent, so the explicit fill-parent params below decide its size.
            contentView = inflater.inflate(getLayoutId(), null);
            rootLayout.addView(contentView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
            if (loadingView != null) {
                // The bar may already sit in an earlier root, so it is detached before joining the
                // new one.
                if (loadingView.getParent() != null) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
                rootLayout.addView(loadingView);
            }
            onViewReady();
        }
        return rootLayout;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Either id sends the host back, and the item is still passed to the superclass.
        if (item.getItemId() == 2131363006 || item.getItemId() == R.id.action_back) {
            hostActivity.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    protected View findViewById(int id) {
        // Searches only the inflated content, and contentView is null until onCreateView has built it.
        return contentView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = getActivity();
        Bundle args = getArguments();
        if (args != null) {
            layoutId = args.getInt("extra_layout", 0);
            String title = args.getString("extra_title");
            // A title argument makes the bar exist here, before any view is built.
            if (title != null)
                getTabBar().setTitle(title);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        Bundle args = getArguments();
        if (args != null) {
            // If both flags are set, the home flag is applied last, leaving up disabled.
            if (args.getBoolean("extra_show_as_back", false)) {
                getTabBar().setDisplayHomeAsUpEnabled(true);
            }
            if (args.getBoolean("extra_show_as_home", false)) {
                getTabBar().setDisplayHomeAsUpEnabled(false);
            }
        }
    }

    protected void setKeepView(boolean keep) {
        keepView = keep;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name defaults to empty; subclasses override getPageName to label the log entry.
        ServerLogManager.getInstance(getActivity()).logPageShow(getClass(), getPageName());
        onActivityShow();
    }

    /**
     * Called each time the fragment is shown again, also on return from a screen it opened.
     */
    public void onActivityShow() {
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            ServerLogManager.getInstance(getActivity()).logClick(v);
        }
    }
}
