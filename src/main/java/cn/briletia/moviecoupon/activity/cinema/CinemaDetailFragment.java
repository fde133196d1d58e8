/*
 * Fragment for a cinema's detail page that builds a fresh CinemaDetailView on each onCreateView,
 * using the inflater's context and the inherited cinema field.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CinemaDetailFragment extends CinemaFragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		CinemaDetailView view = null;
		view = new CinemaDetailView(this, inflater.getContext(), cinema);
		return view;
	}
}
