/*
 * Hosts an activity inside a support Fragment. onCreate builds a LocalActivityManager and restores
 * its saved state. onCreateView starts the subclass's activity class under the subclass's id,
 * passing the fragment arguments as extras, and wraps the activity's decor view in a
 * RelativeLayout. Each lifecycle callback forwards to the manager. A LoadingView served as the tab
 * bar is layered over that content. onCreate must run before onCreateView, getCurrentActivity or
 * any lifecycle forwarding, since all of them use the manager it creates.
 */
package cn.briletia.moviecoupon.activity;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.briletia.moviecoupon.logging.ServerLogManager;
import cn.briletia.moviecoupon.widget.LoadingView;
import cn.briletia.moviecoupon.R;

public abstract class ActivityHostFragment extends Fragment
        implements TabHostHolder
{

    /**
     * Fragment arguments captured in onCreate and copied into the hosted activity's intent; null
     * when none were set.
     */
    private Bundle launchArgs;
    /**
     * Decor view of the hosted activity, returned by getHeaderView; null until onCreateView.
     */
    private View activityView;
    /**
     * Null until onCreateView, which is why getTabBar checks it before adding the tab bar.
     */
    protected ViewGroup contentContainer;
    private LoadingView tabBar;
    /**
     * Captured in onCreate; used to build the tab bar and to route back presses.
     */
    private Activity hostActivity;

    private LocalActivityManager localActivityManager;

    public ActivityHostFragment()
    {
    }

    protected LocalActivityManager getActivityManager()
    {
        return localActivityManager;
    }

    /**
     * Null until onCreateView has started the activity under the same id.
     */
    public Activity getCurrentActivity()
    {
        return localActivityManager.getActivity(getActivityId());
    }

    protected abstract String getActivityId();

    protected abstract Class getActivityClass();

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // Stored under the key that onCreate reads back on recreation.
        bundle.putBundle("localActivityManagerState", localActivityManager.saveInstanceState());
    }

    @Override
    public void onStop()
    {
        super.onStop();
        localActivityManager.dispatchStop();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Passing isFinishing lets the manager tell a final destroy from one caused by recreation.
        localActivityManager.dispatchDestroy(getActivity().isFinishing());
    }

    @Override
    public LoadingView getTabBar()
    {
        // Created lazily. It joins the container now only if the view already exists; otherwise
        // onCreateView adds it.
        if (tabBar == null)
        {
            tabBar = new LoadingView(hostActivity, this);
            if (contentContainer != null)
            {
                contentContainer.addView(tabBar);
            }
        }
        return tabBar;
    }

    @Override
    public View getHeaderView()
    {
        return activityView;
    }

    @Override
    public View getContentView()
    {
        return contentContainer;
    }

    @Override
    public boolean isRefreshing()
    {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        LocalActivityManager localactivitymanager = getActivityManager();
        Intent intent = new Intent(getActivity(), getActivityClass());
        if (launchArgs != null)
        {
            intent.putExtras(launchArgs);
        }
        // The manager may hand back an activity already started under this id, whose decor view
        // can still be attached to the container from an earlier onCreateView call.
        activityView = localactivitymanager.startActivity(getActivityId(), intent).getDecorView();
        // A view can have only one parent, so addView below would throw if the old container still
        // held it.
        if (activityView.getParent() != null)
        {
            ((ViewGroup) activityView.getParent()).removeView(activityView);
        }
        contentContainer = new RelativeLayout(getActivity());
        // -1 is MATCH_PARENT for both sides, so the hosted activity fills the container.
        contentContainer.addView(activityView, new android.widget.RelativeLayout.LayoutParams(-1, -1));
        // The tab bar is added after the activity view, so RelativeLayout draws it on top; it is
        // detached first for the same one-parent rule.
        if (tabBar != null)
        {
            if (tabBar.getParent() != null)
            {
                ((ViewGroup) tabBar.getParent()).removeView(tabBar);
            }
            contentContainer.addView(tabBar);
        }
        return contentContainer;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem)
    {
        // Both the home id and action_back act as back, but the event still goes to super and is
        // not reported as consumed here.
        if (menuitem.getItemId() == R.id.home || menuitem.getItemId() == R.id.action_back)
        {
            hostActivity.onBackPressed();
        }
        return super.onOptionsItemSelected(menuitem);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        launchArgs = getArguments();
        hostActivity = getActivity();
        Bundle bundle1 = null;
        if (bundle != null)
        {
            // Reads the key written by onSaveInstanceState; stays null on a first creation, so the
            // manager starts fresh.
            bundle1 = bundle.getBundle("localActivityManagerState");
        }
        // The second argument is singleMode, under which the manager keeps only one embedded
        // activity resumed at a time.
        localActivityManager = new LocalActivityManager(getActivity(), true);
        localActivityManager.dispatchCreate(bundle1);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        localActivityManager.dispatchResume();
        // Logs the concrete subclass as the shown page, with an empty second argument.
        ServerLogManager.getInstance(getActivity()).logPageShow(getClass(), "");
    }

    @Override
    public void onPause()
    {
        super.onPause();
        localActivityManager.dispatchPause(getActivity().isFinishing());
    }

}
