// Stand-in for the app's server (test code): the calls of /api/cinemaservice (version check,
// follow, unfollow), /api/couponservice, /api/messageservice and /api/eventservice, working on the
// stand-in's store.
package backend;

import java.util.ArrayList;
import java.util.List;

import cn.briletia.moviecoupon.trade.Banner;
import cn.briletia.moviecoupon.trade.CheckResult;
import cn.briletia.moviecoupon.trade.CheckVersionArgs;
import cn.briletia.moviecoupon.trade.CheckVersionResult;
import cn.briletia.moviecoupon.trade.CouponCode;
import cn.briletia.moviecoupon.trade.FollowArgs;
import cn.briletia.moviecoupon.trade.FollowResult;
import cn.briletia.moviecoupon.trade.GytCard;
import cn.briletia.moviecoupon.trade.Message2;
import cn.briletia.moviecoupon.trade.QueryBannersByCityArgs;
import cn.briletia.moviecoupon.trade.QueryBannersByCityResult;
import cn.briletia.moviecoupon.trade.QueryCouponCodeArgs;
import cn.briletia.moviecoupon.trade.QueryCouponCodeResult;
import cn.briletia.moviecoupon.trade.QueryGYTCardArgs;
import cn.briletia.moviecoupon.trade.QueryGytCardRequest;
import cn.briletia.moviecoupon.trade.QueryGytCardResponse;
import cn.briletia.moviecoupon.trade.QueryGytCardResult;
import cn.briletia.moviecoupon.trade.SendMessageArgs;
import cn.briletia.moviecoupon.trade.SendMessageResult;
import cn.briletia.moviecoupon.trade.SyncMessageAnonymousArgs;
import cn.briletia.moviecoupon.trade.SyncMessageAnonymousResult;
import cn.briletia.moviecoupon.trade.SyncMessageArgs;
import cn.briletia.moviecoupon.trade.SyncMessageResult;
import cn.briletia.moviecoupon.trade.UnfollowArgs;
import cn.briletia.moviecoupon.trade.UnfollowResult;
import cn.briletia.moviecoupon.trade.VerifyCouponCodeArgs;
import cn.briletia.moviecoupon.trade.VerifyCouponCodeResult;

class ServiceCalls {

	static void register(BackendServer server, final Store store) {
		String v1 = "cinemaservice";
		server.on(v1, "check_version", CheckVersionArgs.class, CheckVersionResult.class, a -> {
			Rec s = store.session(a.sessionId);
			Rec version = store.all("version").get(0);
			CheckResult check = BackendServer.fill(new CheckResult(), version);
			String app = s.s("version");
			return BackendServer.put(check, "flag", app != null && !app.equals(version.s("latestVersionName")));
		});
		server.on(v1, "follow", FollowArgs.class, FollowResult.class, a -> {
			Rec user = store.user(a.sessionId);
			List<String> follows = user.list("follows");
			if (store.find("cinema", "id", a.cinemaId) != null && !follows.contains(String.valueOf(a.cinemaId))) {
				follows.add(String.valueOf(a.cinemaId));
			}
			user.put("follows", String.join(",", follows));
			return null;
		});
		server.on(v1, "unfollow", UnfollowArgs.class, UnfollowResult.class, a -> {
			Rec user = store.user(a.sessionId);
			List<String> follows = user.list("follows");
			follows.remove(String.valueOf(a.cinemaId));
			user.put("follows", String.join(",", follows));
			return null;
		});

		String coupon = "couponservice";
		server.on(coupon, "verifyCouponCode", VerifyCouponCodeArgs.class, VerifyCouponCodeResult.class, a -> {
			Rec user = store.user(a.sessionId);
			Rec c = store.coupon(a.couponCode, user);
			c.put("owner", user.s("name"));
			return couponCode(store, c);
		});
		server.on(coupon, "queryCouponCode", QueryCouponCodeArgs.class, QueryCouponCodeResult.class, a -> {
			List<CouponCode> list = new ArrayList<CouponCode>();
			for (Rec c : store.all("coupon", "owner", store.user(a.sessionId).s("name"))) {
				list.add(couponCode(store, c));
			}
			return list;
		});
		server.on(coupon, "queryGYTCard", QueryGYTCardArgs.class, QueryGytCardResult.class, a -> {
			QueryGytCardRequest req = a.req;
			store.user(req.login.sessionId);
			Rec card = store.card(req.login);
			if (card == null) {
				throw Store.error("卡号或密码错误");
			}
			Rec product = req.showId != null ? store.find("show", "showId", req.showId) : store.find("indefticket", "id", req.productId);
			QueryGytCardResponse resp = new QueryGytCardResponse();
			resp.card = BackendServer.fill(new GytCard(), card);
			BackendServer.put(resp, "pricePts", product == null ? 0 : product.d("pricePts"));
			return BackendServer.put(resp, "cardAvailable", resp.pricePts > 0 && card.list("cinemas").contains(String.valueOf(req.cinemaId)));
		});

		String message = "messageservice";
		server.on(message, "syncMessage", SyncMessageArgs.class, SyncMessageResult.class, a -> messages(store, store.user(a.sessionId), a.maxId, a.city));
		server.on(message, "syncMessageAnonymous", SyncMessageAnonymousArgs.class, SyncMessageAnonymousResult.class, a -> {
			store.session(a.sessionId);
			return messages(store, null, a.maxId, a.city);
		});
		server.on(message, "sendMessage", SendMessageArgs.class, SendMessageResult.class, a -> {
			Rec user = store.user(a.sessionId);
			store.add(new Rec("message").put("id", store.nextId()).put("time", store.now()).put("subject", a.subject)
					.put("content", a.content).put("sender", user.s("name")).put("receiver", "system"));
			return true;
		});

		server.on("eventservice", "queryBannersByCity", QueryBannersByCityArgs.class, QueryBannersByCityResult.class, a -> {
			Rec s = store.session(a.sessionId);
			List<Banner> list = new ArrayList<Banner>();
			for (Rec b : store.all("banner")) {
				if (store.inCity(b, a.city) && b.l("endDate") > store.now() && (s.s("user") != null || !b.is("type", "Logined"))) {
					list.add(BackendServer.fill(new Banner(), b));
				}
			}
			return list;
		});
	}

	private static CouponCode couponCode(Store store, Rec c) {
		CouponCode code = BackendServer.fill(new CouponCode(), c);
		code.status = store.couponStatus(c);
		return code;
	}

	/** Messages above maxId: the user's own (none when null) and those sent to everyone or to the city. */
	private static List<Message2> messages(Store store, Rec user, long maxId, String city) {
		List<Message2> list = new ArrayList<Message2>();
		for (Rec m : store.all("message")) {
			boolean broadcast = m.s("receiver") == null && (m.s("city") == null || store.inCity(m, city));
			if (m.l("id") > maxId && (broadcast || user != null && m.is("receiver", user.s("name")))) {
				list.add(BackendServer.fill(new Message2(), m));
			}
		}
		return list;
	}
}
