/*
 * Opens the login screen's account-history dropdown on a click, unless it is already showing or
 * the history adapter holds exactly one entry.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.view.View;

class AccountDropdownClickListener implements View.OnClickListener {
	final GYTLoginActivity activity;
	
	AccountDropdownClickListener(GYTLoginActivity gytLoginActivity) {
		this.activity = gytLoginActivity;
	}

	@Override
	public void onClick(View view) {
		if (!activity.cardNumberInput.isPopupShowing()&& activity.historyAdapter.getCount()!=1) {
			activity.cardNumberInput.showDropDown();
		}
	}
}
