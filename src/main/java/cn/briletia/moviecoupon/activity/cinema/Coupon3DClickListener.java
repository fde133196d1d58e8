/*
 * Click handler for a 3D coupon row that sends its ticket to openOrder on the adapter's owning
 * CinemaCouponView.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.view.View;

import cn.briletia.moviecoupon.lockseat.IndefiniteTicket;

class Coupon3DClickListener implements View.OnClickListener {
	
	final CouponListAdapter adapter;
	final IndefiniteTicket coupon;
	
	Coupon3DClickListener(CouponListAdapter coupon3cat, IndefiniteTicket ticket)
	{
		adapter = coupon3cat;
		coupon = ticket;
	}
	
	@Override
	public void onClick(View view)
	{
		adapter.owner.openOrder(coupon);
	}
}
