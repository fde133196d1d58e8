/*
 * Wraps one service call in session handling. fetchData reads the stored session id, gets a client
 * from getServiceClient2, calls invokeService, and then hands the client to releaseClient in a
 * finally block. On SessionExpiredException it refreshes the session, runs the onSessionExpired
 * hook and retries once. Subclasses provide the client and the call, and fetchData is final so
 * this order stays fixed.
 */
package cn.briletia.moviecoupon.task;

import android.content.Context;
import android.util.Log;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.util.AccountManager;

/**
 * 处理好session之后，调用一个网络服务。
 */
public abstract class SessionTask extends PeriodicTask {

	/**
	 * When true, fetchData passes each new client through configureProtocol before the call, so it
	 * must be set before the task runs.
	 */
	private boolean needsProtocolSetup = false;

	public SessionTask(Context context) {
		super(context);
	}
	
	private void configureProtocol(a.a.c.g client) {
		a.a.c.c.e protocol = client.m().z();
		if (protocol instanceof a.a.c.c.a_2) {
			((a.a.c.c.a_2)protocol).a(2);
		}	
	}

	@Override
	protected final Object fetchData() {
		String session = AccountManager.getInstance().getSessionId(context);

		// With no stored session no client is created, and the fixed code 101 is returned instead.
		if (session == null) {
			return 101;
		}
		
		a.a.c.g client = null;
		try {
			client = getServiceClient2();
			if (needsProtocolSetup) {
				configureProtocol(client);
			}
		} catch (Exception e) {
			Log.e("SessionTask", "Error in getting service client", e);
		}
		
		if (client == null) {
			throw new RuntimeException("getServiceClient() return null");
		}

		// Stays -1 when the call throws a.a.c.e or when the retry also finds the session expired.
		Object result = -1;
		try {
			try {
				result = invokeService(client, session);
			} catch (SessionExpiredException e) {
				Log.w("SessionTask", "Session expired");
				session = AccountManager.getInstance().fetchSessionId(context);
				onSessionExpired();
				// 用新的session重试一次
				try {
					result = invokeService(client, session);
				} catch (SessionExpiredException e1) {
					Log.e("SessionTask", "Session expired at the second time", e1);
				}
			}
		} catch (a.a.c.e e) {
			Log.e("SessionTask", "Error in thrift processing.", e);
		} catch (AException e) {
			// The exception message is stored under the same key 3213 that is returned, and the
			// finally block still releases the client.
			putMessage(Integer.valueOf(3213), e.getMessage());
			return 3213;
		} finally {
			releaseClient(client);
		}
		
		return result;
	}

	protected abstract a.a.c.g getServiceClient2() throws a.a.c.c.f;
	
	protected abstract Object invokeService(a.a.c.g client, String session) throws a.a.c.e, AException, SessionExpiredException;

	protected void onSessionExpired() {
	}
	
	protected void releaseClient(a.a.c.g client) {
		if (client != null && client.m() != null) {
			a.a.c.c.e protocol = client.m().z();
			protocol.g();
		}
	}

	public void setNeedsProtocolSetup(boolean needsProtocolSetup) {
		this.needsProtocolSetup = needsProtocolSetup;
	}
}
