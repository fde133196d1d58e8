/*
 * Follows a paid UnionPay order from PayActivity through the plugin and UPPayReceiver to the
 * result screen. The order is marked paid in the server store, and UPOMP.setPaidForTest makes the
 * plugin answer paid. The result screen must then show 支付成功 (payment succeeded), and OrderRecorder
 * must no longer hold the order.
 */
package cn.briletia.moviecoupon.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.unionpay.upomp.bypay.util.UPOMP;
import com.unionpay.upomp.lthj.plugin.ui.MainActivity;

import backend.BackendServer;
import cn.briletia.moviecoupon.R;

/** P3: a paid UnionPay order comes back through UPPayReceiver, is verified on the server and leaves the store. */
@RunWith(RobolectricTestRunner.class)
public class PayResultActivityTest {

	@Test
	public void paidOrderIsVerifiedAndForgotten() throws Exception {
		PayTestSupport.start(true);
		PayActivity pay = PayTestSupport.pay(R.id.pay_unionpay);
		String orderId = pay.orderInfo.getOrderId();
		BackendServer.get().store.markPaid(orderId);
		// Switched back off in finally so later tests get an unpaid plugin again.
		UPOMP.setPaidForTest(true);
		try {
			// Each screen of the chain is built from the Intent the previous one started.
			MainActivity plugin = Robolectric.buildActivity(MainActivity.class, shadowOf(pay).getNextStartedActivity()).setup().get();
			UPPayReceiver receiver = Robolectric.buildActivity(UPPayReceiver.class, shadowOf(plugin).getNextStartedActivity()).setup().get();
			Intent result = shadowOf(receiver).getNextStartedActivity();
			PayResultActivity screen = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
			PayTestSupport.idle();
			assertEquals("支付成功", screen.getLoadingView().getTitleText().getText().toString());
			// A verified paid order is removed from the local record.
			assertNull(OrderRecorder.getInstance(screen).findOrder(orderId));
		} finally {
			UPOMP.setPaidForTest(false);
		}
	}
}
