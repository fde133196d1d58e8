/*
 * Click handler for a lock-seat row that opens LockSeatTicketActivity with the owning view's
 * cinema under "extra_cinema", starting it through the owner's fragment. The tapped ticket is not
 * passed along.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Intent;
import android.view.View;

class LockSeatClickListener implements View.OnClickListener {
	
	final CouponListAdapter adapter;
	
	LockSeatClickListener(CouponListAdapter couponlistadapter)
	{
		super();
		adapter = couponlistadapter;
	}
	
	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(adapter.owner.context, LockSeatTicketActivity.class);
		intent.putExtra("extra_cinema", adapter.owner.cinema);
		adapter.owner.fragment.startActivity(intent);
	}
}
