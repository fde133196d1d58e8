/*
 * Single-fragment host for RegisterActivity2 that fixes the register layout and title by writing
 * them into its own launching intent.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.os.Bundle;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.SingleFragmentActivity;

/**
 * 用户注册界面
 */
public class RegisterActivity extends SingleFragmentActivity {

	@Override
	protected Class getFragmentClass() {
		return RegisterActivity2.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Both extras are put on the intent before super.onCreate runs, so they are present
		// throughout base creation.
		getIntent().putExtra("extra_fragment_layout", R.layout.fragment_register);
		getIntent().putExtra("extra_fragment_title", "用户注册");
		super.onCreate(savedInstanceState);
	}

}
