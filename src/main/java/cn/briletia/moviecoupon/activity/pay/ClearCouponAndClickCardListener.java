/*
 * Dialog button handler that drops the coupon selected on the order activity, recomputes the
 * price, and then hands control to the card checkbox.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.content.DialogInterface;

class ClearCouponAndClickCardListener implements DialogInterface.OnClickListener{

    final OrderActivity activity;

    ClearCouponAndClickCardListener(OrderActivity orderActivity){
        this.activity = orderActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.coupon = null;
        activity.refreshPrice();
        // This runs after the price refresh, so the card flow starts from a total without the
        // coupon.
        activity.cardCheckBox.performClick();
    }
}
