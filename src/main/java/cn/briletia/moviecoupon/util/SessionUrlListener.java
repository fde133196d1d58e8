package cn.briletia.moviecoupon.util;

import android.content.Context;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

/**
 * Finishes opening a URL that needed a session once the session task succeeds.
 */
final class SessionUrlListener implements DataLoadListener {
	final Context context;
	final String url;
	final String title;
	final int flags;
	
	SessionUrlListener(Context context, String url, String title, int flags) {
		this.context = context;
		this.url = url;
		this.title = title;
		this.flags = flags;
	}

	@Override
	public void onSuccess(AsyncLoader loader, Object data) {
		// Reads the session id after the load, puts it in place of the placeholder and routes
		// again. The new URL no longer contains the placeholder, so UrlRouter takes its plain-link
		// branch.
		String sessionId = AccountManager.getInstance().getSessionId(context);
		String newUrl = url.replace("_briletia_session", sessionId);
		UrlRouter.openUrlWithTitle2(context, newUrl, title, flags);
	}

	@Override
	public void onFailure(AsyncLoader loader, Object data) {
	}
}
