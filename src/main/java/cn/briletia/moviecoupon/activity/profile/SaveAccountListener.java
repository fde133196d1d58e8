/*
 * Callback for a task started from LoginFragment. After success it adds the typed username to the
 * login history and clears the inputs. It then refreshes the tabs when the host is a
 * BottomTabHost, and otherwise sets RESULT_OK and goes back. A failure does nothing.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.app.Activity;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;
import cn.briletia.moviecoupon.activity.BottomTabHost;

class SaveAccountListener implements DataLoadListener {
    final LoginFragment activity;

    SaveAccountListener(LoginFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(AsyncLoader loader, Object result) {
    }

    @Override
    public void onSuccess(AsyncLoader loader, Object result) {
        // The username is read before clearInputs runs.
        activity.loginHistoryAdapter.add(activity.usernameInput.getText().toString());
        activity.clearInputs();
        if (activity.hostActivity instanceof BottomTabHost) {
            ((BottomTabHost) activity.hostActivity).updateTabs();
        } else {
            activity.hostActivity.setResult(Activity.RESULT_OK);
            activity.hostActivity.onBackPressed();
        }
    }

}
