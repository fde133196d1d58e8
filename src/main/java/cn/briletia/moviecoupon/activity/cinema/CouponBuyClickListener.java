/*
 * Click handler for a coupon's buy button; it opens the coupon's outside link using the adapter's
 * context.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.view.View;

import cn.briletia.common.util.PhoneUtil;
import cn.briletia.moviecoupon.trade.GrouponInfo;

class CouponBuyClickListener implements View.OnClickListener {
	final CouponItemAdapter adapter;
	final GrouponInfo coupon;

	CouponBuyClickListener(CouponItemAdapter adapter, GrouponInfo coupon) {
		this.adapter = adapter;
		this.coupon = coupon;
	}

	@Override
	public void onClick(View v) {
		PhoneUtil.openLink(adapter.context, coupon.getOutlink());
	}
}
