/*
 * Opens the coupon box in verify mode after the server has dropped the session's user. The list
 * must still load, which needs the saved account to log in again. An unknown typed code is then
 * refused with a toast and no selection. A known code has its details shown and is handed back as
 * the activity result.
 */
package cn.briletia.moviecoupon.activity.profile;

import static cn.briletia.moviecoupon.activity.profile.ProfileTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.trade.CouponCode;
import cn.briletia.moviecoupon.util.AccountManager;

/** U6 and U1's auto login: the coupon box lists the user's coupons, checks a typed code and hands the chosen one back. */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

	@Test
	public void listsCouponsAfterAutoLoginAndValidatesACode() throws Exception {
		start();
		login();
		// the server forgets the login of the session: the task logs in again with the saved account
		String session = AccountManager.getInstance().getSessionId(context());
		// Clears the user of this session's record on the server, so the session id kept by
		// AccountManager no longer maps to a login.
		BackendServer.get().store.find("session", "id", session).put("user", null);

		Intent intent = new Intent(context(), CouponActivity.class).putExtra("extra_intent_verify", true);
		CouponActivity screen = Robolectric.buildActivity(CouponActivity.class, intent).setup().get();
		idle();
		// YH10A heading the list shows the list loaded, so the repeated login worked.
		assertEquals("YH10A", ((CouponCode) screen.coupons.get(0)).getCouponCode());

		EditText code = (EditText) screen.findViewById(R.id.costinput);
		code.setText("NOPE1");
		screen.findViewById(R.id.verifybutton).performClick();
		idle();
		// The toast joins the failure line and the reason 优惠码不存在 (code does not exist) with a
		// newline.
		assertEquals("验证失败\n优惠码不存在", ShadowToast.getTextOfLatestToast());
		assertNull(screen.selectedCoupon);

		code.setText("YH100FREE");
		screen.findViewById(R.id.verifybutton).performClick();
		idle();
		// A verified code shows its details panel.
		assertEquals(View.VISIBLE, screen.findViewById(R.id.couponlayshow).getVisibility());
		screen.findViewById(R.id.submitbutton2).performClick();
		// The chosen coupon comes back under extra_result_coupon, the same key OrderActivityTest
		// sends to the order screen.
		assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
		CouponCode chosen = (CouponCode) Shadows.shadowOf(screen).getResultIntent().getSerializableExtra("extra_result_coupon");
		assertEquals("YH100FREE", chosen.getCouponCode());
	}
}
