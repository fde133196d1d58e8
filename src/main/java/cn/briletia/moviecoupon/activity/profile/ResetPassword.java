/*
 * Single-fragment host for ForgetPasswordActivity, launched by LoginFragment with layout, title
 * and argument extras on its intent.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.os.Bundle;

import cn.briletia.moviecoupon.activity.SingleFragmentActivity;

public class ResetPassword extends SingleFragmentActivity {

	@Override
	protected Class getFragmentClass() {
		return ForgetPasswordActivity.class;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
