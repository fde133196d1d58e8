/*
 * Dialog button listener that empties the login history adapter of the given GYTLoginActivity,
 * whichever button fired it.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.DialogInterface;

class ClearHistoryListener implements DialogInterface.OnClickListener {
	final GYTLoginActivity loginActivity;

	ClearHistoryListener(GYTLoginActivity loginActivity) {
		this.loginActivity = loginActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		loginActivity.historyAdapter.clear();
	}
}
