/*
 * When the unpaid-order load succeeds, swaps in the task's list and redraws. A failure leaves the
 * shown orders as they were.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class LockSeatUnPayedOrdersCallback implements DataLoadListener {
	final LockSeatUnPayedOrders orders;
	LockSeatUnPayedOrdersCallback(LockSeatUnPayedOrders orders) {
		this.orders = orders;
	}
	@Override
	public void onSuccess(AsyncLoader loader, Object result) {
		// Replaces the field outright, unlike the schedule callback, which appends.
		orders.orders = orders.ordersTask.getOrders();
		orders.refreshList();
	}
	
	@Override
	public void onFailure(AsyncLoader loader, Object result) {
	}
}
