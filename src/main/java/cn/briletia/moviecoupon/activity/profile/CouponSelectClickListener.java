/*
 * Click handler for a coupon row's select button. It hands that row's coupon back to the activity
 * that started CouponActivity, under the extra key extra_result_coupon with RESULT_OK, and then
 * closes the screen.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.briletia.moviecoupon.trade.CouponCode;

class CouponSelectClickListener implements View.OnClickListener {
    final CouponAdapter adapter;
    final CouponCode coupon;

    CouponSelectClickListener(CouponAdapter adapter, CouponCode couponCode) {
        this.adapter = adapter;
        this.coupon = couponCode;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent();
        i.putExtra("extra_result_coupon", coupon);
        adapter.activity.setResult(Activity.RESULT_OK, i);
        adapter.activity.finish();
    }
}
