/*
 * Fragment that pages the cached movie coupons of one timing, six to a page, through a ViewPager;
 * each page is a SixMovieFragment given the timing and a start index. When the cache is empty and
 * a city is known, it first runs PurchaseListTask and builds the pages in onSuccess. The now and
 * later radio buttons switch the timing and rebuild the adapter, and a menu item hands the mode
 * switch to MovieTabFragment.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import cn.briletia.common.location.ICity;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseFragment;
import cn.briletia.moviecoupon.activity.BottomTabHost;
import cn.briletia.moviecoupon.lockseat.ShowTiming;
import cn.briletia.moviecoupon.task.PurchaseListTask;
import cn.briletia.moviecoupon.util.DataCache;

/**
 * The movie tab's grid: pages of six movies of the chosen timing, one SixMovieFragment a page.
 * Its menu flips the tab back to the slider.
 */
public class SixGridsActivity extends BaseFragment implements CompoundButton.OnCheckedChangeListener,
        DataLoadListener {
    private ViewPager pager;
    /**
     * Stays Now until the later button is checked.
     */
    private ShowTiming timeType = ShowTiming.Now;

    @Override
    protected int getLayoutId() {
        return R.layout.six_grids_main;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        pager = (ViewPager) findViewById(R.id.grid_pager);
        // The radio buttons live in the tab bar's widget view, not in this fragment's layout.
        getTabBar().setWidgetView(R.layout.menu_opts);
        View widgetContainer = getTabBar().getWidgetContainer();
        ((RadioButton) widgetContainer.findViewById(R.id.menu_options_now_showing)).setOnCheckedChangeListener(this);
        ((RadioButton) widgetContainer.findViewById(R.id.menu_options_later_showing)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment's onCreateOptionsMenu is not called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        BottomTabHost.syncHomeButton(this);
        getTabBar().setTitle("影讯");
        super.onActivityCreated(savedInstanceState);
        ICity city = LocationHelper.getInstance(hostActivity).getCity();
        // With no city the task is skipped and the pages are built from the empty cache, giving
        // none. onFailure does nothing, so a failed load leaves the pager as it was.
        if (DataCache.getInstance().getAllCoupons().size() == 0 && city != null) {
            new PurchaseListTask(hostActivity, city.getId()).setCallback(this).execute();
        } else {
            showPages();
        }
    }

    private void showPages() {
        // Rounds up: 13 coupons give (13 + 5) / 6 = 3 pages, 12 give 2 and none give 0. The count
        // is fixed per adapter, so a change of timing or cache needs a new adapter.
        final int pages = (DataCache.getInstance().getCouponsByType(timeType).size() + 5) / 6;
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getFragmentManager()) {
            @Override
            public Fragment getItem(int page) {
                Bundle args = new Bundle();
                args.putSerializable("extra_movie_time_type", timeType);
                // Page 2 starts at coupon index 12.
                args.putInt("extra_six_basic_movie_index", page * 6);
                return Fragment.instantiate(hostActivity, SixMovieFragment.class.getName(), args);
            }

            @Override
            public int getCount() {
                return pages;
            }
        };
        // Shown while the tab host runs its fragment transactions, the adapter's own commit
        // cannot run at once; the host runs it afterwards.
        try {
            pager.setAdapter(adapter);
        } catch (IllegalStateException ise) {
            // The exception is logged and not rethrown.
            Log.w("SixGridsActivity", "", ise);
        }
    }

    @Override
    public void onSuccess(AsyncLoader loader, Object result) {
        showPages();
    }

    @Override
    public void onFailure(AsyncLoader loader, Object result) {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Fires for the button being unchecked too; acting only on the checked one rebuilds the
        // pages once per switch.
        if (!isChecked) return;
        // Any button other than later means Now.
        timeType = buttonView.getId() == R.id.menu_options_later_showing ? ShowTiming.Later : ShowTiming.Now;
        showPages();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(0, R.id.optionMenu_smallImg, 0, "大图模式").setIcon(R.drawable.ic_photo_holder);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.optionMenu_smallImg) {
            MovieTabFragment.toggleSmallImageMode(this);
        }
        // Returns the base result even when the item was handled here.
        return super.onOptionsItemSelected(item);
    }
}
