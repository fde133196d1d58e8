/*
 * Callback for the password-change task: on success it closes the ChangePassword screen, and on
 * failure it does nothing, so the user stays on the form.
 */
package cn.briletia.moviecoupon.activity.profile;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class ChangePasswordFinishListener implements DataLoadListener {
    final ChangePassword activity;

    ChangePasswordFinishListener(ChangePassword activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AsyncLoader loader, Object result) {
        activity.finish();
    }

    @Override
    public void onFailure(AsyncLoader loader, Object result) {
    }
}
