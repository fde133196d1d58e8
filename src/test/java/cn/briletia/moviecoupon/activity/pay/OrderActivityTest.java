/*
 * Drives the order screen from both of its entry points and checks where submitting leads. Each
 * test resets the backend through PayTestSupport.start and builds an order: either two 35 tickets
 * of cinema 1 from PayTestSupport.order, or one opened from the cinema's tickets tab. It then
 * reads the total line, the next started Intent, and the order OrderRecorder keeps under that
 * Intent's extra_order_id. Each getNextStartedActivity call takes one started Intent off the
 * queue, so each started screen is read once, in order.
 */
package cn.briletia.moviecoupon.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.cinema.CinemaDetails;
import cn.briletia.moviecoupon.activity.profile.CouponActivity;
import cn.briletia.moviecoupon.activity.profile.GYTLoginActivity;
import cn.briletia.moviecoupon.trade.CouponCode;

/** P1: the order screen creates the trade and hands on to paying; coupon, card and phone screens. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

	@Test
	public void submittedOrderIsRecordedAndOpensPay() throws Exception {
		// Logged in as the seeded user, so the recorded order's username can be compared with
		// PayTestSupport.USER.
		PayTestSupport.start(true);
		OrderActivity order = PayTestSupport.order();
		// Two tickets at 35 each give the 70.00 total; 应付金额 labels the amount to pay.
		assertEquals("应付金额：70.00元", ((TextView) order.findViewById(R.id.order_total)).getText().toString());
		Intent pay = PayTestSupport.submit(order, R.id.pay_alipay);
		assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
		// The order id travels in the pay Intent, and finding it in OrderRecorder shows that
		// submitting stored the order.
		OrderRecorder.OrderInfo info = OrderRecorder.getInstance(order).findOrder(pay.getStringExtra("extra_order_id"));
		// Paying through the Alipay button records channel 1.
		assertEquals(1, info.payChannel);
		assertEquals(PayTestSupport.USER, info.username);
	}

	@Test
	public void cinemaTicketsTabOpensTheOrder() throws Exception {
		PayTestSupport.start(true);
		CinemaDetails details = Robolectric.buildActivity(CinemaDetails.class,
				new Intent().putExtra("extra_cinema_id", 1)).setup().get();
		// Runs the tab's pending loading work so its rows exist before one is clicked.
		PayTestSupport.idle();
		// The tickets tab opens first; its second row is the 3D ticket 32 (50 each).
		((ViewGroup) details.findViewById(R.id.cinema_coupon_container)).getChildAt(1).performClick();
		Intent started = shadowOf(details).getNextStartedActivity();
		assertEquals(OrderActivity.class.getName(), started.getComponent().getClassName());
		OrderRecorder.OrderInfo info = started.getParcelableExtra("extra_order_info_order");
		assertEquals(32, info.getTicketOrder().getId());
		assertEquals("星光影城", info.getTitle());
		OrderActivity order = Robolectric.buildActivity(OrderActivity.class, started).setup().get();
		// 100.00 matches two of the 50 tickets.
		assertEquals("应付金额：100.00元", ((TextView) order.findViewById(R.id.order_total)).getText().toString());
	}

	@Test
	public void couponCoveringAllSkipsPaying() throws Exception {
		PayTestSupport.start(true);
		OrderActivity order = PayTestSupport.order();
		// Ticking the coupon box starts the coupon chooser in verify mode; the box is checked only
		// once a chosen coupon comes back.
		order.couponCheckBox.performClick();
		Intent choose = shadowOf(order).getNextStartedActivity();
		assertEquals(CouponActivity.class.getName(), choose.getComponent().getClassName());
		assertTrue(choose.getBooleanExtra("extra_intent_verify", false));
		CouponCode coupon = new CouponCode();
		coupon.couponCode = "YH100FREE";
		coupon.value = 100;
		// A coupon worth 100 against the 70 total brings the total to 0.00, not below zero.
		shadowOf(order).receiveResult(choose, OrderActivity.RESULT_OK, new Intent().putExtra("extra_result_coupon", coupon));
		assertTrue(order.couponCheckBox.isChecked());
		assertEquals("应付金额：0.00元", ((TextView) order.findViewById(R.id.order_total)).getText().toString());
		Intent next = PayTestSupport.submit(order, R.id.pay_alipay);
		// With nothing left to pay, submitting skips PayActivity and goes straight to the result
		// screen. The stored order's pay type then names the full coupon redemption.
		assertEquals(PayResultActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("优惠码全额兑换", OrderRecorder.getInstance(order).findOrder(next.getStringExtra("extra_order_id")).getPayTypeName());
	}

	@Test
	public void cardAndNewPhoneOpenTheirScreens() throws Exception {
		// Nobody is logged in for this test.
		PayTestSupport.start(false);
		OrderActivity order = PayTestSupport.order();
		// The card box opens the card login with the order attached, still counting two tickets.
		order.cardCheckBox.performClick();
		Intent card = shadowOf(order).getNextStartedActivity();
		assertEquals(GYTLoginActivity.class.getName(), card.getComponent().getClassName());
		assertEquals(2, ((OrderRecorder.OrderInfo) card.getParcelableExtra("extra_order_info")).count);
		((EditText) order.findViewById(R.id.phone_input)).setText("13900000009");
		// A phone number other than the seeded user's sends the submit to the phone confirmation
		// screen, which receives the number as phone_number.
		Intent confirm = PayTestSupport.submit(order, R.id.pay_alipay);
		assertEquals(ConfirmPhoneActivity.class.getName(), confirm.getComponent().getClassName());
		assertEquals("13900000009", confirm.getStringExtra("phone_number"));
	}
}
