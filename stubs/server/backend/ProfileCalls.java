// Stand-in for the app's server (test code): the calls of /api/profileservice (sessions, users,
// trade records and their comments, usage logs), working on the stand-in's store.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.briletia.moviecoupon.trade.ChangePasswordArgs;
import cn.briletia.moviecoupon.trade.ChangePasswordRequest;
import cn.briletia.moviecoupon.trade.ChangePasswordResult;
import cn.briletia.moviecoupon.trade.CinemaTradeRecord;
import cn.briletia.moviecoupon.trade.CommentTradeArgs;
import cn.briletia.moviecoupon.trade.CommentTradeResult;
import cn.briletia.moviecoupon.trade.DuplicateCommentException;
import cn.briletia.moviecoupon.trade.DuplicateUsernameException;
import cn.briletia.moviecoupon.trade.GetCinemaTradeRecordArgs;
import cn.briletia.moviecoupon.trade.GetCinemaTradeRecordResult;
import cn.briletia.moviecoupon.trade.GetLoginUserArgs;
import cn.briletia.moviecoupon.trade.GetLoginUserResult;
import cn.briletia.moviecoupon.trade.GetSessionArgs;
import cn.briletia.moviecoupon.trade.GetSessionResult;
import cn.briletia.moviecoupon.trade.IsUserRegisteredArgs;
import cn.briletia.moviecoupon.trade.IsUserRegisteredResult;
import cn.briletia.moviecoupon.trade.Login;
import cn.briletia.moviecoupon.trade.LoginArgs;
import cn.briletia.moviecoupon.trade.LoginResult;
import cn.briletia.moviecoupon.trade.LogoutArgs;
import cn.briletia.moviecoupon.trade.LogoutResult;
import cn.briletia.moviecoupon.trade.MalformedPasswordException;
import cn.briletia.moviecoupon.trade.MalformedUsernameException;
import cn.briletia.moviecoupon.trade.NewUser;
import cn.briletia.moviecoupon.trade.NewUserArgs;
import cn.briletia.moviecoupon.trade.NewUserResult;
import cn.briletia.moviecoupon.trade.SingleTradeRecord;
import cn.briletia.moviecoupon.trade.ToLogArgs;
import cn.briletia.moviecoupon.trade.ToLogResult;
import cn.briletia.moviecoupon.trade.WrongUsernameOrPasswordException;

class ProfileCalls {

