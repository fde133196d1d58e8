/*
 * Shared set-up for the profile tests, also used by PayTestSupport: a fresh BackendServer,
 * AsyncTasks run inline, nobody logged in, and a helper that drains the main looper.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import backend.BackendServer;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.util.StringDecoder;

/** Shared set-up of the profile tests: a fresh backend stand-in, nobody logged in, tasks run inline. */
public class ProfileTestSupport {

	/**
	 * The account seeded on the backend; RegisterActivityTest uses it as the already taken name.
	 */
	public static final String USER = "13800000001";
	public static final String PASSWORD = "123456";

	public static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	public static void start() throws Exception {
		BackendServer.start();
		// Background tasks run at once on the calling thread, so only work they post to the main
		// looper waits for idle().
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		AccountManager.getInstance().logout(context());
		AccountManager.getInstance().clearSession(context());
	}

	public static void login() throws Exception {
		AccountManager.getInstance().login(context(), USER, StringDecoder.decode(PASSWORD));
	}

	public static void idle() {
		// Repeated passes let messages posted during one pass run in the next, up to five passes
		// deep.
		for (int i = 0; i < 5; i++) {
			ShadowLooper.idleMainLooper();
		}
	}
}
