package cn.briletia.moviecoupon.activity.cinema;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseFragmentActivity;
import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.util.DataCache;
import cn.briletia.moviecoupon.widget.TabPageIndicator;

import java.util.Collection;

public class CinemaDetails extends BaseFragmentActivity {
	
	CinemaLoadTask loadTask;
	Cinema cinema;
	
	private int cinemaId;
	private String activePageName;
	
	private ViewPager viewPager;
	private TabPageIndicator tabIndicator;
	private CinemaPagerAdapter pagerAdapter;
	
	private void loadCinema(final boolean forceRefresh) {
		loadTask = new CinemaLoadTask(this, this, this.cinemaId);
		loadTask.setForceRefresh(forceRefresh);
		loadTask.setCallback(new CinemaDetailsLoadListener(this));
		loadTask.execute();
	}
	
	/**
	 * The id comes from the intent extra. A matching deep link's query parameter overrides it.
	 */
	private void readIntentExtras() {
		this.cinemaId = getIntent().getIntExtra("extra_cinema_id", 0);
		this.activePageName = getIntent().getStringExtra("extra_active_page_name");
		
		final Uri uri = getIntent().getData();
		if (uri != null && uri.toString().startsWith("briletia://moviecoupon.cinemadetails")) {
			final String idString = uri.getQueryParameter("extra_cinema_id");
			// If the query parameter is missing or not a number, the id from the extra is kept.
			try {
				this.cinemaId = Integer.valueOf(idString);
			} catch (Exception e) {
			}
		}
		
		// 0 means no id was supplied by either source, so the activity closes.
		if (cinemaId == 0) {
			finish();
			return;
		}
		
		// A cached cinema builds the tabs at once. Otherwise it is loaded without forcing a
		// refresh, and tabs are set up once it arrives.
		cinema = DataCache.getInstance().getCoupon(this.cinemaId);
		if (cinema == null) {
			loadCinema(false);
		} else {
			this.setupTabs();
		}
	}
	
	final void setupTabs() {
		// setup title
		getLoadingView().setTitle(cinema.getName());
				
		// setup pager adapter
		pagerAdapter = new CinemaPagerAdapter(this, cinema);
		viewPager.setAdapter(pagerAdapter);
		
		// Without a requested page the ticket page opens if present, else the first page.
		if (activePageName == null && pagerAdapter.getPageClasses().values().contains(CinemaPageFragment.class)) {
			activePageName = CinemaPageFragment.class.getName();
		} else if (activePageName == null) {
			activePageName = ((Class) pagerAdapter.getPageClasses().get(0)).getName();
		}
		
		// The tab index is the page's position in the iteration order of
		// getPageClasses().values(). If no class matches, the indicator keeps its default tab.
		int activeTabIndex = 0;
		boolean foundTabName = false;
		for (Class clazz : (Collection<Class>) pagerAdapter.getPageClasses().values()) {
			if (clazz.getName().equalsIgnoreCase(activePageName)) {
				foundTabName = true;
				break;
			}
			activeTabIndex += 1;
		}
		
		// setup tab indicator
		tabIndicator = (TabPageIndicator)findViewById(R.id.indicator);
		tabIndicator.setViewPager(viewPager);
		if (foundTabName && activeTabIndex >= 0) {
			tabIndicator.setCurrentItem(activeTabIndex);
		}
	}

	@Override
	protected String getPageName() {
		// The page name is the cinema id as text, e.g. "42".
		return "" + cinemaId;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.cinema_details;
	}
	
	@Override
	protected void onViewReady() {
		super.onViewReady();
		viewPager = (ViewPager)findViewById(R.id.cinema_pager);
	}

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        getLoadingView().setDisplayHomeAsUpEnabled(true);
        readIntentExtras();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	menu.add(0, R.id.refresh_cinema, 0, "刷新").setIcon(R.drawable.sherlock_add);
    	return true;
    }
    
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		final CharSequence title = item.getTitle();
    	// The item is matched by its title, so this text must stay equal to the one added in
    	// onCreateOptionsMenu. A refresh always forces a reload.
    	if ("刷新".equals(title)) {
			loadCinema(true);
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// The id is restored before super so that it is already set when the superclass restores
		// its state.
		this.cinemaId = savedInstanceState.getInt("extra_cinema_id");
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Only the id is saved; the cinema itself is looked up again from it.
		outState.putInt("extra_cinema_id", cinemaId);
		super.onSaveInstanceState(outState);
	}
}
