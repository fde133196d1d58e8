/*
 * Login-aware task that asks the pay service from ServiceFactory.getPayService for the session's
 * unpaid lock-seat orders. performRequest stores the list and returns only a marker.
 * LockSeatUnPayedOrdersCallback later takes the list through getOrders.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;

import a.a.c.e;
import a.a.c.g;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.AutoLoginTask;
import cn.briletia.moviecoupon.trade.PayClient;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.trade.UserNotLoginException;

import java.util.List;

class UnpayedOrdersLoadTask extends AutoLoginTask {
	final LockSeatUnPayedOrders orders;
	private List orderList;

	public UnpayedOrdersLoadTask(LockSeatUnPayedOrders orders, Context context) {
		super(context);
		this.orders = orders;
		setNeedsProtocolSetup(true);
	}
	@Override
	protected Object performRequest(g client, String sessionId) throws e, AException, SessionExpiredException, UserNotLoginException {
		// The cast requires getServiceClient2 to supply a PayClient.
		PayClient service = (PayClient) client;
		orderList = service.queryUnpayedLockSeatOrder(sessionId);
		return 1;
	}
	
	/**
	 * Returns null until performRequest has run.
	 */
	public List getOrders() {
		return orderList;
	}
	
	@Override
	protected g getServiceClient2() {
		return ServiceFactory.getPayService();
	}
}
