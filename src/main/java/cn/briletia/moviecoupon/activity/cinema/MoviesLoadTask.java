/*
 * Session task that fetches a cinema's movies, sorts them by descending score with
 * RatingComparator and keeps them for getMovies; it shows the pane's loading view while running
 * and hides it afterwards.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.view.View;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.SessionTask;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;

import java.util.Collections;
import java.util.List;

class MoviesLoadTask extends SessionTask {

    final CinemaMoviesView owner;
    private List movies;
    private int cinemaId;

    public MoviesLoadTask(CinemaMoviesView view, Context context, int i) {
        super(context);
        owner = view;
        cinemaId = i;
        setNeedsProtocolSetup(false);
    }

    @Override
    protected Object invokeService(a.a.c.g request, String s)
            throws a.a.c.e, AException,
            SessionExpiredException {
        movies = ((CinemaServiceClient) request).queryMoviesByCinema(s, cinemaId);
        // Sorted before it is exposed, so MoviesLoadListener appends an already ordered list.
        Collections.sort(movies, new RatingComparator(this));
        return Integer.valueOf(1);
    }

    public List getMovies() {
        return movies;
    }

    @Override
    protected a.a.c.g getServiceClient2() throws a.a.c.c.f {
        return ServiceFactory.getCinemaService(context);
    }

    @Override
    protected void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        // Hidden after super.onPostExecute returns, for success and failure alike.
        owner.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Shown after super.onPreExecute, before the service call starts.
        owner.loadingView.setVisibility(View.VISIBLE);
    }
}
