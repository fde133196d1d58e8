// Stand-in for the app's server (test code): the trade calls of /api/payservice, /api/tenpayservice
// and /api/uppayservice. Each creates an order on the stand-in's store (seats locked, coupon and
// card checked) and returns what the app hands to the payment stand-in; the order stays unpaid.
package backend;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import cn.briletia.moviecoupon.trade.AliSecurePayInfo;
import cn.briletia.moviecoupon.trade.CardLoginRequest;
import cn.briletia.moviecoupon.trade.LockSeatOrder;
import cn.briletia.moviecoupon.trade.LockSeatResult;
import cn.briletia.moviecoupon.trade.LockSeatTradeRequest;
import cn.briletia.moviecoupon.trade.LockSeatUPSecureTradeArgs;
import cn.briletia.moviecoupon.trade.LockSeatUPSecureTradeByPayArgs;
import cn.briletia.moviecoupon.trade.LockSeatUPSecureTradeByPayResult;
import cn.briletia.moviecoupon.trade.LockSeatUPSecureTradeResult;
import cn.briletia.moviecoupon.trade.LockSeatsException;
import cn.briletia.moviecoupon.trade.NewAliSecureTradeArgs;
import cn.briletia.moviecoupon.trade.NewAliSecureTradeResult;
import cn.briletia.moviecoupon.trade.NewAliWapTradeArgs;
import cn.briletia.moviecoupon.trade.NewAliWapTradeResult;
import cn.briletia.moviecoupon.trade.NewLockSeatArgs;
import cn.briletia.moviecoupon.trade.NewLockSeatTenpayTradeArgs;
import cn.briletia.moviecoupon.trade.NewLockSeatTenpayTradeResult;
import cn.briletia.moviecoupon.trade.NewTenpayTradeArgs;
import cn.briletia.moviecoupon.trade.NewTenpayTradeResult;
import cn.briletia.moviecoupon.trade.NewTradeArgs;
import cn.briletia.moviecoupon.trade.NewUPSecureTradeArgs;
import cn.briletia.moviecoupon.trade.NewUPSecureTradeByPayArgs;
import cn.briletia.moviecoupon.trade.NewUPSecureTradeByPayResult;
import cn.briletia.moviecoupon.trade.NewUPSecureTradeResult;
import cn.briletia.moviecoupon.trade.OrderDetails;
import cn.briletia.moviecoupon.trade.OrderStatus;
import cn.briletia.moviecoupon.trade.QueryOrderDetailsArgs;
import cn.briletia.moviecoupon.trade.QueryOrderDetailsResult;
import cn.briletia.moviecoupon.trade.QueryUnpayedLockSeatOrderArgs;
import cn.briletia.moviecoupon.trade.QueryUnpayedLockSeatOrderResult;
import cn.briletia.moviecoupon.trade.SeatLockReason;
import cn.briletia.moviecoupon.trade.SecurePayRequest;
import cn.briletia.moviecoupon.trade.SecureTradeResult;
import cn.briletia.moviecoupon.trade.Tenpay;
import cn.briletia.moviecoupon.trade.TradeRequest;
import cn.briletia.moviecoupon.trade.WapPay;
import cn.briletia.moviecoupon.util.CryptoUtils;

class TradeCalls {

	/** Where the WAP pay pages live (the payment stand-in's setting). */
	static final String PAY_BASE = "moviecoupon.pay.base";

	static void register(BackendServer server, final Store store) {
		final TradeCalls t = new TradeCalls(store);
		String pay = "payservice";
		server.on(pay, "newAliSecureTrade", NewAliSecureTradeArgs.class, NewAliSecureTradeResult.class, a -> t.ali(t.indefinite(a.newTrade)));
		server.on(pay, "newLockSeatwAliSecureTrade", NewLockSeatArgs.class, SecureTradeResult.class, a -> t.ali(t.lockSeat(a.newTrade)));
		server.on(pay, "newAliWapTrade", NewAliWapTradeArgs.class, NewAliWapTradeResult.class, a -> t.wap(t.indefinite(a.newTrade), a.callbackUrl));
		server.on(pay, "newLockSeatwAliWapTrade", NewTradeArgs.class, LockSeatResult.class, a -> t.wap(t.lockSeat(a.newTrade), a.callbackUrl));
		server.on(pay, "queryOrderDetails", QueryOrderDetailsArgs.class, QueryOrderDetailsResult.class, a -> {
			Rec user = store.user(a.sessionId);
			store.expireOrders();
			Rec o = store.find("order", "orderId", a.orderId);
			OrderDetails details = new OrderDetails();
			details.tradeNo = a.orderId;
			details.status = o == null || !o.is("user", user.s("name")) ? OrderStatus.ORDER_NOT_FOUND : OrderStatus.valueOf(o.s("status"));
			return details;
		});
		server.on(pay, "queryUnpayedLockSeatOrder", QueryUnpayedLockSeatOrderArgs.class, QueryUnpayedLockSeatOrderResult.class, a -> {
			List<LockSeatOrder> list = new ArrayList<LockSeatOrder>();
			for (Rec o : t.unpaidLockSeatOrders(store.user(a.sessionId))) {
				list.add(BackendServer.fill(new LockSeatOrder(), o));
			}
			return list;
		});
		String tenpay = "tenpayservice";
		server.on(tenpay, "newTenpayTrade", NewTenpayTradeArgs.class, NewTenpayTradeResult.class, a -> t.tenpay(t.indefinite(a.newTrade), a.callbackUrl));
		server.on(tenpay, "newLockSeatTenpayTrade", NewLockSeatTenpayTradeArgs.class, NewLockSeatTenpayTradeResult.class, a -> t.tenpay(t.lockSeat(a.newTrade), a.callbackUrl));
		String up = "uppayservice";
		server.on(up, "newUPSecureTrade", NewUPSecureTradeArgs.class, NewUPSecureTradeResult.class, a -> t.up(t.indefinite(a.newTrade)));
		server.on(up, "newLockSeatUPSecureTrade", LockSeatUPSecureTradeArgs.class, LockSeatUPSecureTradeResult.class, a -> t.up(t.lockSeat(a.newTrade)));
		server.on(up, "newUPSecureTradeByPay", NewUPSecureTradeByPayArgs.class, NewUPSecureTradeByPayResult.class, a -> t.up(t.indefinite(a.newTrade)));
		server.on(up, "newLockSeatUPSecureTradeByPay", LockSeatUPSecureTradeByPayArgs.class, LockSeatUPSecureTradeByPayResult.class, a -> t.up(t.lockSeat(a.newTrade)));
	}

