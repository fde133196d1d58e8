/*
 * Opens the movie screen for a tapped movie tile, passing the movie id and starting it from the
 * fragment with its host activity as context.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.content.Intent;
import android.view.View;

import cn.briletia.moviecoupon.lockseat.BasicMovie;

class MovieClickListener implements View.OnClickListener {
    final SixMovieFragment fragment;
    final BasicMovie movie;

    MovieClickListener(SixMovieFragment fragment, BasicMovie movie) {
        this.fragment = fragment;
        this.movie = movie;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.hostActivity, TelecineMovieActivity.class);
        intent.putExtra("extra_movie_id", movie.getId());
        fragment.startActivity(intent);
    }
}
