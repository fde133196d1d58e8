/*
 * Callback for the activity's coupon load. On success it appends the loaded coupons, read from
 * activity.loadTask rather than from the loader argument, to the activity's list and refreshes the
 * views. On failure it shows the empty hint.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.view.View;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class CouponLoadListener implements DataLoadListener {
    final CouponActivity activity;

    CouponLoadListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AsyncLoader loader, Object result) {
        activity.coupons.addAll(activity.loadTask.getResults());
        activity.updateViews();
    }

    @Override
    public void onFailure(AsyncLoader loader, Object result) {
        activity.emptyHint.setVisibility(View.VISIBLE);
    }
}
