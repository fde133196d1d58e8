/*
 * Checks that each payment channel, when the payment is left unpaid, ends on the result screen
 * showing failure. Every test submits an order through PayTestSupport.pay and lets the channel's
 * service, plugin or web page answer. It then passes the Intent that answer starts to
 * assertShownUnpaid. The UnionPay test changes the static OrderActivity.counter and restores it in
 * a finally block.
 */
package cn.briletia.moviecoupon.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alipay.android.app.ipc.SecurePayService;
import com.unionpay.upomp.lthj.plugin.ui.MainActivity;

import cn.briletia.moviecoupon.R;

/** P2: each channel hands the payment stand-in's answer to the result screen, which shows unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

	@Before
	public void setUp() throws Exception {
		PayTestSupport.start(true);
	}

	/**
	 * Builds the result screen from the started Intent and idles so its pending work runs. It then
	 * checks the failure title 支付失败, the hidden records button and the shown order id.
	 */
	private static void assertShownUnpaid(Intent result) {
		assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
		PayResultActivity screen = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
		PayTestSupport.idle();
		assertEquals("支付失败", screen.getLoadingView().getTitleText().getText().toString());
		assertEquals(android.view.View.GONE, screen.recordsButton.getVisibility());
		assertEquals(result.getStringExtra("extra_order_id"), ((TextView) screen.findViewById(R.id.order_id)).getText().toString());
	}

	@Test
	public void alipayLeftUnpaidShowsUnpaid() throws Exception {
		// Routes the app's bind to SecurePayService to the binder of a service set up here, so the
		// bind succeeds inside the test.
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
				new ComponentName(PayTestSupport.context(), SecurePayService.class),
				Robolectric.setupService(SecurePayService.class).onBind(null));
		PayActivity pay = PayTestSupport.pay(R.id.pay_alipay);
		Intent result = null;
		// The Alipay answer arrives asynchronously. The loop polls up to 200 times, 10 ms apart
		// (about two seconds), idling the looper each round until a started screen appears.
		for (int i = 0; i < 200 && result == null; i++) {
			Thread.sleep(10);
			PayTestSupport.idle();
			result = shadowOf(pay).getNextStartedActivity();
		}
		assertNotNull(result);
		assertShownUnpaid(result);
	}

	@Test
	public void unionPayPluginResultReachesTheResult() throws Exception {
		// The counter is static, so it is put back to 0 in finally even when an assertion fails,
		// leaving later tests with 0.
		OrderActivity.counter = 1;
		try {
			PayActivity pay = PayTestSupport.pay(R.id.pay_unionpay);
			// UnionPay starts its plugin for a result; the plugin's own result code and data are
			// then fed back to PayActivity by hand.
			Intent plugin = shadowOf(pay).getNextStartedActivityForResult().intent;
			MainActivity answer = Robolectric.buildActivity(MainActivity.class, plugin).setup().get();
			shadowOf(pay).receiveResult(plugin, shadowOf(answer).getResultCode(), shadowOf(answer).getResultIntent());
			Intent result = shadowOf(pay).getNextStartedActivity();
			// The result screen must be for the same order PayActivity was handling.
			assertEquals(pay.orderInfo.getOrderId(), result.getStringExtra("extra_order_id"));
			assertShownUnpaid(result);
		} finally {
			OrderActivity.counter = 0;
		}
	}

	@Test
	public void tenpayPageLeftUnpaidShowsUnpaid() throws Exception {
		PayActivity pay = PayTestSupport.pay(R.id.pay_tenpay);
		Intent web = shadowOf(pay).getNextStartedActivity();
		WebViewPay page = Robolectric.buildActivity(WebViewPay.class, web).setup().get();
		// the pay page, left without paying, returns to the callback with the bill number only
		Uri url = Uri.parse(web.getStringExtra("extra_url"));
		// Builds the address the page reaches when left without paying: the callback carrying only
		// sp_billno. Passing it straight to the page's WebViewClient replaces a real page load.
		String back = url.getQueryParameter("callback") + "?sp_billno=" + url.getQueryParameter("sp_billno");
		WebView view = (WebView) page.findViewById(R.id.WebView);
		shadowOf(view).getWebViewClient().onPageStarted(view, back, null);
		assertShownUnpaid(shadowOf(page).getNextStartedActivity());
	}
}
