package cn.briletia.moviecoupon.service2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import cn.briletia.moviecoupon.lockseat.BasicCinema;
import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;
import cn.briletia.moviecoupon.lockseat.HallSeatsInfo;
import cn.briletia.moviecoupon.lockseat.LockSeatShow;
import cn.briletia.moviecoupon.lockseat.Seat;
import cn.briletia.moviecoupon.trade.AliSecurePayInfo;
import cn.briletia.moviecoupon.trade.Banner;
import cn.briletia.moviecoupon.trade.CouponCode;
import cn.briletia.moviecoupon.trade.CouponCodeInvalidException;
import cn.briletia.moviecoupon.trade.DuplicateCommentException;
import cn.briletia.moviecoupon.trade.DuplicateUsernameException;
import cn.briletia.moviecoupon.trade.LockSeatTradeRequest;
import cn.briletia.moviecoupon.trade.LockSeatsException;
import cn.briletia.moviecoupon.trade.Message2;
import cn.briletia.moviecoupon.trade.MovieCouponClient;
import cn.briletia.moviecoupon.trade.OrderStatus;
import cn.briletia.moviecoupon.trade.SeatLockReason;
import cn.briletia.moviecoupon.trade.SecurePayRequest;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.trade.SessionInfo;
import cn.briletia.moviecoupon.trade.Tenpay;
import cn.briletia.moviecoupon.trade.TradeRequest;
import cn.briletia.moviecoupon.trade.WrongUsernameOrPasswordException;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.util.StringDecoder;

/** Each service of the backend stand-in, through the app's own clients as ServiceFactory builds them. */
@RunWith(RobolectricTestRunner.class)
public class BackendStandInTest {

	private String sid;

	@Before
	public void startServer() throws Exception {
		BackendServer.start();
		sid = ServiceFactory.getProfileService().getSession(new SessionInfo());
	}

	private String login(String user, String password) throws Exception {
		return ServiceFactory.getProfileService().login(AccountManager.buildAuthRequest(sid, user, StringDecoder.decode(password)));
	}

	@Test
	public void registerAndLoginCheckNameAndPassword() throws Exception {
		MovieCouponClient profile = ServiceFactory.getProfileService();
		String registered = profile.newUser(AccountManager.buildCredentials(sid, "13900000009", StringDecoder.decode("secret1")));
		assertEquals("13900000009", ServiceFactory.getProfileService().getLoginUser(registered));
		try {
			ServiceFactory.getProfileService().newUser(AccountManager.buildCredentials(sid, "13900000009", StringDecoder.decode("other1")));
			fail("duplicate user name accepted");
		} catch (DuplicateUsernameException expected) {
		}
		try {
			login("13900000009", "wrong1");
			fail("wrong password accepted");
		} catch (WrongUsernameOrPasswordException expected) {
		}
		assertEquals("13900000009", ServiceFactory.getProfileService().getLoginUser(login("13900000009", "secret1")));
	}

	@Test
	public void expiredSessionIsRefused() throws Exception {
		BackendServer.get().store.passTime(8L * 24 * 3600 * 1000);
		try {
			ServiceFactory.getCinemaService(RuntimeEnvironment.getApplication()).queryCinemas(sid, "110100");
			fail("expired session accepted");
		} catch (SessionExpiredException expected) {
		}
	}

