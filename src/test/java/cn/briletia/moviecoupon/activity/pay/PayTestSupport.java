package cn.briletia.moviecoupon.activity.pay;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;

import org.robolectric.Robolectric;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.profile.ProfileTestSupport;
import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.lockseat.IndefiniteTicket;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.util.AccountManager;

/** Shared set-up of the pay tests: a fresh backend stand-in, tasks run inline, orders of cinema 1. */
class PayTestSupport {

	static final String USER = ProfileTestSupport.USER;

	static Context context() {
		return ProfileTestSupport.context();
	}

	/** A fresh backend; the seeded user logged in or nobody. */
	static void start(boolean login) throws Exception {
		ProfileTestSupport.start();
		if (login) {
			ProfileTestSupport.login();
		}
	}

	static void idle() {
		ProfileTestSupport.idle();
	}

	/** Two 2D tickets of cinema 1 (35 each), the order the cinema's coupon tab hands to OrderActivity. */
	static OrderActivity order() throws Exception {
		Cinema cinema = ServiceFactory.getCinemaService(context()).queryCinema(AccountManager.getInstance().getSessionId(context()), 1);
		OrderRecorder.OrderInfo order = new OrderRecorder.OrderInfo();
		order.setCinemaAndTitle(cinema.getId(), cinema.getName());
		order.setTicketOrder((IndefiniteTicket) cinema.getIndefTickets().get(0));
		order.count = 2;
		return Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("extra_order_info_order", order)).setup().get();
	}

	/** Submits the order paying through the given channel button; the screen it starts. */
	static Intent submit(OrderActivity order, int channelButton) {
		((RadioButton) order.findViewById(channelButton)).setChecked(true);
		order.findViewById(R.id.submit_button).performClick();
		idle();
		return shadowOf(order).getNextStartedActivity();
	}

	/** PayActivity for an order submitted through the channel. */
	static PayActivity pay(int channelButton) throws Exception {
		return Robolectric.buildActivity(PayActivity.class, submit(order(), channelButton)).setup().get();
	}
}
