/*
 * Builds a client object for each remote service endpoint, each over its own new HTTP client. An
 * endpoint URL is the moviecoupon.api.base system property, or a built-in default, with the
 * service name appended. Methods that take a Context go through sendRequest, which adds a
 * session-aware wrapper fed with the shared sessionKeys list. The others go through
 * openConnection, which uses neither the Context nor that wrapper, and both paths end in
 * wrapBuffered.
 */
package cn.briletia.moviecoupon.service2;

import a.a.c.b.b;
import a.a.c.b.g;
import a.a.c.c.c;
import a.a.c.c.e;
import a.a.c.c.f;

import android.content.Context;

import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;
import cn.briletia.moviecoupon.trade.CheckVersionClient;
import cn.briletia.moviecoupon.trade.CouponServiceClient;
import cn.briletia.moviecoupon.trade.MessageServiceClient;
import cn.briletia.moviecoupon.trade.MovieCouponClient;
import cn.briletia.moviecoupon.trade.PayClient;
import cn.briletia.moviecoupon.trade.QueryBannersClient;
import cn.briletia.moviecoupon.trade.TenpayTradeClient;
import cn.briletia.moviecoupon.trade.UpSecureTradeClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class ServiceFactory {

	/**
	 * Shared by every session-aware request; the static block below puts "sessionId" in it before
	 * any method can run.
	 */
	private static List sessionKeys = new ArrayList();

	static {
		sessionKeys.add("sessionId");
	}

	private static g wrapBuffered(e request) {
		a.a.c.b.a_2 _request = new a.a.c.b.a_2(request);
		_request.c(1024 * 128);
		return _request;
	}

	private static g request(Context context, String api) throws f {
		return sendRequest(context, api, false, sessionKeys);
	}

	/**
	 * checkSession is false when reached through request and true only from
	 * getCinemaServiceV2Authed; the sessionKeys parameter hides the field, though every caller
	 * passes that same field.
	 */
	private static g sendRequest(Context context, String api, boolean checkSession, List sessionKeys) throws f {
		HttpClient svr = createHttpClient();
		a.a.c.c.a_2 request = new a.a.c.c.a_2(context, System.getProperty("moviecoupon.api.base", "http://api.example/api/") + api, svr);
		request.a(1000L * 60 * 60 * 3);
		request.a(checkSession);
		request.f();
		g protocol = wrapBuffered(request);
		b sessionProtocol = new b(protocol);
		sessionProtocol.a(sessionKeys);
		return sessionProtocol;
	}

	private static g openConnection(String api) {
		HttpClient svr = createHttpClient();
		e tr = new c(System.getProperty("moviecoupon.api.base", "http://api.example/api/") + api, svr);
		tr.f();
		return wrapBuffered(tr);
	}

	/**
	 * Same endpoint as getCinemaServiceV2Authed but with checkSession false; unlike
	 * getCinemaServiceV2 it keeps the session wrapper and needs a Context.
	 */
	public static CinemaServiceClient getCinemaService(Context context) throws f {
		return new CinemaServiceClient(request(context, "cinemaservicev2"));
	}

	/**
	 * Reaches the older "cinemaservice" path without a Context and returns a CheckVersionClient
	 * over it.
	 */
	public static CheckVersionClient getCinemaServiceV1() {
		return new CheckVersionClient(openConnection("cinemaservice"));
	}

	public static CinemaServiceClient getCinemaServiceV2() {
		return new CinemaServiceClient(openConnection("cinemaservicev2"));
	}

	public static CinemaServiceClient getCinemaServiceV2Authed(Context context) throws f {
		return new CinemaServiceClient(sendRequest(context, "cinemaservicev2", true, sessionKeys));
	}

	public static MovieCouponClient getProfileService() {
		return new MovieCouponClient(openConnection("profileservice"));
	}

	public static PayClient getPayService() {
		return new PayClient(openConnection("payservice"));
	}

	public static TenpayTradeClient getTenpayService() {
		return new TenpayTradeClient(openConnection("tenpayservice"));
	}

	public static CouponServiceClient getCouponService() {
		return new CouponServiceClient(openConnection("couponservice"));
	}

	public static UpSecureTradeClient getUppayService() {
		return new UpSecureTradeClient(openConnection("uppayservice"));
	}

	public static MessageServiceClient getMessageService() {
		return new MessageServiceClient(openConnection("messageservice"));
	}

	public static QueryBannersClient getEventService() {
		return new QueryBannersClient(openConnection("eventservice"));
	}

	/**
	 * A new client on every call, so service objects share no connections or settings; connect and
	 * socket timeouts are both 25,000 ms.
	 */
	private static HttpClient createHttpClient() {
		BasicHttpParams params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params, 25000);
		HttpConnectionParams.setSoTimeout(params, 25000);
		HttpClient client = new DefaultHttpClient(params);
		return client;
	}

}
