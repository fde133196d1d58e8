/*
 * Callback for MoviesLoadTask: success appends the loaded movies to the list refresh took from
 * DataCache and calls showMovies; failure hides the list and shows the empty text without setting
 * an adapter.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.view.View;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class MoviesLoadListener implements DataLoadListener {

    final CinemaMoviesView owner;

    MoviesLoadListener(CinemaMoviesView view) {
        super();
        owner = view;
    }

    @Override
    public void onSuccess(AsyncLoader asyncloader, Object obj) {
        owner.movies.addAll(owner.loadTask.getMovies());
        owner.showMovies();
    }

    @Override
    public void onFailure(AsyncLoader asyncloader, Object obj) {
        owner.listView.setVisibility(View.GONE);
        owner.emptyView.setVisibility(View.VISIBLE);
    }
}
