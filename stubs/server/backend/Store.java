// Stand-in for the app's server (test code): the stand-in's in-memory store, seeded from seed.txt
// beside this file, with the rules every service shares (sessions, cities, coupons, cards, orders).
package backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.CardLoginRequest;
import cn.briletia.moviecoupon.trade.CouponCheckResult;
import cn.briletia.moviecoupon.trade.CouponCodeInvalidException;
import cn.briletia.moviecoupon.trade.CouponStatus;
import cn.briletia.moviecoupon.trade.ErrorCode;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.util.CryptoUtils;
import cn.briletia.moviecoupon.util.StringDecoder;

public class Store {

	/** The app shows and sends times in China's zone. */
	static final TimeZone ZONE = TimeZone.getTimeZone("GMT+8");
	private static final Pattern RELATIVE = Pattern.compile("\\{([htd])([+-]\\d+)(?: (\\d\\d):(\\d\\d))?\\}");

	final CryptoUtils crypto = new CryptoUtils();
	private final Map<String, List<Rec>> recs = new LinkedHashMap<String, List<Rec>>();
	private long offset;
	private int counter = 1000;

	/** A store holding the seed shipped beside this class. */
	public static Store seeded() throws IOException {
		InputStream in = Store.class.getResourceAsStream("seed.txt");
		try {
			return load(in);
		} finally {
			in.close();
		}
	}