	private final Store store;

	private TradeCalls(Store store) {
		this.store = store;
	}

	/** An order of an indefinite ticket ("通兑票") of a cinema. */
	Rec indefinite(TradeRequest t) throws Exception {
		Rec user = store.user(t.sessionId);
		Rec product = store.find("indefticket", "id", t.productId);
		if (product == null || !product.is("cinema", t.cinemaId) || t.number < 1 || t.number > 10) {
			throw Store.error("商品不存在");
		}
		Rec o = new Rec("order").put("kind", "indefinite").put("productId", t.productId).put("number", t.number);
		o.put("price", product.s("price")).put("mode", product.s("mode")).put("source", product.s("source"));
		o.put("title", product.s("ticketTitle"));
		return open(o, user, t.cinemaId, product.d("pricePts"), t.couponCode, t.gytCard, 40);
	}

	/** An order of seats of a show: they must exist, be free, and stay within the limits. */
	Rec lockSeat(LockSeatTradeRequest t) throws Exception {
		Rec user = store.user(t.sessionId);
		Rec show = store.find("show", "showId", t.showId);
		if (show == null || show.l("showTime") < store.now()) {
			throw Store.error("场次不存在或已过期");
		}
		Rec ticket = store.find("lockseatticket", "cinema", show.s("cinema"));
		Rec hall = store.find("hall", "id", show.s("hallId"));
		String[] seats = t.selectedSeats == null || t.selectedSeats.isEmpty() ? new String[0] : t.selectedSeats.split("\\|");
		if (seats.length == 0 || seats.length > ticket.i("lockSeatsMax")) {
			throw lockFailed(SeatLockReason.TOO_MANY_LOCKED_SEATS_ONE_TIME, "一次最多选" + ticket.i("lockSeatsMax") + "个座位");
		}
		List<String> taken = store.takenSeats(t.showId);
		for (String seat : seats) {
			String row = seat.substring(0, Math.max(0, seat.indexOf(':')));
			String column = seat.substring(seat.indexOf(':') + 1);
			if (!hall.list("rows").contains(row) || column.equals("ZL") || !CinemaCalls.columns(hall, row).contains(column)) {
				throw lockFailed(SeatLockReason.OTHER_REASONS, "座位不存在");
			}
			if (taken.contains(seat)) {
				throw lockFailed(SeatLockReason.LOCKED_BY_ANOTHER_USER, "座位已被占用");
			}
		}
		List<Rec> unpaid = unpaidLockSeatOrders(user);
		int locked = seats.length;
		for (Rec o : unpaid) {
			locked += o.i("number");
		}
		if (unpaid.size() >= store.config().i("maxUnpaidOrders")) {
			throw lockFailed(SeatLockReason.TOO_MANY_UNPAIED_ORDER, "未支付的订单过多");
		}
		if (locked > store.config().i("maxLockedSeats")) {
			throw lockFailed(SeatLockReason.TOO_MANY_LOCKED_SEATS, "锁定的座位过多");
		}
		Rec movie = store.find("movie", "movieId", show.s("movie"));
		Rec o = new Rec("order").put("kind", "lockseat").put("showId", t.showId).put("selectedSeats", t.selectedSeats);
		o.put("number", seats.length).put("price", show.d("price") + show.d("srvFee")).put("showTime", show.s("showTime"));
		o.put("movieId", movie.s("movieId")).put("movieName", movie.s("movieName")).put("hallName", hall.s("name"));
		o.put("mode", show.s("mode")).put("source", ticket.s("source")).put("title", movie.s("movieName"));
		o.put("cinemaName", store.find("cinema", "id", show.s("cinema")).s("name"));
		return open(o, user, show.i("cinema"), show.d("pricePts"), t.couponCode, t.gytCard, ticket.i("lockExpiresMinutes"));
	}

