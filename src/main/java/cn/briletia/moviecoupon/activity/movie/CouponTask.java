/*
 * Session task that fetches one movie's details by device id, movie id and phone. It shows
 * progress while it runs and keeps the Movie in a field, which callers read with getResult once
 * the task has run.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.content.Context;

import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;
import cn.briletia.moviecoupon.lockseat.Movie;
import cn.briletia.moviecoupon.task.SessionTask;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.service2.ServiceFactory;

public class CouponTask extends SessionTask {

	private String phone;
	private int movieId;
	private Movie result;

	public CouponTask(Context context,int movieId, String phone) {
		super(context);
		this.phone = phone;
		this.movieId=movieId;
		setShowProgress(true);
	}

	@Override
	protected Object invokeService(a.a.c.g client, String deviceId) throws a.a.c.e, AException, SessionExpiredException {
		CinemaServiceClient telecineClient = (CinemaServiceClient) client;
		result = telecineClient.queryMovieDetailByCity(deviceId, movieId, phone);
		// The movie itself goes into the result field; the returned value is only a marker.
		return 1;
	}

	/**
	 * Null until invokeService has completed.
	 */
	public Movie getResult() {
		return result;
	}

	@Override
	protected a.a.c.g getServiceClient2() throws a.a.c.c.f {
		return ServiceFactory.getCinemaService(context);
	}

}
