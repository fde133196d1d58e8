/*
 * Callback for RegisterTask that, on success, closes the registration fragment's host activity and
 * hands RESULT_OK to whatever started it. A failure leaves the user on the form.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.app.Activity;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class RegisterResultListener  implements DataLoadListener {
    final RegisterActivity2 activity;

    RegisterResultListener(RegisterActivity2 registerActivity2) {
        activity = registerActivity2;
    }
    @Override
    public void onSuccess(AsyncLoader loader, Object result) {
        activity.hostActivity.setResult(Activity.RESULT_OK);
        activity.hostActivity.finish();
    }

    @Override
    public void onFailure(AsyncLoader loader, Object result) {

    }
}
