/*
 * Shows a page of up to six movie tiles in two rows of three, taken from the cached movies of one
 * timing, starting at an index given in the arguments. onViewReady builds the rows and tiles once,
 * then bindMovies fills each slot or hides it past the end of the list, and tapping a tile opens
 * that movie.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseFragment;
import cn.briletia.moviecoupon.lockseat.BasicMovie;
import cn.briletia.moviecoupon.lockseat.ShowTiming;
import cn.briletia.moviecoupon.util.DataCache;

import java.util.List;

public class SixMovieFragment extends BaseFragment {

	private ViewGroup movieRows;
	private ShowTiming timeType;
	private List movies;

	private int startIndex;

	private void fillGrid() {
		for (int i = 0; i < 6; i++) {
			// Slot i goes to row i / 3, so slots 0 to 2 fill the first row and slots 3 to 5 the
			// second; a row that already holds three tiles is skipped, so no tile is added twice.
			ViewGroup row = (ViewGroup) movieRows.getChildAt(i / 3);
			if (row.getChildCount() == 3) continue;

			MovieItemView view = new MovieItemView(this, hostActivity);
			row.addView(view);
			LinearLayout.LayoutParams layoutPrams =
					(LinearLayout.LayoutParams) view.getLayoutParams();
			// Zero width with weight 1 splits each row evenly among its three tiles.
			layoutPrams.width = 0;
			layoutPrams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
			layoutPrams.weight = 1;
		}
	}


	private int absoluteIndex(int innerIndex) {
		return startIndex + innerIndex;
	}

	@Override protected int getLayoutId() {
		return R.layout.slider_movie_item;
	}

	@Override protected void onViewReady() {
		movieRows = (ViewGroup) findViewById(R.id.movie_rows);

		for (int row = 0; row < 2; row++) {
			LinearLayout rowLayout = new LinearLayout(hostActivity);
			movieRows.addView(rowLayout);
		}

		fillGrid();
		bindMovies();
	}

	public void bindMovies() {
		for (int i = 0; i < 6; i++) {
			ViewGroup row = (ViewGroup) movieRows.getChildAt(i / 3);
			MovieItemView view = (MovieItemView) row.getChildAt(i % 3);
			int absoluteIndex = absoluteIndex(i);
			// Slots past the end are made INVISIBLE rather than GONE, so the remaining tiles keep
			// their width; a start index of 6 with 8 movies shows two tiles.
			if (movies != null && absoluteIndex < movies.size() ) {
				BasicMovie movie = (BasicMovie) movies.get(absoluteIndex);
				view.setBasicMovie(movie);
				view.setOnClickListener(new MovieClickListener(this, movie));
				view.setVisibility(View.VISIBLE);
			} else {
				view.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The timing and the start index both come from the arguments; a missing index defaults to
		// 0.
		timeType = (ShowTiming) getArguments().getSerializable("extra_movie_time_type");
		startIndex = getArguments().getInt("extra_six_basic_movie_index", 0);
		movies = DataCache.getInstance().getCouponsByType(timeType);

		// When the cache has no list for this timing, the host activity is closed.
		if (movies == null) {
			hostActivity.finish();
		} else {
			setHasOptionsMenu(true);
		}
	}
}
