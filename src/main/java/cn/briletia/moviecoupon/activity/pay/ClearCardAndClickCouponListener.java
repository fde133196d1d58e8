/*
 * Dialog button handler that drops the card selected on the order activity, recomputes the price,
 * and then hands control to the coupon checkbox.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.content.DialogInterface;

class ClearCardAndClickCouponListener implements DialogInterface.OnClickListener{

    final OrderActivity activity;

    ClearCardAndClickCouponListener(OrderActivity orderActivity){
        this.activity = orderActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.card = null;
        activity.refreshPrice();
        // This runs after the price refresh, so the coupon flow starts from a total without the
        // card.
        activity.couponCheckBox.performClick();
    }
}
