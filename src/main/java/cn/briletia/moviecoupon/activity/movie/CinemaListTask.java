/*
 * Loads the cinemas showing the owner's movie in the current city through the cinema service with
 * a session, then orders them by distance. After sorting, the cinema with the smallest non-zero
 * coupon distance is moved to the front, and the list is kept for getCinemas.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.content.Context;

import cn.briletia.common.location.LocationHelper;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.lockseat.BasicCinema;
import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.SessionTask;
import cn.briletia.moviecoupon.util.DateUtils2;

import java.util.Iterator;
import java.util.List;

class CinemaListTask extends SessionTask {
    private List cinemas;
    final TelecineCinemaList owner;

    public CinemaListTask(TelecineCinemaList owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override protected Object invokeService(a.a.c.g client, String session)
            throws a.a.c.e, AException, SessionExpiredException {
        CinemaServiceClient sc = (CinemaServiceClient) client;

        //get the current City
        String cityCode = LocationHelper.getInstance(context).getCity().getId();

        // The city is read from LocationHelper when the task runs, so the result follows whichever
        // city is selected at that moment.
        cinemas = sc.queryCinemasByMovie(session, owner.movieId, cityCode);
        DateUtils2.sortByDistance(context, cinemas);
        BasicCinema optimumCinema = null;
        double optimumDistance = Double.MAX_VALUE;
        //找到距离最近的影院
        for (Iterator i = cinemas.iterator(); i.hasNext();) {
            BasicCinema cinema = (BasicCinema) i.next();
            double d = DateUtils2.getCouponDistance(cinema);
            // Zero distances are skipped, so such a cinema cannot win; distances 0, 1.2 and 0.8
            // pick the 0.8 cinema, and strict less-than keeps the earlier of equal distances.
            if (DateUtils2.isZero(d)) continue;
            if (d < optimumDistance) {
                optimumCinema = cinema;
                optimumDistance = d;
            }
        }
        //将最近的影院放在第一条，如果有的话
        if (optimumCinema != null) {
            // Removing before reinserting at index 0 keeps the nearest cinema in the list once, at
            // the top, with the rest still in sorted order.
            cinemas.remove(optimumCinema);
            cinemas.add(0, optimumCinema);
        }
        // Callers read the list through getCinemas, not through this return value.
        return 1;
    }

    public List getCinemas() {
        return cinemas;
    }

    @Override protected a.a.c.g getServiceClient2() throws a.a.c.c.f {
        return ServiceFactory.getCinemaService(context);
    }

}
