package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import backend.BackendServer;
import backend.Rec;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.task.LoginTask;
import cn.briletia.moviecoupon.util.DataCache;

/** Shared set-up of the cinema tests: the backend stand-in, Beijing as city, tasks run inline. */
public class CinemaTestSupport {

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	public static void start() throws Exception {
		BackendServer.start();
		// With the inline executor, each AsyncTask's background work runs at execute time. Only
		// its posted result still waits for the main looper, which idle drains.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		// DataCache is a singleton that outlives a test, so it is cleared for each start.
		DataCache.getInstance().clearAll();
		LocationHelper helper = LocationHelper.getInstance(context());
		helper.setSelectedCity(helper.getCityService().getCityById("110100"));
	}

	static void login() {
		// This logs in a seeded account through the app's own LoginTask, then idles so the result
		// is stored before the caller goes on.
		new LoginTask(context(), "13800000001", "123456").execute();
		idle();
	}

	static void idle() {
		// Five passes drain messages that were posted while draining earlier ones.
		for (int i = 0; i < 5; i++) {
			ShadowLooper.idleMainLooper();
		}
	}

	/** Cinema id as the details screen loads it into the cache. */
	static Cinema cinema(int id) {
		Intent intent = new Intent(context(), CinemaDetails.class).putExtra("extra_cinema_id", id);
		// The activity is built only for its side effect of loading the cinema into DataCache. The
		// cached entry, not the activity, is returned.
		Robolectric.buildActivity(CinemaDetails.class, intent).setup();
		idle();
		return DataCache.getInstance().getCoupon(id);
	}

	/** An unpaid lock-seat order of the user holding the seats ("row:col|...") of the show. */
	static Rec order(String user, String showId, String seats, String orderId) {
		// The order expires 900000 ms, or 15 minutes, after now by the store's clock. number
		// counts the '|'-separated seats, so "2:1|2:2" gives 2.
		long now = BackendServer.get().store.now();
		return BackendServer.get().store.add(new Rec("order").put("kind", "lockseat").put("user", user)
				.put("orderId", orderId).put("showId", showId).put("selectedSeats", seats)
				.put("number", seats.split("\\|").length).put("price", 45).put("cinemaId", 1)
				.put("cinemaName", "星光影城").put("createTime", now).put("expiresAt", now + 900000L)
				.put("status", "UNPAYED"));
	}
}
