/*
 * Fragment whose view is a CinemaCouponPage built from the host activity and the cinema held by
 * CinemaFragment.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CinemaCouponFragment extends CinemaFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return new CinemaCouponPage(CinemaCouponFragment.this, this.hostActivity, this.cinema);
	}

}
