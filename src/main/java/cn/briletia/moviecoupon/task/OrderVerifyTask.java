/*
 * Checks an order's payment state by querying its details through the client from
 * ServiceFactory.getPayService(), possibly several times with one-second pauses. The last reply is
 * kept for getOrder. The constructor sets up a modal progress dialog.
 */
package cn.briletia.moviecoupon.task;

import android.content.Context;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.trade.OrderDetails;
import cn.briletia.moviecoupon.trade.OrderStatus;
import cn.briletia.moviecoupon.trade.PayClient;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.trade.UserNotLoginException;

/**
 * 查询订单详情以验证订单状态，可多次重试。
 */
public class OrderVerifyTask extends AutoLoginTask {

	private OrderDetails order;

	private int retryCount = 1; // 重试次数

	private String orderId;
	
	public OrderVerifyTask(Context context, String orderId) {
		super(context);
		this.orderId = orderId;
		
		setShowProgress(true);
		setDialogModal(true);
		setMessage2("正在验证订单");

		putMessage(Integer.valueOf(-1),"当前网络连接失败，点击刷新重试");
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}
	
	public OrderDetails getOrder() {
		return order;
	}

	@Override
	protected a.a.c.g getServiceClient2() {
		return ServiceFactory.getPayService();		
	}

	@Override
	protected Object performRequest(a.a.c.g client, String sessionId)
			throws a.a.c.e, AException, SessionExpiredException,
			UserNotLoginException {

		PayClient payClient = (PayClient) client;
		
		// The loop stops early only when a non-null order has left UNPAYED and attempts remain;
		// otherwise it sleeps one second. With retryCount 3 and an order that stays UNPAYED, it
		// queries three times and waits about three seconds.
		for (int i = 0; i < retryCount; i++) {
			order = payClient.queryOrderDetails(sessionId, orderId);
			if (order != null && order.getStatus() != OrderStatus.UNPAYED && i < retryCount - 1) {
				break;
			}

			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
		}	
		// The return value does not carry the order; callers read the order through getOrder.
		return 1;
	}

}
