/*
 * Callback that only refreshes CouponActivity's views after a reload succeeds and does not touch
 * the coupon list itself. A failed reload does nothing.
 */
package cn.briletia.moviecoupon.activity.profile;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class CouponReloadListener implements DataLoadListener {
    final CouponActivity activity;

    CouponReloadListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AsyncLoader loader, Object result) {
        activity.updateViews();
    }

    @Override
    public void onFailure(AsyncLoader loader, Object result) {
    }
}
