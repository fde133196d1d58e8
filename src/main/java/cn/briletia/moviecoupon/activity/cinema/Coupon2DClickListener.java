/*
 * Click handler for a 2D coupon row that sends its ticket to openOrder on the adapter's owning
 * CinemaCouponView.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.view.View;

import cn.briletia.moviecoupon.lockseat.IndefiniteTicket;

class Coupon2DClickListener implements View.OnClickListener {
	final CouponListAdapter adapter;
	final IndefiniteTicket coupon;
	
	Coupon2DClickListener(CouponListAdapter coupon2cat, IndefiniteTicket ticket)
	{
		adapter = coupon2cat;
		coupon = ticket;
	}
	
	@Override
	public void onClick(View view)
	{
		adapter.owner.openOrder(coupon);
	}
}
