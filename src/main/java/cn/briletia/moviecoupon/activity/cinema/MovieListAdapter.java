/*
 * Adapter for a cinema's movies, each row a CollapseLayout with name, description, star rating,
 * score text, showtime grid, poster and info button. expandedIds records which movie ids are open,
 * kept up to date by CollapseStateListener, and getView restores each row from it; the info button
 * opens the movie through MovieClickListener.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.lockseat.BasicMovie;
import cn.briletia.moviecoupon.util.DateUtils2;
import cn.briletia.moviecoupon.widget.CinemaTextView;
import cn.briletia.moviecoupon.widget.CollapseLayout;
import cn.briletia.moviecoupon.widget.StarRatingBar;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

class MovieListAdapter extends BaseAdapter {

    /**
     * Reset only by creating a new adapter, which showMovies does on every call.
     */
    private boolean firstExpand;
    private List movies;
    final CinemaMoviesView owner;
    Set expandedIds;
    Context context;
    private LayoutInflater inflater;

    public MovieListAdapter(CinemaMoviesView cinemamoviesview, Context context, List list) {
        super();
        firstExpand = true;
        owner = cinemamoviesview;
        this.context = context;
        movies = list;
        inflater = (LayoutInflater)this.context.getSystemService("layout_inflater");
        expandedIds = new HashSet();
    }

    public BasicMovie getMovie(int i) {
        return (BasicMovie)movies.get(i);
    }

    @Override
    public int getCount() {
        return movies.size();
    }

    @Override
    public Object getItem(int i) {
        return getMovie(i);
    }

    @Override
    public long getItemId(int i) {
        return (long)getMovie(i).hashCode();
    }

    @Override
    public View getView(final int idx, View view, ViewGroup viewgroup) {
        if(view == null) {
            view = inflater.inflate(R.layout.cinema_movie_list_item, null);
        }
        final BasicMovie movie = getMovie(idx);
        CollapseLayout layout = (CollapseLayout) view;
        TextView textview = (TextView) layout.findViewById(R.id.text);
        TextView textview1 = (TextView) layout.findViewById(R.id.text2);
        StarRatingBar ratingbar = (StarRatingBar) layout.findViewById(R.id.rating);
        TextView textview2 = (TextView) layout.findViewById(R.id.rating_info);
        textview.setText(movie.getMovieName());
        textview1.setText(movie.getDesc());
        // The score is scaled from 0–10 onto the bar: 8.0 on a bar with max progress 5 gives 8.0 /
        // 10 * 5 = 4.0.
        float f = (float) (movie.getScore() / 10D * (double) ratingbar.getMaxProgress());
        ratingbar.setProgress(f);
        // A score of zero or below shows a fixed text instead of a number; otherwise one decimal
        // is shown, so 8 appears as "8.0".
        if(movie.getScore() <= 0.0D) {
            textview2.setText("\u6682\u65E0\u8BC4\u5206");
        } else {
            textview2.setText(String.format("%.1f", new Object[] {
                Double.valueOf(movie.getScore())
            }));
        }
        CinemaTextView gridview = (CinemaTextView)layout.findViewById(R.id.schedules);
        // Four times per row, which makes rows of five cells once the day label is counted.
        gridview.setData(MovieInfoFragment.buildShowtimeText(movie.getSchedules(), movie.getSchedulesMode(), 4));
        AsyncImageView asyncimageview = (AsyncImageView) layout.findViewById(R.id.image);
        DateUtils2.loadImage(asyncimageview, movie.getPosterUrl());
        // Rows are recycled, so expanded state comes from expandedIds, keyed by movie id, and not
        // from the view. The new listener is attached first, so restoring it does not reach the
        // previous movie's listener.
        layout.setOnOpenCloseListener(new CollapseStateListener(this, movie));
        if(expandedIds.contains(movie.getId())) {
            layout.open();
        } else {
            layout.close();
        }
        // The first item is expanded only once
        if(firstExpand && idx == 0) {
            layout.open();
            firstExpand = false;
        }
        Button button = (Button) view.findViewById(R.id.movie_info);
        // A new listener per bind replaces the one from the row's previous movie.
        button.setOnClickListener(new MovieClickListener(this, movie));
        return view;
    }
}
