/*
 * Runs the movie tab: it loads the city's movie list, keeps a local copy filtered by now-showing
 * or coming-soon, and shows it in a wrapping pager or in an empty view. Data flows from
 * reloadMovies or locateAndLoad through PurchaseListTask and MovieLoadCallback into applyMovies
 * and showPager, which builds a fresh adapter each time. The radio buttons switch timeType and
 * reapply, and the selected movie id is saved to preferences on pause and restored whenever the
 * pager is rebuilt.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.briletia.common.location.ICity;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.common.util.Preferences;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseFragment;
import cn.briletia.moviecoupon.activity.BottomTabHost;
import cn.briletia.moviecoupon.activity.SwitchCity;
import cn.briletia.moviecoupon.activity.TabHostHolder;
import cn.briletia.moviecoupon.b.TabAnimations;
import cn.briletia.moviecoupon.lockseat.BasicMovie;
import cn.briletia.moviecoupon.lockseat.ShowTiming;
import cn.briletia.moviecoupon.task.PurchaseListTask;
import cn.briletia.moviecoupon.util.DataCache;

import java.util.ArrayList;
import java.util.List;

public class MovieTabFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
    private ViewPager pager;
    private TextView emptyView;
    private MoviePagerAdapter adapter;
    private BroadcastReceiver cityReceiver;
    private RadioButton nowButton;
    private RadioButton laterButton;
    /**
     * The timing the tab shows; it is set to Now in onCreate and changes only in onCheckedChanged.
     */
    ShowTiming timeType;
    /**
     * Created in onCreate and afterwards only cleared and refilled, so an adapter holding this
     * list sees the changes in place.
     */
    private List movies;
    /**
     * Kept so that onDestroy can cancel a load that is still running.
     */
    private PurchaseListTask loadTask;

    public MovieTabFragment() {
        super();
        cityReceiver = new CitySelectReceiver(this);
    }

    private void saveCurrentItem() {
        saveSelectedMovie(pager.getCurrentItem());
    }

    /**
     * Finds the saved movie id in the current list; a missing id, an unparsable one or an id not
     * in the list all give index 0.
     */
    private int restoreSelectedIndex() {
        String id = Preferences.getInstance(hostActivity)
                .getString("pre_key_current_movie_id_slider");
        if (id == null) return 0;
        try {
            int seekId = Integer.parseInt(id);
            for (int i = 0; i < movies.size(); i++) {
                BasicMovie movie = (BasicMovie) movies.get(i);
                if (movie.getId() == seekId)
                    return i;
            }
            return 0;
        } catch (Exception ex) {
            return 0;
        }
    }

    private void reloadMovies() {
        // Checks the whole cache rather than the field: an empty cache starts a load, otherwise
        // the current timing's movies are applied at once.
        List movies = DataCache.getInstance().getAllCoupons();
        if (movies.size() == 0) {
            // Clears the pager's views before loading, so no pages from the previous list stay on
            // screen.
            pager.removeAllViews();
            locateAndLoad();
        } else {
            applyMovies();
        }
    }

    final void applyMovies() {
        List moviesNew = DataCache.getInstance().getCouponsByType(timeType);
        // Rebuilds the pager only when the list changed or is empty, so an empty result still
        // reaches showPager and shows the empty view.
        if (!movies.equals(moviesNew) || moviesNew.size() == 0) {
            movies.clear();
            movies.addAll(moviesNew);
            showPager();
        }
    }

    private void registerCityReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.briletia.selected_city_changed");
        hostActivity.registerReceiver(cityReceiver, filter);
    }

    private void unregisterCityReceiver() {
        hostActivity.unregisterReceiver(cityReceiver);
    }

    /**
     * With no city known, it asks the user to pick one under request code 121, and
     * onActivityResult calls back here on success; otherwise it starts the load for the city's id.
     */
    final void locateAndLoad() {
        ICity city = LocationHelper.getInstance(hostActivity).getCity();
        if(city == null) {
            Intent intentCity = new Intent(hostActivity, SwitchCity.class);
            startActivityForResult(intentCity, 121);
        }else {
            loadTask = new PurchaseListTask(hostActivity, city.getId());
            loadTask.setCallback(new MovieLoadCallback(this));
            loadTask.execute();
        }
    }

    private void showPager() {
        if (movies.size() > 0) {
            // A new adapter on each call also picks up the current city and timing for its item
            // ids.
            adapter = new MoviePagerAdapter(this, hostActivity, getFragmentManager(), movies);
            try {
                pager.setAdapter(adapter);
            } catch (IllegalStateException ise) {
                Log.e("TelecineActivity", "", ise);
                return;
            }
            pager.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

            int index = restoreSelectedIndex();
            if (index >= movies.size() || index < 0) {
                return;
            }
            // With the multiplier of 64, mid is 32; with 5 movies and a saved index of 2, the
            // pager opens at 2 + 5 × 32 = 162, which wrapIndex maps back to movie 2, leaving about
            // half the pages on each side.
            int mid = MoviePagerAdapter.DEFAULT_MULTIPLIER -
                    MoviePagerAdapter.DEFAULT_MULTIPLIER / 2;

            pager.setCurrentItem(index + movies.size() * mid);
        } else {
            pager.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Packs the parts into a long at 16-bit steps: itemIndex at bit 0, i at 16, the timing value
     * at 32 and the class hash at 48, all summed; parts 3, 1, 2 and 0 give 3 + 65536 + 8589934592.
     * A part wider than 16 bits reaches into the next slot, and negative ints are sign-extended
     * before the shift.
     */
    public static long buildAdapterId(String clz, ShowTiming type, int i, int itemIndex) {
        int parts[] = new int[4];
        parts[parts.length - 1] = clz.hashCode();
        parts[parts.length - 2] = type.getValue();
        parts[parts.length - 3] = i;
        parts[parts.length - 4] = itemIndex;
        long id = 0;
        for (int n = 0; n < parts.length; n++) {
            id += ((long) parts[n] << n * 16);
        }
        return id;
    }

    public static void toggleSmallImageMode(Fragment fragment) {
        // Acts only when the host is a BottomTabHost, and then flips to that host's map tab.
        if (fragment.getActivity() instanceof BottomTabHost) {
            BottomTabHost host = (BottomTabHost) fragment.getActivity();
            TabAnimations.startTabFlip(host, host.getMapTab(), null);
        }
    }

    private void saveSelectedMovie(int position) {
        // Pager positions run up to 64 times the list size, so they are reduced first; position
        // 162 with 5 movies saves the movie at index 2. The id is stored as a string that
        // restoreSelectedIndex parses back.
        if (movies.size() > 0)
            position = position % movies.size();
        if (position >= 0 && position < movies.size()) {
            BasicMovie selected = (BasicMovie) this.movies.get(position);
            int id = selected.getId();
            Preferences.getInstance(hostActivity)
                    .putString("pre_key_current_movie_id_slider", "" + id);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.slider_main_activity;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        pager = (ViewPager) findViewById(R.id.main_pager);
        emptyView = (TextView) findViewById(R.id.empty_view);

        // The tab bar's widget area holds the now-showing and coming-soon buttons, and this
        // fragment listens to both.
        getTabBar().setWidgetView(R.layout.menu_opts);
        View widgetContainer = getTabBar().getWidgetContainer();

        nowButton = (RadioButton) widgetContainer.findViewById(R.id.menu_options_now_showing);
        laterButton = (RadioButton) widgetContainer.findViewById(R.id.menu_options_later_showing);
        nowButton.setOnCheckedChangeListener(this);
        laterButton.setOnCheckedChangeListener(this);
    }

    @Override
    public boolean isRefreshing() {
        // True whenever an adapter with at least one page is set.
        return adapter != null && adapter.getCount() > 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 121 is the city picker request from locateAndLoad; only a RESULT_OK reply retries the
        // load.
        if(requestCode == 121 && resultCode == Activity.RESULT_OK) {
            locateAndLoad();
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(0, R.id.optionMenu_smallImg, 0, "小图模式")
                .setIcon(R.drawable.ic_photo_holder);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is matched by its title, so this text must stay equal to the one added in
        // onCreateOptionsMenu.
        if ("小图模式".equals(item.getTitle())) {
            toggleSmallImageMode(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeType = ShowTiming.Now;
        movies = new ArrayList();
        setHasOptionsMenu(true);
        setKeepView(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        BottomTabHost.syncHomeButton((TabHostHolder) this);
        getTabBar().setTitle("影讯");

        // reloadMovies uses the pager and the empty view, so the view must already exist when this
        // runs.
        reloadMovies();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so the two calls must stay paired.
        registerCityReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterCityReceiver();
        // Saves the movie now shown, so the next showPager can reopen the pager on it.
        saveCurrentItem();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ignores the button being unchecked, so one switch acts once, on the newly checked
        // button.
        if (!isChecked) return;

        if (buttonView == nowButton) {
            timeType = ShowTiming.Now;
        } else if (buttonView == laterButton) {
            timeType = ShowTiming.Later;
        }

        applyMovies();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a load still in flight when the fragment is destroyed.
        if (loadTask != null) loadTask.cancel(true);
    }
}
