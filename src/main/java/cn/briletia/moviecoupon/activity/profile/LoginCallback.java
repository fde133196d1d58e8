/*
 * Load listener that sends the GYTLoginActivity on to its card screen when the login task
 * succeeds; a failure does nothing here.
 */
package cn.briletia.moviecoupon.activity.profile;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class LoginCallback implements DataLoadListener {
	final GYTLoginActivity loginActivity;

	LoginCallback(GYTLoginActivity loginActivity) {
		this.loginActivity = loginActivity;
	}

	@Override
	public void onSuccess(AsyncLoader sender, Object data) {
		loginActivity.goToCardActivity();
	}

	@Override
	public void onFailure(AsyncLoader sender, Object data) {

	}

}
