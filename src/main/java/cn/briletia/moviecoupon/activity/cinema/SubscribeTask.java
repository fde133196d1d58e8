/*
 * Background request that follows or unfollows one cinema, using the session id supplied by the
 * base task. The direction is fixed at construction, retries and the progress display are turned
 * off, and the constant return value carries no data. The result reaches the caller through the
 * callback set on the task.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.AutoLoginTask;
import cn.briletia.moviecoupon.trade.CheckVersionClient;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.trade.UserNotLoginException;

class SubscribeTask extends AutoLoginTask 
{
	private int cinemaId;
	private boolean subscribe;
	final CinemaDetailView owner;
	
	public SubscribeTask(CinemaDetailView detailview, Context context, int cinemaId, boolean follow) {
		super(context);
		this.owner = detailview;
		this.cinemaId  = cinemaId;
		this.subscribe = follow;
		this.setRetryEnabled(false);
		this.setShowProgress(false);
	}

	@Override
	protected Object performRequest(a.a.c.g serviceClient, String sessionId) throws a.a.c.e, SessionExpiredException, UserNotLoginException {
		CheckVersionClient client = (CheckVersionClient) serviceClient;
		if (subscribe) {
			client.follow(sessionId, cinemaId);
		} else {
			client.unfollow(sessionId, cinemaId);
		}
		return 1;
	}

	@Override
	protected a.a.c.g getServiceClient2() {
		// The client built here is cast to CheckVersionClient in performRequest, so the two must
		// stay matched.
		return ServiceFactory.getCinemaServiceV1();
	}
}
