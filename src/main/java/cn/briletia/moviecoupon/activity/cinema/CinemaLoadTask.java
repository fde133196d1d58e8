/*
 * Session task that fetches one cinema by id; the result is kept in a field and read through
 * getCinema by CinemaDetailsLoadListener once the task succeeds.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.SessionTask;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;

class CinemaLoadTask extends SessionTask {

	final CinemaDetails details;
	private int cinemaId;
	private Cinema cinema;

	public CinemaLoadTask(CinemaDetails cinemadetails, Context context, int i) {
		super(context);
		details = cinemadetails;
		cinemaId = i;
		setNeedsProtocolSetup(true);
	}

	@Override
	protected Object invokeService(a.a.c.g request, String s)
			throws a.a.c.e, AException,
			SessionExpiredException {
		// The session string s and the id go to queryCinema; the cinema is stored rather than
		// returned, and 1 is returned as the result value.
		cinema = ((CinemaServiceClient) request).queryCinema(s, cinemaId);
		return Integer.valueOf(1);
	}

	public Cinema getCinema() {
		return cinema;
	}

	@Override
	protected a.a.c.g getServiceClient2() throws a.a.c.c.f {
		return ServiceFactory.getCinemaService(context);
	}
}
