/*
 * Shows one movie tile with poster, title, star rating and score text, inflating its layout into
 * itself when constructed. setBasicMovie stores the movie and rebinds every view, so one tile can
 * be reused for another movie.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.lockseat.BasicMovie;
import cn.briletia.moviecoupon.lockseat.ShowTiming;
import cn.briletia.moviecoupon.util.DateUtils2;
import cn.briletia.moviecoupon.widget.FitTextView;
import cn.briletia.moviecoupon.widget.StarRatingBar;

public class MovieItemView extends RelativeLayout {

    private BasicMovie movie;
    private AsyncImageView poster;
    private FitTextView title;
    private StarRatingBar rating;
    private TextView scoreText;
    final SixMovieFragment owner;

    public MovieItemView(SixMovieFragment fragment, Context context) {
        super(context);
        owner = fragment;
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.list_item_six_movie, this);
        findViews();
    }

    private void findViews() {
        poster = (AsyncImageView) findViewById(R.id.movie_poster);
        title = (FitTextView) findViewById(R.id.movie_title);
        rating = (StarRatingBar) findViewById(R.id.movie_rating);
        scoreText = (TextView) findViewById(R.id.movie_rating_text);
    }

    private void bindData() {
        // Prefers the medium poster and falls back to the full poster only when the medium one is
        // null.
        String url = movie.getMediumPosterUrl();
        if (url == null && movie.getPosterUrl() != null) {
            url = movie.getPosterUrl();
        }
        DateUtils2.loadImage(poster, url);
        title.setText(movie.getMovieName());

        // Scales a score out of 10 onto the bar; a score of 8.5 with a maximum progress of 5 gives
        // 4.25.
        float ratingV = (float) movie.getScore() / 10 * rating.getMaxProgress();
        rating.setProgress(ratingV);
        // Scores of zero or below show the text for "no rating yet"; others show one decimal
        // place, so 7.46 shows as "7.5".
        if (movie.getScore() <= 0)
            scoreText.setText("暂无评分");
        else
            scoreText.setText(String.format("%.1f", movie.getScore()));

        // Runs after the score text is set, so for coming-soon movies the release time followed by
        // the word for release replaces the score, and the stars are hidden.
        if (movie.getTimeType() == ShowTiming.Later) {
            rating.setVisibility(GONE);
            scoreText.setText(movie.getReleaseTime() + "上映");
        } else {
            rating.setVisibility(VISIBLE);
        }
    }

    public void setBasicMovie(BasicMovie b) {
        movie = b;
        bindData();
    }
}
