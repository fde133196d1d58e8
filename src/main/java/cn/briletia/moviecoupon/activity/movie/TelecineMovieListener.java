/*
 * Loader callback for the movie page. On success it takes the movie from the activity's
 * movieLoader, caches it in DataCache and binds it to the views; on failure it closes the
 * activity.
 */
package cn.briletia.moviecoupon.activity.movie;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;
import cn.briletia.moviecoupon.util.DataCache;

class TelecineMovieListener implements DataLoadListener {

	final TelecineMovieActivity activity;

	TelecineMovieListener(TelecineMovieActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(AsyncLoader loader, Object data) {
		activity.movie = activity.movieLoader.getResult();
		DataCache.getInstance().putContent(activity.movie);
		activity.bindMovie();
	}

	@Override
	public void onFailure(AsyncLoader loader, Object data) {
		activity.finish();
	}

}
