/*
 * Click handler for a movie row's info button: it opens TelecineMovieActivity for that movie with
 * bottom display turned off.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import cn.briletia.moviecoupon.activity.movie.TelecineMovieActivity;
import cn.briletia.moviecoupon.lockseat.BasicMovie;

class MovieClickListener implements OnClickListener {

    final MovieListAdapter adapter;
    final BasicMovie movie;

    MovieClickListener(MovieListAdapter movielistadapter, BasicMovie basicmovie) {
        super();
        adapter = movielistadapter;
        movie = basicmovie;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, TelecineMovieActivity.class);
        intent.putExtra("extra_movie_id", movie.getId());
        intent.putExtra("extra_is_bottom_display", false);
        // Started through the owning MovieInfoFragment, reached via the adapter's
        // CinemaMoviesView, so that fragment must be attached when the button is tapped.
        adapter.owner.fragment.startActivity(intent);
    }
}
