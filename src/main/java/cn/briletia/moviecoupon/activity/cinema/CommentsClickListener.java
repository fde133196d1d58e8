/*
 * Click handler for the comments header that opens CinemaComments, passing the owning view's
 * cinema under "extra_cinema" and starting the activity through the owner's fragment.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Intent;
import android.view.View;

class CommentsClickListener implements View.OnClickListener {
	
	final CinemaCouponView owner;
	
	CommentsClickListener(CinemaCouponView cinemacouponview)
	{
		super();
		owner = cinemacouponview;
	}
	
	@Override
	public void onClick(View view)
	{ 
		Intent intent = new Intent(owner.context, CinemaComments.class);
		intent.putExtra("extra_cinema", owner.cinema);
		owner.fragment.startActivity(intent);  
	}
}
