/*
 * Searches the cached cinema list for a query delivered by a search intent and shows the matches
 * sorted by distance. handleIntent reads the query from each incoming intent. search refills the
 * results list that the adapter built in findListView reads, and saveQuery records the query as a
 * recent suggestion. Optional app data carrying a movie id narrows the search to that movie's
 * cinemas. Tapping a row opens that cinema's details by id.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.cinema.CinemaDetails;
import cn.briletia.moviecoupon.lockseat.BasicCinema;
import cn.briletia.moviecoupon.util.DataCache;
import cn.briletia.moviecoupon.util.DateUtils2;

import java.util.ArrayList;
import java.util.List;

public class MovieSearch extends BaseLayoutActivity implements AdapterView.OnItemClickListener {

	/**
	 * Shared with the adapter created in findListView, so search refills this list in place rather
	 * than replacing it.
	 */
	private List<BasicCinema> results = new ArrayList<BasicCinema>();

	TextView hintView;
	CinemaListAdapter adapter;

	private void handleIntent(Intent intent) {
		if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
			String query = intent.getStringExtra("query");
			// A null query or the "cancel_query" marker closes the screen without searching or
			// saving anything.
			if (null == query || query.equals("cancel_query")) {
				finish();
			} else {
				getLoadingView().setTitle(query);
				search(query);
				saveQuery(query);
			}
		}
	}

	private void search(String query) {
		// Splitting on runs of whitespace means a query with leading spaces yields an empty first
		// word, which indexOf finds at 0 in every name, so that word never excludes a cinema.
		String[] names = query.split("\\s+");
		List<BasicCinema> list = new ArrayList<BasicCinema>();
		Bundle bundle = getIntent().getBundleExtra("app_data");
		int movieId = 0;
		// A missing bundle or an id of 0 searches every cached cinema; any other id searches only
		// the list cached for that id.
		if (bundle != null) {
			movieId = bundle.getInt("extra_movie_id", 0);
		}
		if (movieId == 0) {
			list.addAll(DataCache.getInstance().getCachedItems());
		} else {
			list.addAll(DataCache.getInstance().getListByCategory(movieId));
		}
		results.clear();
		// a cinema matches only if every word of the query occurs in its name
		for (BasicCinema cinema : list) {
			boolean passed = true;
			for (String name : names) {
				// Both sides are lowercased, so "IMAX" matches a name containing "imax".
				name = name.toLowerCase();
				if (-1 == cinema.getName().toLowerCase().indexOf(name)) {
					passed = false;
				}
			}
			if (passed) {
				results.add(cinema);
			}
		}
		// Sorting happens before the notify, so the list is redrawn once and already in its final
		// order.
		DateUtils2.sortByDistance(getBaseContext(), results);
		adapter.notifyDataSetChanged();
	}

	private void saveQuery(String query) {
		SearchRecentSuggestions suggestions = new SearchRecentSuggestions(this,
			"cn.briletia.moviecoupon.provider.SearchSuggestionProvider", 1);
		suggestions.saveRecentQuery(query, null);
	}

	@Override
	protected void findListView() {
		super.findListView();
		hintView = (TextView) findViewById(R.id.hint);
		adapter = new CinemaListAdapter(this, results);
		adapter.registerDataSetObserver(new MovieSearchObserver(this));
		DateUtils2.addHeaderSpacer(this, listView);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_view;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLoadingView().setDisplayHomeAsUpEnabled(true);
		handleIntent(getIntent());
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The header spacer added in findListView shifts row positions: with one header, a tap at
		// position 1 reads results[0], and a tap on the header gives a negative index and is
		// ignored.
		int index = position - listView.getHeaderViewsCount();
		if (index >= 0 && index < adapter.getCount()) {
			BasicCinema cinema = results.get(index);
			Intent intent = new Intent(this, CinemaDetails.class);
			intent.putExtra("extra_cinema_id", cinema.getId());
			startActivity(intent);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent because search reads its app data through getIntent, not from
		// this argument.
		setIntent(intent);
		handleIntent(intent);
	}

	// the search key does not open the search dialog on this screen
	@Override
	public boolean onSearchRequested() {
		return false;
	}

}
