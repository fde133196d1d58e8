/*
 * Dialog button handler that clears the selected coupon on the order activity and recomputes the
 * displayed price, with no further action.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.content.DialogInterface;

class ClearCouponListener implements DialogInterface.OnClickListener {

    final OrderActivity activity;

    ClearCouponListener(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.coupon = null;
        activity.refreshPrice();

    }
}
