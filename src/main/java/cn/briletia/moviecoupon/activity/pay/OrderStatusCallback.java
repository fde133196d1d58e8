/*
 * Coupon-check listener: on success it reads the checker's result, asking the order activity to
 * show the phone hint when true and to start phone confirmation otherwise; failures are ignored.
 */
package cn.briletia.moviecoupon.activity.pay;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class OrderStatusCallback implements DataLoadListener {
    final OrderActivity activity;
    final CouponCheckTask statusChecker;

    OrderStatusCallback(OrderActivity activity, CouponCheckTask checkTask)
    {
      this.activity = activity;
      this.statusChecker = checkTask;
    }

    @Override
    public void onFailure(AsyncLoader loader, Object result)
    {
    }

    @Override
    public void onSuccess(AsyncLoader loader, Object result)
    {
      if (this.statusChecker.getCheckResult())
        this.activity.showPhoneHint();
      else
        this.activity.startConfirmPhone();
    }
  }
