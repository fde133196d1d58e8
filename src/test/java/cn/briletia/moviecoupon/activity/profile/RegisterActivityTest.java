/*
 * Registers through the form fragment RegisterActivity2 held in RegisterActivity. The first test
 * walks the refusals (mismatched confirmation, taken name) before a new name succeeds. It finishes
 * with RESULT_OK and the new name as credential token. The second test recreates the activity and
 * checks the container still holds a single form.
 */
package cn.briletia.moviecoupon.activity.profile;

import static cn.briletia.moviecoupon.activity.profile.ProfileTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.util.AccountManager;

/** U2: registering checks the confirmation, refuses a taken name and logs the new user in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

	@Test
	public void registerRefusesMismatchAndTakenNameThenLogsIn() throws Exception {
		start();
		RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		// The form lives in fragment_container; its fields and button are reached directly.
		RegisterActivity2 form = (RegisterActivity2) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
		form.usernameEdit.setText(USER);
		form.passwordEdit.setText("secret1");
		form.confirmPasswordEdit.setText("secret2");
		form.confirmButton.performClick();
		// A mismatch is refused on the click itself, so no idle is needed.
		assertEquals("密码输入不一致", ShadowToast.getTextOfLatestToast());

		form.confirmPasswordEdit.setText("secret1");
		form.confirmButton.performClick();
		idle();
		// USER is the seeded account, so its name is already taken.
		assertEquals("用户名已存在", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());

		form.usernameEdit.setText("13900000009");
		form.confirmButton.performClick();
		idle();
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
		// After registering, the credential token equals the new user name, showing the new user
		// was logged in.
		assertEquals("13900000009", AccountManager.getInstance().getCredentialToken(screen));
	}

	@Test
	public void recreatedScreenKeepsOneForm() throws Exception {
		start();
		ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
		// Recreating restores the fragment from saved state; a second form added on top would make
		// the child count 2.
		controller.recreate();
		assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.fragment_container)).getChildCount());
	}
}
