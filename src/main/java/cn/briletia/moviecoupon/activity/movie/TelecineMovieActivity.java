/*
 * Shows one movie's details. onCreate reads "extra_movie_id", hides the buy button when
 * "extra_is_bottom_display" is false, and starts a CouponTask for that movie and the current city
 * with a TelecineMovieListener. bindMovie fills the poster, name, score, collapsed synopsis,
 * stills and comments from the movie field. Tapping a still opens PictureGrid with every still.
 * The more-comments view opens TelecineComments and the buy view opens TelecineCinemaList, both
 * with the same movie id.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.briletia.common.location.ICity;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.activity.PictureGrid;
import cn.briletia.moviecoupon.activity.PictureInfo;
import cn.briletia.moviecoupon.lockseat.Movie;
import cn.briletia.moviecoupon.util.DateUtils2;
import cn.briletia.moviecoupon.widget.CollapseLayout;
import cn.briletia.moviecoupon.widget.HorizontalListView;
import cn.briletia.moviecoupon.widget.StarRatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 电影详情：海报、评分、剧情简介、剧照和评论，底部可查看上映影院。
 */
public class TelecineMovieActivity extends BaseLayoutActivity implements AdapterView.OnItemClickListener {
	/**
	 * Not assigned in this class. bindMovie and onItemClick read it without a null check, so it
	 * must be set before either runs.
	 */
	Movie movie;
	CouponTask movieLoader;
	TextView summaryView;
	View expandArrow;
	boolean summaryExpanded;
	private int movieId;
	private AsyncImageView posterView;
	private TextView nameView, scoreView;
	private StarRatingBar ratingBar;
	private CollapseLayout synopsis;
	private HorizontalListView stillsView;
	private ViewGroup commentList;
	private View moreComments, buyButton;

	@Override
	protected int getLayoutId() {
		return R.layout.telecine_movie;
	}

	@Override
	protected void initViews() {
		posterView = (AsyncImageView) findViewById(R.id.poster);
		nameView = (TextView) findViewById(R.id.movie_name);
		scoreView = (TextView) findViewById(R.id.score);
		ratingBar = (StarRatingBar) findViewById(R.id.movie_ratingbar);
		synopsis = (CollapseLayout) findViewById(R.id.synopsis);
		summaryView = (TextView) findViewById(R.id.summary);
		expandArrow = findViewById(R.id.expand_arrow);
		stillsView = (HorizontalListView) findViewById(R.id.stills);
		stillsView.setOnItemClickListener(this);
		commentList = (ViewGroup) findViewById(R.id.comment_list);
		moreComments = findViewById(R.id.more_comments);
		moreComments.setOnClickListener(this);
		buyButton = findViewById(R.id.buy_button);
		buyButton.setOnClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		movieId = getIntent().getIntExtra("extra_movie_id", 0);
		// Defaults to true, so the buy button stays unless the caller passes false. buyButton is
		// used right after super.onCreate, so initViews must have run by then.
		if (!getIntent().getBooleanExtra("extra_is_bottom_display", true))
			buyButton.setVisibility(View.GONE);
		getLoadingView().setDisplayHomeAsUpEnabled(true);
		getLoadingView().setTitle("影片详情");

		ICity city = LocationHelper.getInstance(this).getCity();
		// A null city id is sent when the location helper has no city yet.
		movieLoader = new CouponTask(this, movieId, city == null ? null : city.getId());
		movieLoader.setCallback(new TelecineMovieListener(this));
		movieLoader.execute();
	}

	void bindMovie() {
		getLoadingView().setTitle(movie.getName());
		DateUtils2.loadImage(posterView, movie.getLargePosterUrl());
		nameView.setText(movie.getName());
		// The score is on a 10-point scale: for example, 7.5 on a bar with max progress 100 gives
		// progress 75.
		ratingBar.setProgress((float) movie.getScore() / 10 * ratingBar.getMaxProgress());
		// Zero or negative scores show a no-rating text instead of "0.0".
		scoreView.setText(movie.getScore() <= 0 ? "暂无评分" : String.format("%.1f", movie.getScore()));

		synopsis.setOnOpenCloseListener(new SynopsisCollapseListener(this));
		// The synopsis starts collapsed each time a movie is bound.
		synopsis.close();

		if (movie.getSmallPhotos() != null)
			stillsView.setAdapter(new ImageUrlAdapter(movie.getSmallPhotos(), this));
		// Cleared first so binding again does not append a second set of comment rows.
		commentList.removeAllViews();
		if (movie.getComments() != null) {
			MovieListAdapter adapter = new MovieListAdapter(movie.getComments(), this);
			// Each row is built with no recycled view and added to the page directly, so every
			// comment the movie carries is inflated at once.
			for (int i = 0; i < adapter.getCount(); i++)
				commentList.addView(adapter.getView(i, null, commentList));
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		List<String> thumbs = movie.getSmallPhotos();
		List<String> photos = movie.getPhotos();
		ArrayList<PictureInfo> pictures = new ArrayList<PictureInfo>();
		// thumbs is null-checked only in bindMovie, but the stills adapter is only set when thumbs
		// exist, so item clicks only arrive in that case.
		for (int i = 0; i < thumbs.size(); i++) {
			PictureInfo info = new PictureInfo();
			info.setThumbUrl(thumbs.get(i));
			// Falls back to the thumbnail when photos is null or shorter. For example, 5 thumbs
			// and 3 photos give items 3 and 4 their thumbnail URLs as full URLs.
			info.setFullUrl(photos != null && i < photos.size() ? photos.get(i) : thumbs.get(i));
			pictures.add(info);
		}
		Intent intent = new Intent(this, PictureGrid.class);
		intent.putExtra("extra_urls", pictures);
		intent.putExtra("extra_title", movie.getName());
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		// super.onClick runs first for every view; only the two views below start a screen here.
		super.onClick(v);
		if (v == moreComments) {
			Intent intent = new Intent(this, TelecineComments.class);
			intent.putExtra("extra_movie_id", movieId);
			startActivity(intent);
		} else if (v == buyButton) {
			Intent intent = new Intent(this, TelecineCinemaList.class);
			intent.putExtra("extra_movie_id", movieId);
			startActivity(intent);
		}
	}
}
