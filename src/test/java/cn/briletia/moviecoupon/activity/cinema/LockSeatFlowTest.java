/*
 * Robolectric tests of seat locking, from a cinema's movie list through the schedule and the seat
 * picker to the order. The private helpers chain the screens: each builds the next activity from
 * the intent the previous click started, so tests can start midway. Two tests draw the seat view
 * with native graphics, read pixel colours, and tap by coordinates. Others seed orders straight
 * into the backend store, or drive the web seat picker's client by hand.
 */
package cn.briletia.moviecoupon.activity.cinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.pay.OrderActivity;
import cn.briletia.moviecoupon.activity.pay.OrderRecorder;
import cn.briletia.moviecoupon.activity.pay.PayActivity;
import cn.briletia.moviecoupon.lockseat.LockSeatShow;
import cn.briletia.moviecoupon.lockseat.LockSeatTicket;
import cn.briletia.moviecoupon.trade.AliSecurePayInfo;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.widget.CollapseLayout;
import cn.briletia.moviecoupon.widget.TwoLineView;

@RunWith(RobolectricTestRunner.class)
public class LockSeatFlowTest {

	@Before
	public void setUp() throws Exception {
		CinemaTestSupport.start();
	}

	/** C6 then C7: the cinema's movie row -> its schedule, with the first date picked. */
	private LockSeatSchedule schedule(int cinemaId, int movieRow) {
		// The movie list is built from the cinema cached by CinemaTestSupport.cinema. The click on
		// row movieRow starts the schedule, which is built from that intent and idled before its
		// first date row is clicked.
		LockSeatTicketActivity movies = Robolectric.buildActivity(LockSeatTicketActivity.class,
				new Intent().putExtra("extra_cinema", CinemaTestSupport.cinema(cinemaId))).setup().get();
		((ListView) movies.findViewById(android.R.id.list)).performItemClick(null, movieRow, 0);
		LockSeatSchedule schedule = Robolectric.buildActivity(LockSeatSchedule.class,
				shadowOf(movies).getNextStartedActivity()).setup().get();
		CinemaTestSupport.idle();
		((ListView) schedule.findViewById(R.id.list)).performItemClick(null, 0, 0);
		return schedule;
	}

	/** ... then the first show -> the seat picker's intent. */
	private Intent seatPickIntent(int cinemaId, int movieRow) {
		LockSeatSchedule schedule = schedule(cinemaId, movieRow);
		((ListView) schedule.findViewById(R.id.seat_list)).performItemClick(null, 0, 0);
		// This returns the intent that the first show's click started, which may target
		// LockSeatPick or LockSeatPickWeb.
		return shadowOf(schedule).getNextStartedActivity();
	}

	private LockSeatPick pick(Intent intent) {
		// Idling after setup lets the seat data load before the test reads or draws the picker.
		LockSeatPick pick = Robolectric.buildActivity(LockSeatPick.class, intent).setup().get();
		CinemaTestSupport.idle();
		return pick;
	}

	@Test
	public void movieRowOpensItsSchedule() {
		LockSeatTicketActivity movies = Robolectric.buildActivity(LockSeatTicketActivity.class,
				new Intent().putExtra("extra_cinema", CinemaTestSupport.cinema(1))).setup().get();
		ListView list = (ListView) movies.findViewById(android.R.id.list);
		list.performItemClick(null, 0, 0);
		Intent next = shadowOf(movies).getNextStartedActivity();
		assertEquals(LockSeatSchedule.class.getName(), next.getComponent().getClassName());
		LockSeatTicket ticket = (LockSeatTicket) next.getSerializableExtra("extra_ticket_movie");
		// The ticket passed on must hold, as its first movie, the coupon that the adapter shows in
		// the clicked row.
		assertEquals(((ScheduleListAdapter) list.getAdapter()).getCoupon(0), ticket.getMovies().get(0));
	}

	@Test
	public void scheduleWithoutTicketCloses() {
		// With no ticket extra, the schedule must finish during setup.
		assertTrue(Robolectric.buildActivity(LockSeatSchedule.class, new Intent()).setup().get().isFinishing());
	}

