/*
 * Session task that fetches one page of cinema comments using the offset and limit given at
 * construction. It keeps the list so the caller can read it through getResults or through the
 * DataSupplier getResult.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.SessionTask;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;
import cn.briletia.moviecoupon.widget.DataSupplier;

import java.util.List;

class CinemaListTask extends SessionTask implements DataSupplier {
	
	private int offset;
	private int limit;
	private List results;
	
	public CinemaListTask(Context context, int offset, int limit) {
		super(context);
		this.offset = offset;
		this.limit = limit;
	}

	@Override
	protected Object invokeService(a.a.c.g client, String sessionId)
			throws a.a.c.e, AException, SessionExpiredException {
		CinemaServiceClient service = (CinemaServiceClient) client;
		// The list is kept in results; the value returned here is a constant, not the data.
		results = service.getCinemaComments(sessionId, offset, limit);
		return 1;
	}

	/**
	 * Null until invokeService has run.
	 */
	public List getResults() {
		return results;
	}
	
	@Override
	protected a.a.c.g getServiceClient2() throws a.a.c.c.f {
		return ServiceFactory.getCinemaService(context);
	}

	@Override
	public Object getResult() {
		return getResults();
	}
}