	@Test
	public void lockedSeatsAreTakenUntilTheOrderIsPaidOrOverdue() throws Exception {
		String user = login("13800000001", "123456");
		CinemaServiceClient cinemas = ServiceFactory.getCinemaServiceV2();
		LockSeatShow show = (LockSeatShow) cinemas.queryLockSeatShows(sid, "briletia", "101", 1).get(0);
		HallSeatsInfo hall = ServiceFactory.getCinemaService(RuntimeEnvironment.getApplication()).queryHallInfoByHallId(sid, 1, show.hallId);
		assertEquals(6, hall.maxRowNum);
		AliSecurePayInfo pay = ServiceFactory.getPayService().newLockSeatwAliSecureTrade(new LockSeatTradeRequest(user, show.showId, "1:1|1:2", 1));
		assertEquals(90, pay.totalFee, 0);
		assertEquals(OrderStatus.UNPAYED, ServiceFactory.getPayService().queryOrderDetails(user, pay.tradeNo).status);
		List<?> locked = ServiceFactory.getCinemaServiceV2().queryLockedSeats(sid, show.showId);
		assertEquals("1", ((Seat) locked.get(1)).rowId);
		assertEquals("2", ((Seat) locked.get(1)).columnId);
		try {
			ServiceFactory.getPayService().newLockSeatwAliSecureTrade(new LockSeatTradeRequest(user, show.showId, "1:2", 1));
			fail("seat locked twice");
		} catch (LockSeatsException expected) {
			assertEquals(SeatLockReason.LOCKED_BY_ANOTHER_USER, expected.reason);
		}
		assertEquals(1, ServiceFactory.getPayService().queryUnpayedLockSeatOrder(user).size());
		BackendServer.get().store.passTime(16 * 60 * 1000);
		assertTrue(ServiceFactory.getCinemaServiceV2().queryLockedSeats(sid, show.showId).isEmpty());
	}

	@Test
	public void followChangesFollowingAndCommentsAreStoredOnce() throws Exception {
		String user = login("13800000002", "654321");
		ServiceFactory.getCinemaServiceV1().follow(user, 3);
		assertEquals(3, ((BasicCinema) ServiceFactory.getCinemaServiceV2().getFollowing(user).get(0)).id);
		ServiceFactory.getCinemaServiceV1().unfollow(user, 3);
		assertTrue(ServiceFactory.getCinemaServiceV2().getFollowing(user).isEmpty());

		String owner = login("13800000001", "123456");
		assertEquals(2, ServiceFactory.getProfileService().getCinemaTradeRecord(owner, 0, 100).size());
		ServiceFactory.getProfileService().commentTrade(owner, 1, "很好的影院");
		try {
			ServiceFactory.getProfileService().commentTrade(owner, 1, "再评一次");
			fail("second comment accepted");
		} catch (DuplicateCommentException expected) {
		}
		assertEquals(1, ServiceFactory.getCinemaServiceV2().getCinemaComments(sid, 1, 4).size());
	}

	@Test
	public void couponsAndIndefiniteTradesOnEachPayService() throws Exception {
		String user = login("13800000001", "123456");
		assertEquals("YH10A", ((CouponCode) ServiceFactory.getCouponService().queryCouponCode(user).get(0)).couponCode);
		try {
			ServiceFactory.getCouponService().verifyCouponCode(user, "YHOLD");
			fail("overdue coupon accepted");
		} catch (CouponCodeInvalidException expected) {
		}
		TradeRequest trade = new TradeRequest(user, 31, 2, 1);
		trade.setCouponCode("YH10A");
		Tenpay tenpay = ServiceFactory.getTenpayService().newTenpayTrade(trade, "http://moviepay.example/tenpaywapcallback");
		assertEquals(60, tenpay.totalFee, 0);
		assertTrue(tenpay.payUrl.contains(tenpay.tradeNo));
		SecurePayRequest up = ServiceFactory.getUppayService().newUpSecureTrade(new TradeRequest(user, 32, 1, 1));
		assertEquals(OrderStatus.UNPAYED, ServiceFactory.getPayService().queryOrderDetails(user, up.merchantOrderId).status);
	}

	@Test
	public void messagesAndBannersFollowUserAndCity() throws Exception {
		String user = login("13800000001", "123456");
		assertTrue(ServiceFactory.getMessageService().sendMessage(user, "用户反馈", "希望多些3D场次"));
		assertEquals(3, ServiceFactory.getMessageService().syncMessage(user, 0, "北京").size());
		List<?> anonymous = ServiceFactory.getMessageService().syncMessageAnonymous(sid, 0, "上海");
		assertEquals("欢迎使用", ((Message2) anonymous.get(0)).subject);
		assertEquals(2, ServiceFactory.getEventService().queryBannersByCity(user, "北京").size());
		assertEquals("暑期观影季", ((Banner) ServiceFactory.getEventService().queryBannersByCity(sid, "北京").get(0)).title);
		SessionInfo older = new SessionInfo();
		older.setVersion("0");
		assertTrue(ServiceFactory.getCinemaServiceV1().checkVersion(ServiceFactory.getProfileService().getSession(older)).flag);
	}
}
