package cn.briletia.moviecoupon.activity.movie;

import android.content.Context;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.SessionTask;
import cn.briletia.moviecoupon.widget.DataSupplier;

import java.util.List;

/**
 * Fetches a movie's comments after the given comment id. As a DataSupplier, its result is the
 * same list that getComments returns, which stays null until the service call has run.
 */
class CinemaSearchTask extends SessionTask implements DataSupplier {
    private int movieId;
    private int maxId;
    private List comments;

    public CinemaSearchTask(Context context, int movieId, int maxId) {
        super(context);
        this.movieId = movieId;
        this.maxId = maxId;
    }

    @Override protected Object invokeService(a.a.c.g client, String session)
            throws a.a.c.e, AException, SessionExpiredException {
        CinemaServiceClient sc = (CinemaServiceClient) client;
        comments = sc.getMoreComments(session, movieId, maxId);
        return 1;
    }

    public List getComments() {
        return comments;
    }

    @Override protected a.a.c.g getServiceClient2()
            throws a.a.c.c.f {
        return ServiceFactory.getCinemaService(context);
    }

    @Override public Object getResult() { return getComments(); }
}
