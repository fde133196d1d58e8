/*
 * Relays a finished movie-list load to the movie tab, which re-reads the movies from DataCache for
 * its current timing; the data argument is not used.
 */
package cn.briletia.moviecoupon.activity.movie;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class MovieLoadCallback implements DataLoadListener {
    final MovieTabFragment fragment;

    MovieLoadCallback(MovieTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AsyncLoader loader, Object data) {
        fragment.applyMovies();
    }

    @Override
    public void onFailure(AsyncLoader loader, Object data) {
    }
}