	/**
	 * Prices the order, takes off the coupon or pays it with the GYT card's points, and stores it
	 * unpaid for the given minutes; an order left costing nothing is paid at once.
	 */
	private Rec open(Rec o, Rec user, int cinemaId, double pricePts, String couponCode, CardLoginRequest card, int minutes) throws Exception {
		double amount = o.d("price") * o.i("number");
		double discount = 0;
		if (couponCode != null && !couponCode.isEmpty()) {
			discount = store.coupon(couponCode, user).d("value");
			o.put("couponCode", couponCode);
		}
		if (card != null && card.cardId != null) {
			Rec c = store.card(card);
			double points = pricePts * o.i("number");
			if (c == null || !c.list("cinemas").contains(String.valueOf(cinemaId)) || c.l("balanceAvailTime") < store.now()
					|| c.d("balance") < points) {
				throw Store.error("观影通卡不可用");
			}
			o.put("cardId", card.cardId).put("points", points);
			discount = amount;
		}
		long now = store.now();
		o.put("orderId", "T" + Store.date(now).substring(0, 10).replace("-", "") + store.nextId()).put("user", user.s("name"));
		o.put("cinemaId", cinemaId).put("createTime", now).put("expiresAt", now + minutes * 60000L).put("status", "UNPAYED");
		o.put("totalFee", Math.max(0, amount - discount)).put("totalPrice", Math.max(0, amount - discount));
		store.add(o);
		if (o.d("totalFee") == 0) {
			store.markPaid(o.s("orderId"));
		}
		return o;
	}

	List<Rec> unpaidLockSeatOrders(Rec user) {
		store.expireOrders();
		List<Rec> list = new ArrayList<Rec>();
		for (Rec o : store.all("order", "user", user.s("name"))) {
			if (o.is("kind", "lockseat") && o.is("status", "UNPAYED")) {
				list.add(o);
			}
		}
		return list;
	}

	private static LockSeatsException lockFailed(SeatLockReason reason, String message) {
		LockSeatsException e = new LockSeatsException();
		e.reason = reason;
		e.errorMessage = message;
		return e;
	}

	AliSecurePayInfo ali(Rec o) throws Exception {
		AliSecurePayInfo info = new AliSecurePayInfo();
		info.tradeNo = o.s("orderId");
		info.data = "partner=\"stub\"&out_trade_no=\"" + info.tradeNo + "\"&subject=\"" + o.s("title") + "\"&total_fee=\"" + fee(o) + "\"";
		info.sign = CryptoUtils.toHex(MessageDigest.getInstance("SHA-1").digest(info.data.getBytes("UTF-8")));
		return BackendServer.put(info, "totalFee", o.d("totalFee"));
	}

	WapPay wap(Rec o, String callbackUrl) throws Exception {
		WapPay pay = new WapPay();
		pay.tradeNo = o.s("orderId");
		pay.url = payBase() + "alipay/wap?out_trade_no=" + pay.tradeNo + "&total_fee=" + fee(o) + "&call_back_url="
				+ URLEncoder.encode(String.valueOf(callbackUrl), "UTF-8");
		return BackendServer.put(pay, "totalFee", o.d("totalFee"));
	}

	Tenpay tenpay(Rec o, String callbackUrl) throws Exception {
		Tenpay pay = new Tenpay();
		pay.tradeNo = o.s("orderId");
		pay.payUrl = payBase() + "tenpay/wap?sp_billno=" + pay.tradeNo + "&total_fee=" + fee(o) + "&callback="
				+ URLEncoder.encode(String.valueOf(callbackUrl), "UTF-8");
		return BackendServer.put(pay, "totalFee", o.d("totalFee"));
	}

	SecurePayRequest up(Rec o) {
		SecurePayRequest pay = new SecurePayRequest();
		pay.merchantId = "stub";
		pay.merchantOrderId = o.s("orderId");
		pay.dataXml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><upomp application=\"LanchPay.Req\" version=\"1.0.0\">"
				+ "<merchantId>stub</merchantId><merchantOrderId>" + pay.merchantOrderId + "</merchantOrderId>"
				+ "<merchantOrderAmt>" + Math.round(o.d("totalFee") * 100) + "</merchantOrderAmt>"
				+ "<merchantOrderTime>" + Store.date(o.l("createTime")).replaceAll("[- :]", "") + "</merchantOrderTime></upomp>";
		return BackendServer.put(pay, "totalFee", o.d("totalFee"));
	}

	private static String fee(Rec o) {
		return String.format("%.2f", o.d("totalFee"));
	}

	private static String payBase() {
		return System.getProperty(PAY_BASE, "http://pay.example/");
	}
}
