/*
 * City picker that lists the cities from the location helper, filters them by typed text, and lets
 * the user pick a listed city, the located city, or keep the last selection. initCityList wraps
 * each city with its spelled forms and shows the first 30. The text watcher feeds filterCities,
 * which refills the same displayed list the adapter reads. Picking goes through switchCity, which
 * stores the choice, empties the shared data cache and closes with RESULT_OK. A location listener
 * is registered only between onResume and onPause.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.briletia.common.location.City;
import cn.briletia.common.location.ICity;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.common.location.LocationStore;
import cn.briletia.common.location.OnLocationChangedListener;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.util.DataCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SwitchCity extends BaseLayoutActivity {

	private EditText searchInput;
	LinearLayout currentCityLayout;
	LinearLayout headerLayout;
	TextView hintView;
	private TextView currentCityView;

	private TextView lastCityView;

	ListView cityListView;
	BaseAdapter cityAdapter;
	/**
	 * Holds every city, wrapped once at start; displayedCities is the subset the adapter shows and
	 * is always refilled in place.
	 */
	private List allCities;
	List displayedCities;
	LocationHelper locationHelper;

	private OnLocationChangedListener locationListener = new CityLocationListener(this);

	/**
	 * Copies at most minCount cities in their original order: with 400 cities and a minCount of
	 * 30, the first 30 show; with fewer cities, all of them show.
	 */
	void fillDisplayed(int minCount) {
		displayedCities.clear();
		int total = allCities.size();
		for (int i = 0; i < minCount && i < total; i++) {
			displayedCities.add(allCities.get(i));
		}
	}

	void switchCity(ICity city) {
		locationHelper.setSelectedCity(city);
		// DataCache is the same cache MovieSearch reads cinemas from, so cinema lists cached for
		// the old city are dropped.
		DataCache.getInstance().clear();
		setResult(RESULT_OK);
		finish();
	}

	void filterCities(String filter) {
		if (null != filter) {
			// Only the filter is lowercased; a city stays if its full spelling, abbreviation or
			// name starts with it. An empty filter matches every city, so clearing the box shows
			// the whole list, sorted.
			filter = filter.toLowerCase();
			displayedCities.clear();
			SwitchCity$CitySpell spell;
			String titleSpell, abbreviationSpell;
			String name;
			for (Object obj : allCities) {
				spell = (SwitchCity$CitySpell) obj;
				titleSpell = spell.getSpell().getFullSpell();
				abbreviationSpell = spell.getSpell().getAbbreviation();
				name = spell.getName();
				if (titleSpell.startsWith(filter) || abbreviationSpell.startsWith(filter) || name.startsWith(filter))
					displayedCities.add(spell);
			}
			// Matches are sorted with CityNameComparator instead of keeping list order.
			Collections.sort(displayedCities, new CityNameComparator(this));
		}
	}

	private void initCityList() {
		displayedCities = new ArrayList();
		allCities = new ArrayList();
		List cities = locationHelper.getCityService().getCities();
		for (Object obj : cities) {
			allCities.add(new SwitchCity$CitySpell(this, (City) obj));
		}
		fillDisplayed(30);
		cityAdapter = new CityListAdapter(this, this, displayedCities);
		cityAdapter.registerDataSetObserver(new CityListObserver(this));
		cityListView.setAdapter(cityAdapter);
		cityAdapter.notifyDataSetChanged();
	}

	final void refreshCityViews() {
		ICity currentCity = locationHelper.getLocatedCity();
		if (currentCity != null) {
			currentCityView.setText(currentCity.getName());
		} else {
			currentCityView.setText("正在定位...");
		}
		ICity lastCity = locationHelper.getSelectedCity();
		// With no previous selection, the current-city layout is hidden, and the last-city label
		// keeps its text.
		if (null == lastCity) {
			currentCityLayout.setVisibility(View.GONE);
		}
		if (null != lastCity) {
			lastCityView.setText(lastCity.getName());
		}
	}

	@Override
	protected void findListView() {
		super.findListView();
		searchInput = (EditText) findViewById(R.id.search_input);
		currentCityLayout = (LinearLayout) findViewById(R.id.layout_current);
		headerLayout = (LinearLayout) findViewById(R.id.layout_header);
		hintView = (TextView) findViewById(R.id.hint);
		currentCityView = (TextView) findViewById(R.id.city_current);
		lastCityView = (TextView) findViewById(R.id.city_last);
		currentCityView.setOnClickListener(this);
		lastCityView.setOnClickListener(this);
		cityListView = (ListView) findViewById(R.id.city_list);
		cityListView.setOnItemClickListener(new CityItemClickListener(this));
		searchInput.addTextChangedListener(new CitySearchWatcher(this));
		searchInput.setOnKeyListener(new EnterKeyListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.select_city;
	}

	@Override
	public void onBackPressed() {
		// Back first clears a non-empty search, and only an empty box leaves the screen.
		if (searchInput.getText().length() != 0) {
			searchInput.setText("");
		} else {
			if (locationHelper.getSelectedCity() == null) {
				// With no selected city, the screen cannot be left without one: a fixed city
				// looked up by name is chosen.
				switchCity(locationHelper.getCityService().getCityByName("北京"));
			} else {
				finish();
			}
		}
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		if (view == currentCityView) {
			ICity city = locationHelper.getLocatedCity();
			// While the location is still unknown, a tap on the located city does nothing.
			if (city != null) {
				switchCity(city);
			}
		} else if (view == lastCityView) {
			// The last selection is already stored, so closing is enough and no result is set.
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLoadingView().setDisplayHomeAsUpEnabled(true);
		String title = getIntent().getStringExtra("extra_title");
		if (null != title) {
			getLoadingView().setTitle(title);
		} else {
			getLoadingView().setTitle("切换城市");
		}
		locationHelper = LocationHelper.getInstance(this);
		initCityList();
		refreshCityViews();
	}

	@Override
	protected void onDestroy() {
		InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hides the keyboard while the input still has its window token.
		manager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Paired with addListener in onResume, so location updates reach this screen only while it
		// is in front.
		LocationStore.getInstance(this).removeListener(locationListener);
		super.onPause();
	}

	@Override
	protected void onResume() {
		LocationStore.getInstance(this).addListener(locationListener);
		// Refreshes on each resume as well as in onCreate.
		refreshCityViews();
		super.onResume();
	}

}
