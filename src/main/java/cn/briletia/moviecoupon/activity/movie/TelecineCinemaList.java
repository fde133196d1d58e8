/*
 * Lists the cinemas for the movie id passed as "extra_movie_id" (0 when absent). onCreate binds a
 * CinemaListAdapter over the cinemas list this activity holds and starts a CinemaListTask, with a
 * progress indicator and a CinemaListCallback. updateViews is left package-visible; it refreshes
 * the list and shows the empty view when cinemas holds nothing.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.os.Bundle;
import android.view.View;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 上映某部影片的影院列表，最近的影院排在最前。
 */
public class TelecineCinemaList extends BaseLayoutActivity {
	int movieId;
	List cinemas = new ArrayList();
	private CinemaListAdapter adapter;
	private View emptyView;

	@Override
	protected int getLayoutId() {
		return R.layout.telecine_cinema_list;
	}

	@Override
	protected void findListView() {
		super.findListView();
		emptyView = findViewById(R.id.empty_view);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		movieId = getIntent().getIntExtra("extra_movie_id", 0);
		getLoadingView().setDisplayHomeAsUpEnabled(true);
		getLoadingView().setTitle("上映影院");
		adapter = new CinemaListAdapter(this, this, cinemas);
		listView.setAdapter(adapter);

		CinemaListTask task = new CinemaListTask(this, this);
		task.setShowProgress(true);
		task.setCallback(new CinemaListCallback(this));
		task.execute();
	}

	/**
	 * adapter is only set in onCreate, so this must not run before onCreate has finished.
	 */
	void updateViews() {
		adapter.notifyDataSetChanged();
		emptyView.setVisibility(cinemas.isEmpty() ? View.VISIBLE : View.GONE);
	}
}
