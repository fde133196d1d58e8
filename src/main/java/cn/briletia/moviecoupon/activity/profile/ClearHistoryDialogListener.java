/*
 * Dialog button handler for LoginFragment that empties the login history adapter. It does not
 * check which button was clicked.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.DialogInterface;

class ClearHistoryDialogListener implements DialogInterface.OnClickListener {
    final LoginFragment activity;

    ClearHistoryDialogListener(LoginFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.loginHistoryAdapter.clear();
    }
}
