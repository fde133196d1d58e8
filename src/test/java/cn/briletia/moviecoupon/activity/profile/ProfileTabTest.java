/*
 * Works the account tab of BottomTabHost: logging in from AccountFragment, the rows shown once
 * logged in, and logging out. setUp resets the backend with nobody logged in. openTab opens the
 * host on the profile tab and idles so the tab's fragment is in place. The tab's current fragment
 * shows the state: AccountFragment when logged out, ProfileActivity after login.
 */
package cn.briletia.moviecoupon.activity.profile;

import static cn.briletia.moviecoupon.activity.profile.ProfileTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BottomTabHost;
import cn.briletia.moviecoupon.adapter.HistoryAdapter;
import cn.briletia.moviecoupon.util.AccountManager;

/** U1, U3, U11: the account tab logs in (saving the name), shows the logged-in entries and logs out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

	@Before
	public void setUp() throws Exception {
		start();
	}

	private BottomTabHost openTab() {
		// The extra_index_tag extra picks the tab the host opens on.
		Intent intent = new Intent().putExtra("extra_index_tag", "tag_profile");
		BottomTabHost host = Robolectric.buildActivity(BottomTabHost.class, intent).setup().get();
		idle();
		return host;
	}

	@Test
	public void loginChecksFieldsAndPasswordThenShowsTheAccount() throws Exception {
		BottomTabHost host = openTab();
		AccountFragment account = (AccountFragment) host.getCurrentTab().getCurrentFragment();
		// An empty username is refused at once with a toast, so no idle is needed.
		account.loginButton.performClick();
		assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());

		account.usernameInput.setText(USER);
		account.passwordInput.setText("wrong1");
		account.loginButton.performClick();
		idle();
		// 用户名或密码错误 is the wrong-name-or-password toast; the account stays logged out.
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(AccountManager.getInstance().isLoggedIn(host));

		account.passwordInput.setText(PASSWORD);
		account.loginButton.performClick();
		idle();
		assertTrue(AccountManager.getInstance().isLoggedIn(host));
		// A successful login saves the name first in the login history kept under
		// pre_key_login_history.
		assertEquals(USER, new HistoryAdapter(host, "pre_key_login_history").getItem(0));
		ProfileActivity profile = (ProfileActivity) host.getCurrentTab().getCurrentFragment();
		// After login the tab swaps to ProfileActivity, whose greeting includes the user name.
		assertEquals("亲爱的用户" + USER + ",您好", ((TextView) profile.getView().findViewById(R.id.greeting)).getText().toString());
	}

	@Test
	public void entriesOpenTheirScreensAndLogoutLeavesTheAccount() throws Exception {
		// Logged in before the tab opens, so the tab shows the account rows rather than the login
		// form.
		login();
		BottomTabHost host = openTab();
		// rows and screens are parallel arrays: each row's click must start the class at the same
		// index, and each check consumes that started Intent.
		int[] rows = { R.id.transaction_list_row, R.id.coupon_list_row, R.id.change_password_row, R.id.feedback_row, R.id.follow_list_row };
		Class[] screens = { TradeRecordList.class, CouponActivity.class, ChangePassword.class, FeedbackBox.class, CinemaFollowList.class };
		for (int i = 0; i < rows.length; i++) {
			host.findViewById(rows[i]).performClick();
			assertEquals(screens[i].getName(), Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
		}

		host.findViewById(R.id.logout_row).performClick();
		// Logout asks first; pressing the dialog's positive button confirms it.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(AccountManager.getInstance().isLoggedIn(host));
		// Logging out brings the tab back to the login form.
		assertTrue(host.getCurrentTab().getCurrentFragment() instanceof AccountFragment);
	}
}
