/*
 * Handles the result of checking an unpaid order again before payment. Once payTask has loaded the
 * order, only the UNPAYED status opens PayActivity with the recorded order id. Any other status
 * shows a toast saying the order is no longer valid. A failed check does nothing.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Intent;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;
import cn.briletia.common.widget.ToastUtil;
import cn.briletia.moviecoupon.activity.pay.OrderRecorder.OrderInfo;
import cn.briletia.moviecoupon.activity.pay.PayActivity;
import cn.briletia.moviecoupon.trade.OrderDetails;

class UnpayedOrderClickCallback implements DataLoadListener {
	final LockSeatUnPayedOrders orders;
	final OrderInfo orderInfo;
	UnpayedOrderClickCallback(LockSeatUnPayedOrders orders, OrderInfo orderInfo) {
		this.orders = orders;
		this.orderInfo = orderInfo;
	}
	@Override
	public void onSuccess(AsyncLoader loader, Object result) {
		OrderDetails order = orders.payTask.getOrder();
		switch (order.getStatus()) {
		case UNPAYED:
			Intent intent = new Intent(orders, PayActivity.class);
			// The id comes from the recorded OrderInfo, not from the loaded OrderDetails.
			intent.putExtra("extra_order_id", orderInfo.getOrderId());
			orders.startActivity(intent);
			break;
		default:
			ToastUtil.makeText(orders, "该订单已失效，请重新下单。").show();
			break;
		}
	}
	@Override
	public void onFailure(AsyncLoader loader, Object result) {
	}
}
