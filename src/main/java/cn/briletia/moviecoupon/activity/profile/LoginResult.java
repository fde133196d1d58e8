/*
 * Serializable pair of a card login request and the card query response, built by
 * GytCardLoginTask.getLoginResult; getOrder returns the request and getTicket the response.
 */
package cn.briletia.moviecoupon.activity.profile;

import cn.briletia.moviecoupon.trade.CardLoginRequest;
import cn.briletia.moviecoupon.trade.QueryGytCardResponse;

import java.io.Serializable;

public class LoginResult implements Serializable {
	private CardLoginRequest order;
	private QueryGytCardResponse ticket;
	
	public LoginResult(CardLoginRequest order, QueryGytCardResponse ticket) {
		super();
		this.order = order;
		this.ticket = ticket;
	}

	public CardLoginRequest getOrder() {
		return order;
	}

	public QueryGytCardResponse getTicket() {
		return ticket;
	}
}
