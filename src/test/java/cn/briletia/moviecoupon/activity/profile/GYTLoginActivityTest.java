/*
 * Logs a GYT card in for an order of two tickets (ticket 31) of cinema 1. An empty password and a
 * wrong one are refused with toasts and open no screen. The right one opens GYTCardActivity, which
 * shows the card number, balance and the order's cost in points. Confirming there returns to the
 * login screen, whose own result then carries the card back.
 */
package cn.briletia.moviecoupon.activity.profile;

import static cn.briletia.moviecoupon.activity.profile.ProfileTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.pay.OrderRecorder.OrderInfo;
import cn.briletia.moviecoupon.lockseat.IndefiniteTicket;

/** U7: a GYT card logs in with its password, shows its points for the order and is handed back to the order. */
@RunWith(RobolectricTestRunner.class)
public class GYTLoginActivityTest {

	@Test
	public void cardLoginShowsPointsAndReturnsTheCard() throws Exception {
		start();
		login();
		IndefiniteTicket ticket = new IndefiniteTicket();
		ticket.id = 31;
		OrderInfo order = new OrderInfo();
		order.setCinemaAndTitle(1, "2D通兑票");
		order.setTicketOrder(ticket);
		order.count = 2;
		// The order reaches the card login under extra_order_info, the key OrderActivity also
		// uses.
		Intent intent = new Intent(context(), GYTLoginActivity.class).putExtra("extra_order_info", order);
		GYTLoginActivity screen = Robolectric.buildActivity(GYTLoginActivity.class, intent).setup().get();

		screen.cardNumberInput.setText("8800001");
		screen.findViewById(R.id.brsubmitbutton).performClick();
		// Checked without idling, so an empty password is refused on the click itself.
		assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
		TextView password = (TextView) screen.findViewById(R.id.cpnewepassword);
		password.setText("000000");
		screen.findViewById(R.id.brsubmitbutton).performClick();
		idle();
		assertEquals("卡号或密码错误", ShadowToast.getTextOfLatestToast());
		// A refused card starts no screen.
		assertNull(Shadows.shadowOf(screen).getNextStartedActivity());

		screen.cardNumberInput.setText("8800001");
		password.setText("888888");
		screen.findViewById(R.id.brsubmitbutton).performClick();
		idle();
		Intent cardIntent = Shadows.shadowOf(screen).getNextStartedActivity();
		GYTCardActivity card = Robolectric.buildActivity(GYTCardActivity.class, cardIntent).setup().get();
		assertEquals("8800001", ((TextView) card.findViewById(R.id.card_number)).getText().toString());
		// Balance and cost are both shown in points (点).
		assertEquals("10点", ((TextView) card.findViewById(R.id.gyt_balance)).getText().toString());
		assertEquals("2点", ((TextView) card.findViewById(R.id.gyt_total_cost)).getText().toString());
		// The confirm button is enabled here, with a 10 balance against a cost of 2.
		assertTrue(card.findViewById(R.id.brsubmitbutton).isEnabled());
		card.findViewById(R.id.brsubmitbutton).performClick();

		// The card screen's result code is fed back by hand, with no data, to the login screen.
		// The login screen then finishes with RESULT_OK and a LoginResult whose ticket holds the
		// card.
		Shadows.shadowOf(screen).receiveResult(cardIntent, Shadows.shadowOf(card).getResultCode(), null);
		assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
		LoginResult result = (LoginResult) Shadows.shadowOf(screen).getResultIntent().getSerializableExtra("extra_result_card");
		assertEquals("8800001", result.getTicket().getCard().getCardId());
	}
}