	static void register(BackendServer server, final Store store) {
		String svc = "profileservice";
		server.on(svc, "getSession", GetSessionArgs.class, GetSessionResult.class, a -> {
			Rec phone = new Rec("phone");
			if (a.info != null) {
				phone.put("version", a.info.version).put("city", a.info.city);
			}
			return store.openSession(null, phone);
		});
		server.on(svc, "newUser", NewUserArgs.class, NewUserResult.class, a -> {
			NewUser n = a.newUser;
			Rec s = store.session(n.sessionId);
			if (n.username == null || !n.username.matches("1\\d{10}")) {
				throw new MalformedUsernameException();
			}
			String password = decrypt(store, n.encryptedPassword, n.username, n.sessionId);
			if (password == null || password.isEmpty()) {
				throw new MalformedPasswordException();
			}
			if (store.find("user", "name", n.username) != null) {
				throw new DuplicateUsernameException();
			}
			Rec user = store.add(new Rec("user").put("name", n.username).put("password", password));
			return store.openSession(user, s);
		});
		server.on(svc, "login", LoginArgs.class, LoginResult.class, a -> {
			Login l = a.login;
			Rec s = store.session(l.sessionId);
			Rec user = store.find("user", "name", l.username);
			if (user == null || l.encryptedSessionId == null
					|| !l.encryptedSessionId.equals(store.crypto.encryptWithPrefix(l.sessionId, l.username, user.s("password")))) {
				throw new WrongUsernameOrPasswordException();
			}
			return store.openSession(user, s);
		});
		server.on(svc, "logout", LogoutArgs.class, LogoutResult.class, a -> {
			store.user(a.sessionId);
			Rec s = store.session(a.sessionId);
			s.put("user", null);
			return store.openSession(null, s);
		});
		server.on(svc, "getLoginUser", GetLoginUserArgs.class, GetLoginUserResult.class, a -> store.user(a.sessionId).s("name"));
		server.on(svc, "changePassword", ChangePasswordArgs.class, ChangePasswordResult.class, a -> {
			ChangePasswordRequest c = a.changePwd;
			Rec user = store.user(c.sessionId);
			String name = user.s("name");
			if (c.encryptedSid == null || !c.encryptedSid.equals(store.crypto.encryptWithPrefix(c.sessionId, name, user.s("password")))) {
				throw new WrongUsernameOrPasswordException();
			}
			String password = decrypt(store, c.encryptedNewPassword, name, c.sessionId);
			if (password == null || password.isEmpty()) {
				throw new MalformedPasswordException();
			}
			user.put("password", password);
			return null;
		});
		server.on(svc, "getCinemaTradeRecord", GetCinemaTradeRecordArgs.class, GetCinemaTradeRecordResult.class, a -> {
			Rec user = store.user(a.sessionId);
			Map<String, CinemaTradeRecord> byCinema = new LinkedHashMap<String, CinemaTradeRecord>();
			for (Rec r : store.all("record", "user", user.s("name"))) {
				CinemaTradeRecord c = byCinema.get(r.s("cinemaId"));
				if (c == null) {
					c = new CinemaTradeRecord();
					BackendServer.put(c, "cinemaId", r.i("cinemaId"));
					BackendServer.put(c, "cinemaName", store.find("cinema", "id", r.s("cinemaId")).s("name"));
					c.singleTradeRecords = new ArrayList<SingleTradeRecord>();
					byCinema.put(r.s("cinemaId"), c);
				}
				c.singleTradeRecords.add(BackendServer.fill(new SingleTradeRecord(), r));
				BackendServer.put(c, "totalTicketCount", c.totalTicketCount + r.i("totalCount"));
				BackendServer.put(c, "remainTicketCount", c.remainTicketCount + r.i("remainCount"));
			}
			List<CinemaTradeRecord> all = new ArrayList<CinemaTradeRecord>(byCinema.values());
			int from = Math.min(all.size(), a.page * a.count);
			return new ArrayList<CinemaTradeRecord>(all.subList(from, Math.min(all.size(), from + a.count)));
		});
		server.on(svc, "commentTrade", CommentTradeArgs.class, CommentTradeResult.class, a -> {
			Rec user = store.user(a.sessionId);
			Rec record = store.find("record", "recordId", a.recordId);
			if (record == null || !record.is("user", user.s("name"))) {
				throw Store.error("没有这条交易记录");
			}
			if (record.s("commentId") != null) {
				throw new DuplicateCommentException();
			}
			String name = user.s("name");
			Rec comment = store.add(new Rec("comment").put("id", store.nextId()).put("cinema", record.s("cinemaId"))
					.put("comment", a.content).put("createTime", store.now()).put("source", "android")
					.put("userName", name.substring(0, 3) + "****" + name.substring(name.length() - 4)));
			record.put("commentId", comment.s("id"));
			return comment.i("id");
		});
		server.on(svc, "isUserRegistered", IsUserRegisteredArgs.class, IsUserRegisteredResult.class, a -> {
			store.session(a.sessionId);
			return store.find("user", "name", a.userName) != null;
		});
		server.on(svc, "toLog", ToLogArgs.class, ToLogResult.class, a -> {
			for (String line : a.content.split("\n")) {
				store.add(new Rec("log").put("line", line));
			}
			return null;
		});
	}

	/** The value the app encrypted with prefix + key, or null where it does not decrypt. */
	static String decrypt(Store store, String encrypted, String key, String prefix) {
		try {
			return encrypted == null ? null : store.crypto.decryptWithPrefix(encrypted, key, prefix);
		} catch (RuntimeException e) {
			return null;
		}
	}
}
