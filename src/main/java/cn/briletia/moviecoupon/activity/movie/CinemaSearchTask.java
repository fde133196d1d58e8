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
 * Fetches cinemas for a city and movie. As a DataSupplier, its result is the same list that
 * getCinemas returns, which stays null until the service call has run.
 */
class CinemaSearchTask extends SessionTask implements DataSupplier {
    private int cityId;
    private int movieId;
    private List cinemas;

    public CinemaSearchTask(Context context, int cityId, int movieId) {
        super(context);
        this.cityId = cityId;
        this.movieId = movieId;
    }

    @Override protected Object invokeService(a.a.c.g client, String session)
            throws a.a.c.e, AException, SessionExpiredException {
        CinemaServiceClient sc = (CinemaServiceClient) client;
        cinemas = sc.getMoreComments(session, cityId, movieId);
        return 1;
    }

    public List getCinemas() {
        return cinemas;
    }

    @Override protected a.a.c.g getServiceClient2()
            throws a.a.c.c.f {
        return ServiceFactory.getCinemaService(context);
    }

    @Override public Object getResult() { return getCinemas(); }
}
