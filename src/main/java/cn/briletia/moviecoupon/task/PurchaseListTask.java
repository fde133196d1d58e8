/*
 * Fetches a user's purchases through lastestMovies on the cinema service and refills DataCache's
 * all-coupons list with them, with the error dialog enabled.
 */
package cn.briletia.moviecoupon.task;

import android.content.Context;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;
import cn.briletia.moviecoupon.util.DataCache;

import java.util.List;

public class PurchaseListTask extends SessionTask {

	private String userId;
	private List purchases;

	public PurchaseListTask(Context context, String userId) {
		super(context);

		this.userId = userId;
		this.setCancelable(true);
		setShowErrorDialog(true);
	}

	@Override
	protected Object invokeService(a.a.c.g client, String sessionId)
			throws a.a.c.e, AException, SessionExpiredException {

	  CinemaServiceClient client2 = (CinemaServiceClient) client;
		// The result is kept in the purchases field as well as copied into the cache.
		purchases = client2.lastestMovies(sessionId, userId);
		// Refill cache
		DataCache.getInstance().getAllCoupons().clear();
        // A null result leaves the coupon list emptied.
        if (purchases != null)
            DataCache.getInstance().getAllCoupons().addAll(purchases);

		// Returns 1 whatever the list holds; failures surface as exceptions.
		return 1;
	}

    @Override
    protected a.a.c.g getServiceClient2() throws a.a.c.c.f {
        return ServiceFactory.getCinemaService(context);
    }
}
