/*
 * Fragment whose view is a CinemaCouponView for its cinema, built with the inflater's context
 * instead of the host activity.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CinemaPageFragment extends CinemaFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return new CinemaCouponView(this, inflater.getContext(), cinema);
	}

}