	/**
	 * Reads one record a line: type | key=value | ... (the bars stand between spaces); '#' starts a
	 * comment. {h+N} is now plus N hours, {t+N} now plus N days, {t+N HH:mm} that day at HH:mm
	 * (epoch ms); {d+N} is like {t+N} as "yyyy-MM-dd HH:mm:ss". Passwords are kept as the app
	 * sends them, through StringDecoder.
	 */
	public static Store load(InputStream in) throws IOException {
		Store store = new Store();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String line; (line = reader.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] parts = line.split("\\s+\\|\\s+");
			Rec rec = new Rec(parts[0]);
			for (int i = 1; i < parts.length; i++) {
				int eq = parts[i].indexOf('=');
				rec.put(parts[i].substring(0, eq), store.resolve(parts[i].substring(eq + 1)));
			}
			if (rec.s("password") != null) {
				rec.put("password", StringDecoder.decode(rec.s("password")));
			}
			store.add(rec);
		}
		return store;
	}

	private String resolve(String value) {
		Matcher m = RELATIVE.matcher(value);
		if (!m.matches()) {
			return value;
		}
		int n = Integer.parseInt(m.group(2).replace("+", ""));
		Calendar c = Calendar.getInstance(ZONE);
		c.setTimeInMillis(now());
		if (m.group(1).equals("h")) {
			c.add(Calendar.HOUR_OF_DAY, n);
			c.set(Calendar.MINUTE, c.get(Calendar.MINUTE) / 5 * 5);
			c.set(Calendar.SECOND, 0);
		} else {
			c.add(Calendar.DAY_OF_MONTH, n);
		}
		if (m.group(3) != null) {
			c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(3)));
			c.set(Calendar.MINUTE, Integer.parseInt(m.group(4)));
			c.set(Calendar.SECOND, 0);
		}
		c.set(Calendar.MILLISECOND, 0);
		return m.group(1).equals("d") ? date(c.getTimeInMillis()) : String.valueOf(c.getTimeInMillis());
	}

	public long now() {
		return System.currentTimeMillis() + offset;
	}

	/** Moves the stand-in's clock on, so that sessions, seat locks and shows can expire in a test. */
	public void passTime(long millis) {
		offset += millis;
	}

	static String date(long millis) {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		f.setTimeZone(ZONE);
		return f.format(millis);
	}

	static long parseDate(String date) {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		f.setTimeZone(ZONE);
		try {
			return f.parse(date).getTime();
		} catch (ParseException e) {
			throw new IllegalArgumentException(date, e);
		}
	}

	public List<Rec> all(String type) {
		List<Rec> list = recs.get(type);
		return list == null ? new ArrayList<Rec>() : list;
	}

	public List<Rec> all(String type, String key, Object value) {
		List<Rec> list = new ArrayList<Rec>();
		for (Rec r : all(type)) {
			if (r.is(key, value)) {
				list.add(r);
			}
		}
		return list;
	}

	public Rec find(String type, String key, Object value) {
		List<Rec> list = all(type, key, value);
		return list.isEmpty() ? null : list.get(0);
	}

	public Rec add(Rec rec) {
		if (!recs.containsKey(rec.type)) {
			recs.put(rec.type, new ArrayList<Rec>());
		}
		recs.get(rec.type).add(rec);
		return rec;
	}

	/** Replaces from by to in every value (the seed's image addresses by the running server's). */
	void rebase(String from, String to) {
		for (List<Rec> list : recs.values()) {
			for (Rec r : list) {
				for (Map.Entry<String, String> e : r.values().entrySet()) {
					if (e.getValue() != null) {
						e.setValue(e.getValue().replace(from, to));
					}
				}
			}
		}
	}

	int nextId() {
		return ++counter;
	}

	Rec config() {
		return all("config").get(0);
	}

	/** The session of this id; an unknown or timed-out one raises the exception the app renews sessions on. */
	Rec session(String id) throws SessionExpiredException {
		Rec s = find("session", "id", id);
		if (s == null || now() - s.l("lastSeen") > config().l("sessionTtlMinutes") * 60000) {
			throw new SessionExpiredException();
		}
		s.put("lastSeen", now());
		return s;
	}

	/** The user logged in on this session. */
	Rec user(String sessionId) throws SessionExpiredException, UserNotLoginException {
		Rec u = find("user", "name", session(sessionId).s("user"));
		if (u == null) {
			throw new UserNotLoginException();
		}
		return u;
	}

	/** Opens a session for the user (null: anonymous), keeping the phone's version and city of the old one. */
	String openSession(Rec user, Rec from) {
		Rec s = add(new Rec("session").put("id", UUID.randomUUID().toString().replace("-", "")).put("lastSeen", now()));
		s.put("user", user == null ? null : user.s("name"));
		if (from != null) {
			s.put("version", from.s("version")).put("city", from.s("city"));
		}
		return s.s("id");
	}

	/** The city the app names by its id, its cityId or its name. */
	Rec city(String arg) {
		for (Rec c : all("city")) {
			if (c.is("id", arg) || c.is("cityId", arg) || c.is("name", arg)) {
				return c;
			}
		}
		return null;
	}

	boolean inCity(Rec rec, String arg) {
		Rec c = city(arg);
		return c != null && rec.is("city", c.s("id"));
	}

	CouponStatus couponStatus(Rec coupon) {
		if (coupon.b("used")) {
			return CouponStatus.USED;
		} else if (now() < parseDate(coupon.s("startDate"))) {
			return CouponStatus.NOT_STARTED;
		} else if (now() > parseDate(coupon.s("endDate"))) {
			return CouponStatus.OVERDUE;
		}
		return CouponStatus.NORMAL;
	}

	/** A coupon the user may use now; otherwise the exception the app shows the message of. */
	Rec coupon(String code, Rec user) throws CouponCodeInvalidException {
		Rec c = find("coupon", "couponCode", code);
		if (c == null || c.s("owner") != null && !c.is("owner", user.s("name"))) {
			throw invalid(CouponCheckResult.NOT_FOUND, "优惠码不存在");
		}
		switch (couponStatus(c)) {
		case USED:
			throw invalid(CouponCheckResult.USED, "优惠码已被使用");
		case NOT_STARTED:
			throw invalid(CouponCheckResult.NOT_STARTED, "优惠码尚未生效");
		case OVERDUE:
			throw invalid(CouponCheckResult.OVERDUE, "优惠码已过期");
		default:
			return c;
		}
	}

	/** A bad argument, answered with the AException whose message the app shows. */
	static AException error(String message) {
		AException e = new AException();
		e.code = ErrorCode.INVALID_PARAM;
		e.message = message;
		return e;
	}

	private static CouponCodeInvalidException invalid(CouponCheckResult code, String message) {
		CouponCodeInvalidException e = new CouponCodeInvalidException();
		e.code = code;
		e.message = message;
		return e;
	}

	/** The GYT card whose id the app encrypted with the session id and the card's password; null if it does not check. */
	Rec card(CardLoginRequest login) {
		Rec card = find("gytcard", "cardId", login.cardId);
		if (card == null || login.encryptedCardId == null
				|| !login.encryptedCardId.equals(crypto.encryptWithPrefix(login.cardId, card.s("password"), login.sessionId))) {
			return null;
		}
		return card;
	}

	/** Unpaid orders past their time become overdue, and their seats free. */
	void expireOrders() {
		for (Rec o : all("order", "status", "UNPAYED")) {
			if (o.l("expiresAt") < now()) {
				o.put("status", "ORDER_OVERDUE");
			}
		}
	}

	/** The seats ("row:col") that live orders hold for the show. */
	List<String> takenSeats(String showId) {
		expireOrders();
		List<String> seats = new ArrayList<String>();
		for (Rec o : all("order", "showId", showId)) {
			if (o.is("status", "UNPAYED") || o.is("status", "PAYED_SUCCESS")) {
				for (String seat : o.s("selectedSeats").split("\\|")) {
					seats.add(seat);
				}
			}
		}
		return seats;
	}

	/**
	 * Marks an order paid: its coupon is used, its card charged, and a trade record made. Only a
	 * test's own call (or an order that costs nothing) gets here; the payment stand-ins answer unpaid.
	 */
	public void markPaid(String orderId) {
		Rec o = find("order", "orderId", orderId);
		o.put("status", "PAYED_SUCCESS");
		if (o.s("couponCode") != null) {
			find("coupon", "couponCode", o.s("couponCode")).put("used", true).put("owner", o.s("user"));
		}
		if (o.s("cardId") != null) {
			Rec card = find("gytcard", "cardId", o.s("cardId"));
			card.put("balance", card.d("balance") - o.d("points"));
		}
		Rec r = add(new Rec("record").put("recordId", nextId()).put("user", o.s("user")).put("cinemaId", o.s("cinemaId")));
		r.put("totalCount", o.s("number")).put("remainCount", o.s("number")).put("price", o.s("price"));
		r.put("ticketPassword", String.valueOf(100000000L + counter * 7919L)).put("purchaseDate", date(now()));
		r.put("deadline", date(now() + 90L * 24 * 3600 * 1000)).put("available", true).put("ticketSource", o.s("source"));
		r.put("smsTemplate", "取票密码 " + r.s("ticketPassword")).put("ticketId", o.s("productId")).put("ticketMode", o.s("mode"));
		if (o.s("showId") != null) {
			r.put("movieId", o.s("movieId")).put("movieName", o.s("movieName")).put("showTime", o.s("showTime"));
			r.put("selectedSeats", o.s("selectedSeats")).put("hallName", o.s("hallName"));
		}
	}
}
