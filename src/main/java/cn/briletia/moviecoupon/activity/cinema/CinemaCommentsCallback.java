/*
 * Stores a successful cinema list load on the CinemaComments screen as a CommentSource and redraws
 * that screen; a failed load changes nothing.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;
import cn.briletia.moviecoupon.util.CommentSource;

class CinemaCommentsCallback implements DataLoadListener {

    final CinemaComments comments;

    CinemaCommentsCallback(CinemaComments cinemaComments) {
        super();
        comments = cinemaComments;
    }

    @Override
    public void onSuccess(AsyncLoader data, Object result) {
        // Only a CinemaListTask may report to this listener, or this cast throws.
        CinemaListTask task = (CinemaListTask) data;
        comments.comments = new CommentSource(task.getResults());
        comments.refreshViews();
    }

    @Override
    public void onFailure(AsyncLoader data, Object error) {
    }

}