	@Test
	public void scheduleLabelsChinaDaysAndOpensSeatPicker() {
		TimeZone zone = TimeZone.getDefault();
		// The default zone is set to Los Angeles and restored in finally, so later tests run in
		// the original zone.
		TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
		try {
			LockSeatSchedule schedule = schedule(1, 0);
			// The date list opens while the screen draws, and keeps its width.
			schedule.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
			ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
			assertTrue(schedule.findViewById(R.id.list).getWidth() > 0);
			ListView shows = (ListView) schedule.findViewById(R.id.seat_list);
			LockSeatShow show = (LockSeatShow) shows.getAdapter().getItem(0);
			SimpleDateFormat china = new SimpleDateFormat("MM月dd日");
			china.setTimeZone(TimeZone.getTimeZone("GMT+8"));
			CollapseLayout dates = (CollapseLayout) schedule.findViewById(R.id.collapse_layout);
			String label = ((TextView) ((TwoLineView) dates.getTitle()).getFrameView()).getText().toString();
			// The date label must end with the show's date formatted in GMT+8, which may differ
			// from the date in the device zone.
			assertTrue(label, label.endsWith(china.format(new Date(show.getShowTime()))));
			shows.performItemClick(null, 0, 0);
			Intent next = shadowOf(schedule).getNextStartedActivity();
			assertEquals(LockSeatPick.class.getName(), next.getComponent().getClassName());
			assertEquals(show, next.getSerializableExtra("extra_show"));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	/**
	 * This sends a press and a release at one point 50 ms apart, which the seat view reads as a
	 * tap.
	 */
	private static void tap(View view, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void tappedSeatsAreLockedByTheOrder() {
		// The test logs in first, because submitting the order runs for a user.
		CinemaTestSupport.login();
		Intent intent = seatPickIntent(1, 0);
		LockSeatPick pick = pick(intent);
		View seats = pick.findViewById(android.R.id.text2);
		// The bitmap matches the seat view's laid-out size, so getPixel reads what the view drew
		// at that point.
		Bitmap drawn = Bitmap.createBitmap(seats.getWidth(), seats.getHeight(), Bitmap.Config.ARGB_8888);
		seats.draw(new Canvas(drawn));
		// The seat view opens on the middle of the hall: 40px cells, 3排3 and 3排4 drawn free (green) here.
		for (int x : new int[] { 50, 90 }) {
			assertEquals(0xFF43A047, drawn.getPixel(x, 85));
			tap(seats, x, 85);
		}
		// Selected seats are listed in tap order, joined by 、.
		assertEquals("3排3、3排4", ((TextView) pick.findViewById(R.id.tv_seat_pick_selected_info)).getText().toString());
		pick.findViewById(R.id.button_seat_pick_confirm).performClick();
		OrderActivity order = Robolectric.buildActivity(OrderActivity.class, shadowOf(pick).getNextStartedActivity()).setup().get();
		((RadioButton) order.findViewById(R.id.pay_alipay)).setChecked(true);
		// Alipay is checked, then submit creates the order. Its selectedSeats must be "3:3|3:4",
		// as row:col joined by '|'.
		order.findViewById(R.id.submit_button).performClick();
		CinemaTestSupport.idle();
		LockSeatShow show = (LockSeatShow) intent.getSerializableExtra("extra_show");
		assertEquals("3:3|3:4", BackendServer.get().store.find("order", "showId", show.getShowId()).s("selectedSeats"));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	@Config(qualifiers = "w480dp-h800dp")
	public void hallSmallerThanTheSeatViewDrawsAgainstTheLabels() {
		// The qualifier fixes the screen at 480x800 dp, which gives the seat view the size named
		// in the comment below.
		LockSeatPick pick = pick(seatPickIntent(1, 0));
		View seats = pick.findViewById(android.R.id.text2);
		Bitmap drawn = Bitmap.createBitmap(seats.getWidth(), seats.getHeight(), Bitmap.Config.ARGB_8888);
		seats.draw(new Canvas(drawn));
		// 480x574 px of view over a 400x240 px hall: 3排6 is drawn free (green) at the right and bottom.
		assertEquals(0xFF43A047, drawn.getPixel(320, 414));
		// A tap at the drawn point must select that same seat, so the view's hit-testing uses the
		// offset it draws with.
		tap(seats, 320, 414);
		assertEquals("3排6", ((TextView) pick.findViewById(R.id.tv_seat_pick_selected_info)).getText().toString());
	}

	@Test
	public void seatHeldByAnotherOrderCannotBePicked() {
		Intent intent = seatPickIntent(1, 0);
		LockSeatShow show = (LockSeatShow) intent.getSerializableExtra("extra_show");
		// Another user's unpaid order holds seat 1:1 on the same show before the picker loads.
		CinemaTestSupport.order("13800000002", show.getShowId(), "1:1", "T1");
		LockSeatPick pick = pick(intent);
		LockSeatPick$SeatLayout seats = (LockSeatPick$SeatLayout) pick.findViewById(R.id.view_seat_pick_layout);
		// Toggling the first seat must select nothing, and confirming must start no activity.
		seats.getSeatLocal().toggleSeat(0, 0);
		assertEquals("", ((TextView) pick.findViewById(R.id.tv_seat_pick_selected_info)).getText().toString());
		pick.findViewById(R.id.button_seat_pick_confirm).performClick();
		assertNull(shadowOf(pick).getNextStartedActivity());
	}

	@Test
	public void webShowOpensThePageThatReturnsSeatsToTheOrder() {
		// Cinema 2's second movie has one show, seeded with a web seat picker.
		Intent intent = seatPickIntent(2, 1);
		assertEquals(LockSeatPickWeb.class.getName(), intent.getComponent().getClassName());
		LockSeatShow show = (LockSeatShow) intent.getSerializableExtra("extra_show");
		LockSeatPickWeb web = Robolectric.buildActivity(LockSeatPickWeb.class, intent).setup().get();
		// The web picker must load the show's lockseat URL.
		assertEquals(show.getLockseatUrl(), shadowOf(web.webView).getLastLoadedUrl());
		// A page start at the show's back URL ends the web pick. The test expects data to become
		// the merchant name, and seatinfo to give two seats split by '|'.
		new LockSeatPickWebClient(web).onPageStarted(web.webView,
				show.getBackUrl() + "?data=%E6%98%9F%E5%85%89&seatinfo=1:1%7C1:2", null);
		assertTrue(web.isFinishing());
		OrderRecorder.OrderInfo info = (OrderRecorder.OrderInfo) shadowOf(web).getNextStartedActivity()
				.getParcelableExtra("extra_order_info_order");
		assertEquals(2, info.count);
		assertEquals("星光", info.getMerchantName());
	}

	@Test
	public void unpaidOrderRowOpensPaymentOfThatOrder() {
		CinemaTestSupport.login();
		// Two unpaid server orders exist, but only T2 is recorded locally for the logged-in user.
		// The list must show one row, and clicking it must send T2 to payment.
		CinemaTestSupport.order("13800000001", "S2", "2:1", "T1");
		CinemaTestSupport.order("13800000001", "S2", "2:2", "T2");
		OrderRecorder.OrderInfo recorded = new OrderRecorder.OrderInfo();
		recorded.setSeatOrder(new LockSeatShow(),
				(LockSeatTicket) CinemaTestSupport.cinema(1).getLockSeatTickets().get(0), "2:2");
		recorded.username = AccountManager.getInstance().getCredentialToken(CinemaTestSupport.context());
		recorded.alipayOrder = new AliSecurePayInfo();
		recorded.alipayOrder.tradeNo = "T2";
		OrderRecorder.getInstance(CinemaTestSupport.context()).recordOrder(recorded);
		LockSeatUnPayedOrders orders = Robolectric.buildActivity(LockSeatUnPayedOrders.class).setup().get();
		CinemaTestSupport.idle();
		ListView list = (ListView) orders.findViewById(android.R.id.list);
		assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount());
		// List positions include header rows, so the first data row is at getHeaderViewsCount().
		list.performItemClick(null, list.getHeaderViewsCount(), 0);
		CinemaTestSupport.idle();
		Intent pay = shadowOf(orders).getNextStartedActivity();
		assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
		assertEquals("T2", pay.getStringExtra("extra_order_id"));
	}
}
