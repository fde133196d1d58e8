/*
 * Click handler for LoginFragment's username field that opens the login history drop-down. It does
 * so only when the drop-down is not already showing and the history adapter does not hold exactly
 * one entry.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.view.View;

class DropDownClickListener implements View.OnClickListener {
    final LoginFragment activity;

    DropDownClickListener(LoginFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.usernameInput.isPopupShowing() && activity.loginHistoryAdapter.getCount() != 1) {
            activity.usernameInput.showDropDown();
        }
    }
}
