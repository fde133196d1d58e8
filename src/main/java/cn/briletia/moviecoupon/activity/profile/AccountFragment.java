/*
 * Account tab screen that reuses the parent login form with its own layout, shows a welcome line
 * with the app version, and sends register clicks to the registration screen. When shown while
 * logged in, it asks a BottomTabHost host to rebuild its tabs before the parent logic runs.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.briletia.common.util.DeviceInfo;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BottomTabHost;
import cn.briletia.moviecoupon.util.AccountManager;

/**
 * 用户登录主界面
 */
public class AccountFragment extends LoginFragment{
	private TextView welcomeText;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_profile;
	}
	
	@Override
	protected void onViewReady() {
		super.onViewReady();
		getTabBar().setTitle("账户");

		welcomeText = (TextView) findViewById(R.id.welcome_text);
		welcomeText.setText("欢迎使用星光影券"+DeviceInfo.getVersion(hostActivity) + "版");
		registerButton.setText("注册");
	}
	
	@Override
	public void onActivityShow() {
		// Tabs are rebuilt only when both checks pass; on any other host or when logged out, only
		// the parent's show logic runs.
		if (AccountManager.getInstance().isLoggedIn(hostActivity) && hostActivity instanceof BottomTabHost) {
			((BottomTabHost)hostActivity).updateTabs();
		}
		super.onActivityShow();
	}
	
	@Override
	public void onClick(View v) {

		// 注册
		if (v == registerButton) {
			Intent intent = new Intent(hostActivity, RegisterActivity.class);
			startActivity(intent);
		}
		else {
			// Every click other than register, including login and forgot-password, is handled by
			// LoginFragment.onClick.
			super.onClick(v);
		}
	}
}
