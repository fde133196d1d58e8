/*
 * Pairs a LockSeatOrder with its OrderRecorder entry so UnpayedOrderAdapter can fill one row from
 * both. Both values are fixed at construction.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.moviecoupon.activity.pay.OrderRecorder;
import cn.briletia.moviecoupon.trade.LockSeatOrder;

class UnpayedOrderItem {
	final LockSeatUnPayedOrders orders;
	private LockSeatOrder order;
	private OrderRecorder.OrderInfo orderInfo;
	
	public UnpayedOrderItem(LockSeatUnPayedOrders orders, LockSeatOrder order, OrderRecorder.OrderInfo orderInfo) {
		this.orders = orders;
		this.order = order;
		this.orderInfo = orderInfo;
	}

	public LockSeatOrder getOrder() {
		return order;
	}

	public OrderRecorder.OrderInfo getOrderInfo() {
		return orderInfo;
	}

}
