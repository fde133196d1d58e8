/*
 * Fragment that shows a movie summary from a BasicMovie passed in its arguments: poster, title,
 * score, star rating, cinema count and lowest price. onCreate reads the movie, onViewReady looks
 * up the views and onResume fills them, so bindData relies on both having run. Tapping the poster
 * opens the movie's page. Tapping the cinema tip opens the cinema list, or the movie page for
 * films not yet showing.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseFragment;
import cn.briletia.moviecoupon.lockseat.BasicMovie;
import cn.briletia.moviecoupon.lockseat.ShowTiming;
import cn.briletia.moviecoupon.util.DateUtils2;
import cn.briletia.moviecoupon.widget.StarRatingBar;

/**
 * 电影的详情的Fragment。
 */
public class MovieDetailActivity extends BaseFragment implements View.OnClickListener {
	private AsyncImageView posterView;
	private TextView titleView, scoreView, priceView, releaseView;
	private StarRatingBar ratingBar;
	private RelativeLayout cinemaLayout;

	private BasicMovie movie;

	@Override
	protected int getLayoutId() {
		return R.layout.movie_brief;
	}

	@Override
	protected void onViewReady() {
		super.onViewReady();

		posterView = (AsyncImageView) findViewById(R.id.poster);
		posterView.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.movie_name);
		scoreView = (TextView) findViewById(R.id.score);
		priceView = (TextView) findViewById(R.id.price);
		releaseView = (TextView) findViewById(R.id.release_date);
		ratingBar = (StarRatingBar) findViewById(R.id.movie_ratingbar);

		cinemaLayout = (RelativeLayout) findViewById(R.id.cinema_number_tip);
		cinemaLayout.setOnClickListener(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The movie arrives under extra_basic_movie; without it the host activity is asked to
		// finish.
		movie = (BasicMovie) getArguments().getSerializable("extra_basic_movie");
		if (movie == null)
			hostActivity.finish();
		setHasOptionsMenu(true);
	}

	@Override
	public void onResume() {
		super.onResume();
		bindData();
	}

	@SuppressLint("DefaultLocale")
	private void bindData() {
		DateUtils2.loadImage(posterView, movie.getLargePosterUrl());
		titleView.setText(movie.getMovieName());
		releaseView.setText(movie.getCinemasNum() + "家影院上映");
		// The score is on a ten-point scale, so a score of 8.5 fills 85% of the bar's maximum
		// progress.
		ratingBar.setProgress((float) movie.getScore() / 10 * ratingBar.getMaxProgress());

		if (movie.getScore() <= 0)// 0.0 or negative, no score
			scoreView.setText("暂无评分");
		else
			scoreView.setText(String.format("%.1f", movie.getScore()));

		// For films showing later, the release time replaces the cinema-count text set above, and
		// the rating and score are hidden.
		if (movie.getTimeType() == ShowTiming.Later) {
			releaseView.setText(movie.getReleaseTime() + " 上映");
			ratingBar.setVisibility(View.GONE);
			scoreView.setVisibility(View.GONE);
		}

		if (!DateUtils2.isZero(movie.getMinprice())) {
			String text = "￥" + formatScore(movie.getMinprice()) + "\n起 ";
			SpannableStringBuilder style = new SpannableStringBuilder(text);
			// For a price of 35 the text is ￥35, a line break, 起 and a space, six characters in
			// all, so the span from index 1 to 3 doubles the size of the digits 35.
			style.setSpan(new RelativeSizeSpan(2), 1, text.length() - 3, 0);
			priceView.setText(style);
			priceView.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the price's space in the layout.
			priceView.setVisibility(View.INVISIBLE);
		}
	}

	private String formatScore(double score) {
		// Whole values drop the decimal part: 35.0 gives 35, while 35.5 gives 35.5.
		return score - (int) score < 0.000001 ? String.valueOf((int) score) : String.format("%.1f", score);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		if (v == posterView) {
			Intent i = new Intent(hostActivity, TelecineMovieActivity.class);
			i.putExtra("extra_movie_id", movie.getId());
			startActivity(i);
		} else if (v == cinemaLayout) {
			if (movie.getTimeType() == ShowTiming.Later) {
				posterView.performClick();
			} else {
				Intent i = new Intent(hostActivity, TelecineCinemaList.class);
				i.putExtra("extra_movie_id", movie.getId());
				startActivity(i);
			}
		}
	}

}
