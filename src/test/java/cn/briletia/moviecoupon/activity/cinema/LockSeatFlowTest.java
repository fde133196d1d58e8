package cn.briletia.moviecoupon.activity.cinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

	/** C6 then C7: the first movie row -> its schedule, with the first date picked. */
	private LockSeatSchedule schedule() {
		LockSeatTicketActivity movies = Robolectric.buildActivity(LockSeatTicketActivity.class,
				new Intent().putExtra("extra_cinema", CinemaTestSupport.cinema(1))).setup().get();
		((ListView) movies.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
		LockSeatSchedule schedule = Robolectric.buildActivity(LockSeatSchedule.class,
				shadowOf(movies).getNextStartedActivity()).setup().get();
		CinemaTestSupport.idle();
		((ListView) schedule.findViewById(R.id.list)).performItemClick(null, 0, 0);
		return schedule;
	}

	/** ... then the first show -> the seat picker's intent. */
	private Intent seatPickIntent() {
		LockSeatSchedule schedule = schedule();
		((ListView) schedule.findViewById(R.id.seat_list)).performItemClick(null, 0, 0);
		return shadowOf(schedule).getNextStartedActivity();
	}

	private LockSeatPick pick(Intent intent) {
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
		assertEquals(((ScheduleListAdapter) list.getAdapter()).getCoupon(0), ticket.getMovies().get(0));
	}

	@Test
	public void scheduleLabelsChinaDaysAndOpensSeatPicker() {
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
		try {
			LockSeatSchedule schedule = schedule();
			ListView shows = (ListView) schedule.findViewById(R.id.seat_list);
			LockSeatShow show = (LockSeatShow) shows.getAdapter().getItem(0);
			SimpleDateFormat china = new SimpleDateFormat("MM月dd日");
			china.setTimeZone(TimeZone.getTimeZone("GMT+8"));
			CollapseLayout dates = (CollapseLayout) schedule.findViewById(R.id.collapse_layout);
			String label = ((TextView) ((TwoLineView) dates.getTitle()).getFrameView()).getText().toString();
			assertTrue(label, label.endsWith(china.format(new Date(show.getShowTime()))));
			shows.performItemClick(null, 0, 0);
			Intent next = shadowOf(schedule).getNextStartedActivity();
			assertEquals(LockSeatPick.class.getName(), next.getComponent().getClassName());
			assertEquals(show, next.getSerializableExtra("extra_show"));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void pickedSeatsGoToTheOrder() {
		LockSeatPick pick = pick(seatPickIntent());
		LockSeatPick$SeatLayout seats = (LockSeatPick$SeatLayout) pick.findViewById(R.id.view_seat_pick_layout);
		seats.getSeatLocal().toggleSeat(0, 0);
		seats.getSeatLocal().toggleSeat(0, 1);
		assertEquals("1排1、1排2", ((TextView) pick.findViewById(R.id.tv_seat_pick_selected_info)).getText().toString());
		pick.findViewById(R.id.button_seat_pick_confirm).performClick();
		Intent order = shadowOf(pick).getNextStartedActivity();
		assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
		OrderRecorder.OrderInfo info = (OrderRecorder.OrderInfo) order.getParcelableExtra("extra_order_info_order");
		assertEquals(2, info.count);
		assertEquals("1:1|1:2", info.getPayOrderId());
	}

	@Test
	public void seatHeldByAnotherOrderCannotBePicked() {
		Intent intent = seatPickIntent();
		LockSeatShow show = (LockSeatShow) intent.getSerializableExtra("extra_show");
		CinemaTestSupport.order("13800000002", show.getShowId(), "1:1", "T1");
		LockSeatPick pick = pick(intent);
		LockSeatPick$SeatLayout seats = (LockSeatPick$SeatLayout) pick.findViewById(R.id.view_seat_pick_layout);
		seats.getSeatLocal().toggleSeat(0, 0);
		assertEquals("", ((TextView) pick.findViewById(R.id.tv_seat_pick_selected_info)).getText().toString());
		pick.findViewById(R.id.button_seat_pick_confirm).performClick();
		assertNull(shadowOf(pick).getNextStartedActivity());
	}

	@Test
	public void webPickerReturnsSeatsToTheOrder() {
		Intent intent = seatPickIntent();
		LockSeatShow show = (LockSeatShow) intent.getSerializableExtra("extra_show");
		show.lockseatUrl = "http://seat.example/pick";
		show.backUrl = "http://seat.example/back";
		intent.putExtra("extra_show", show).setClass(CinemaTestSupport.context(), LockSeatPickWeb.class);
		LockSeatPickWeb web = Robolectric.buildActivity(LockSeatPickWeb.class, intent).setup().get();
		new LockSeatPickWebClient(web).onPageStarted(web.webView,
				"http://seat.example/back?data=%E6%98%9F%E5%85%89&seatinfo=3:5%7C3:6", null);
		assertTrue(web.isFinishing());
		OrderRecorder.OrderInfo info = (OrderRecorder.OrderInfo) shadowOf(web).getNextStartedActivity()
				.getParcelableExtra("extra_order_info_order");
		assertEquals(2, info.count);
		assertEquals("星光", info.getMerchantName());
	}

	@Test
	public void unpaidOrderRowOpensPaymentOfThatOrder() {
		CinemaTestSupport.login();
		CinemaTestSupport.order("13800000001", "S2", "2:1", "T1");
		CinemaTestSupport.order("13800000001", "S2", "2:2", "T2");
		OrderRecorder.OrderInfo recorded = new OrderRecorder.OrderInfo();
		recorded.setSeatOrder(new LockSeatShow(),
				(LockSeatTicket) CinemaTestSupport.cinema(1).getLockSeatTickets().get(0), "2:2");
		recorded.filmId = AccountManager.getInstance().getCredentialToken(CinemaTestSupport.context());
		recorded.alipayOrder = new AliSecurePayInfo();
		recorded.alipayOrder.tradeNo = "T2";
		OrderRecorder.getInstance(CinemaTestSupport.context()).recordOrder(recorded);
		LockSeatUnPayedOrders orders = Robolectric.buildActivity(LockSeatUnPayedOrders.class).setup().get();
		CinemaTestSupport.idle();
		ListView list = (ListView) orders.findViewById(android.R.id.list);
		assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount());
		list.performItemClick(null, list.getHeaderViewsCount(), 0);
		CinemaTestSupport.idle();
		Intent pay = shadowOf(orders).getNextStartedActivity();
		assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
		assertEquals("T2", pay.getStringExtra("extra_order_id"));
	}
}
