/*
 * Fetches the cinemas for one city from the cinema service and replaces the contents of
 * DataCache's cached items with them. It then hands that same cached list to setPendingList. The
 * fetched list stays in a field so getResult can return it.
 */
package cn.briletia.moviecoupon.task;

import android.content.Context;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;
import cn.briletia.moviecoupon.util.DataCache;

import java.util.List;

public class CinemaListTask extends SessionTask {

    private String cityId;
    // Return values from task
    private List cinemas;

    public CinemaListTask(Context context, String cityId) {
        super(context);

        this.cityId = cityId;
        this.setCancelable(true);
    }

    @Override
    protected Object invokeService(a.a.c.g client, String sessionId)
            throws a.a.c.e, AException, SessionExpiredException {
       
        CinemaServiceClient client2 = (CinemaServiceClient) client;
        // The result is kept in the field that getResult returns.
        cinemas = client2.queryCinemas(sessionId, cityId);
        // Refill cache
        DataCache.getInstance().getCachedItems().clear();
        // A null result leaves the cache emptied rather than failing.
        if (cinemas != null)
            DataCache.getInstance().getCachedItems().addAll(cinemas);
        // Passes the cached list itself, not the fetched list.
        DataCache.getInstance().setPendingList(DataCache.getInstance().getCachedItems());

        // Returns 1 whatever the list holds; failures surface only as exceptions.
        return 1;
    }


    @Override
    protected a.a.c.g getServiceClient2() throws a.a.c.c.f {
        return ServiceFactory.getCinemaService(context);
    }

    @Override
    public Object getResult() {
        // Null until invokeService has run, or when the service returned null.
        return cinemas;
    }

}
