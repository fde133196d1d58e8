/*
 * Background login task that queries a GYT card for the current order. It builds a query from the
 * order's cinema and either its ticket product or its seat show, attaches a card login whose card
 * id is encrypted with the session id, and keeps the response. After it finishes, getLoginResult
 * pairs that login request with the response.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Context;

import cn.briletia.moviecoupon.activity.pay.OrderRecorder;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.AutoLoginTask;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.CardLoginRequest;
import cn.briletia.moviecoupon.trade.CouponServiceClient;
import cn.briletia.moviecoupon.trade.QueryGytCardRequest;
import cn.briletia.moviecoupon.trade.QueryGytCardResponse;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.util.CryptoUtils;
import cn.briletia.moviecoupon.util.StringDecoder;

class GytCardLoginTask extends AutoLoginTask {
	final GYTLoginActivity activity;
	private QueryGytCardResponse result;
	private CardLoginRequest request;
	private OrderRecorder.OrderInfo orderInfo;
	private String username, password;

	public GytCardLoginTask(GYTLoginActivity activity, Context context, OrderRecorder.OrderInfo orderInfo, String username, String password) {
		super(context);
		this.activity = activity;
		this.setShowProgress(true);
		this.orderInfo = orderInfo;
		this.username = username;
		this.password = password;
	}

	@Override
	protected Object performRequest(a.a.c.g client, String sessionID) throws a.a.c.e, AException,
			SessionExpiredException, UserNotLoginException {
		CouponServiceClient cClient = (CouponServiceClient) client;
		QueryGytCardRequest r = new QueryGytCardRequest();
		r.setCinemaId(orderInfo.getCinemaId());
		// A ticket order takes precedence over a seat order; with neither, -1 is returned before
		// any request is built, so request and result stay unset and getLoginResult wraps two
		// nulls.
		if (orderInfo.getTicketOrder() != null) {
			r.setProductId(orderInfo.getTicketOrder().getId());
		} else if (orderInfo.getSeatOrder() != null) {
			r.setShowId(orderInfo.getSeatOrder().getShowId());
		} else
			return -1;

		request = new CardLoginRequest();
		request.setCardId(username);
		request.setSessionId(sessionID);
		
		CryptoUtils cUtils = new CryptoUtils();
		// The password field is overwritten with its decoded form, so the encryption below
		// receives the decoded value and the field no longer holds what the constructor was given.
		password = StringDecoder.decode(password);
		String encrypted = cUtils.encryptWithPrefix(username, password, sessionID);
		
		request.setEncryptedCardId(encrypted);
		r.setLogin(request);
		// 1 is returned only after the query call returns; exceptions from the client propagate
		// through the declared throws clause.
		result = cClient.queryGYTCard(r);
		return 1;
	}

	@Override
	protected a.a.c.g getServiceClient2() {
		return ServiceFactory.getCouponService();
	}

	public LoginResult getLoginResult() {
		return new LoginResult(request, result);
	}
}
