/*
 * Checks under Robolectric that forgot password on the login screen starts the reset screen, and
 * that its SMS button starts an smsto:12114 intent. It then checks that the login screen, stopped
 * while the reset screen is up and restarted afterwards, still shows its layout and the username
 * and can log in.
 */
package cn.briletia.moviecoupon.activity.profile;

import static cn.briletia.moviecoupon.activity.profile.ProfileTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import cn.briletia.moviecoupon.R;

/** U5 and U1 for a result: forgot password opens the SMS reset screen; the login screen shows again on return. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

	@Test
	public void resetSendsTheSmsAndTheLoginScreenShowsAgain() throws Exception {
		start();
		ActivityController<LoginRegisterActivity> controller = Robolectric.buildActivity(LoginRegisterActivity.class,
				new Intent().putExtra("extra_username", USER)).setup();
		LoginRegisterActivity login = controller.get();
		login.findViewById(R.id.forgot_password).performClick();
		// Robolectric records started activities instead of launching them, so the reset screen is
		// built by hand from this captured intent.
		Intent reset = Shadows.shadowOf(login).getNextStartedActivity();
		assertEquals(ResetPassword.class.getName(), reset.getComponent().getClassName());
		controller.pause().stop();

		ResetPassword screen = Robolectric.buildActivity(ResetPassword.class, reset).setup().get();
		screen.findViewById(R.id.sms_btn).performClick();
		Intent sms = Shadows.shadowOf(screen).getNextStartedActivity();
		assertEquals("smsto:12114", sms.getDataString());

		// restart and resume replay onRestart, onStart and onResume on the same instance, so
		// login, its layout and its fragment are the objects held before the reset screen.
		controller.restart().resume();
		assertEquals(View.VISIBLE, login.getRootLayout().getVisibility());
		LoginFragment fragment = (LoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
		assertEquals(USER, fragment.usernameInput.getText().toString());
		fragment.passwordInput.setText(PASSWORD);
		fragment.loginButton.performClick();
		idle();
		// A successful login ends the screen with RESULT_OK for its caller, and isFinishing shows
		// that finish() was reached.
		assertEquals(Activity.RESULT_OK, Shadows.shadowOf(login).getResultCode());
		assertTrue(login.isFinishing());
	}
}
