/*
 * Changes the seeded user's password through the ChangePassword screen. A wrong current password
 * must give a toast and leave the screen open. The right one must give the success toast 修改成功 and
 * finish the screen. Logging out and back in with the new password then shows the server took the
 * change.
 */
package cn.briletia.moviecoupon.activity.profile;

import static cn.briletia.moviecoupon.activity.profile.ProfileTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.util.StringDecoder;

/** U4: a wrong current password is refused; a right one changes the password on the server. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

	@Test
	public void wrongOldPasswordIsRefusedRightOneChangesIt() throws Exception {
		start();
		login();
		ChangePassword screen = Robolectric.buildActivity(ChangePassword.class).setup().get();
		((EditText) screen.findViewById(R.id.rolpassword)).setText("wrong1");
		((EditText) screen.findViewById(R.id.cpnewepassword)).setText("newpass1");
		((EditText) screen.findViewById(R.id.rownpassword)).setText("newpass1");
		screen.findViewById(R.id.brsubmitbutton).performClick();
		idle();
		// 当前密码输入错误 says the current password is wrong; only the old-password field is wrong here,
		// since both new fields match.
		assertEquals("当前密码输入错误", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());

		((EditText) screen.findViewById(R.id.rolpassword)).setText(PASSWORD);
		screen.findViewById(R.id.brsubmitbutton).performClick();
		idle();
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());

		AccountManager.getInstance().logout(screen);
		// The new password goes through StringDecoder.decode, the same way
		// ProfileTestSupport.login passes the password.
		AccountManager.getInstance().login(screen, USER, StringDecoder.decode("newpass1"));
		assertTrue(AccountManager.getInstance().isLoggedIn(screen));
	}
}
