/*
 * Handles taps on account-history dropdown rows; only the row whose text equals the fixed
 * clear-records label acts, emptying the card number field and then opening the clear dialog.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class AccountItemClickListener implements AdapterView.OnItemClickListener {
	final GYTLoginActivity activity;
	AccountItemClickListener(GYTLoginActivity gytLoginActivity) {
		this.activity = gytLoginActivity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		String accountNumber = ((TextView)view).getText().toString();
		if (accountNumber.equals("清除账号记录...")) {
			activity.cardNumberInput.setText("");
			activity.showClearDialog();
		}
	}
}
