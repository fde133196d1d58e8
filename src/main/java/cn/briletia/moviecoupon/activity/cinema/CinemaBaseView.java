/*
 * Base pane for one cinema: it stores the cinema, inflates the subclass layout into itself
 * vertically and logs each click on a non-null view.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.briletia.moviecoupon.logging.ServerLogManager;
import cn.briletia.moviecoupon.lockseat.Cinema;

public abstract class CinemaBaseView extends LinearLayout implements
		android.view.View.OnClickListener {

	protected Cinema cinema;

	public CinemaBaseView(Context context, Cinema cinema) {
		super(context);
		this.cinema = cinema;
		((LayoutInflater) context.getSystemService("layout_inflater"))
				.inflate(getLayout(), this);
		setOrientation(1);
		// Runs before the subclass constructor body, so initViews sees cinema and the inflated
		// views but not fields the subclass assigns afterwards.
		initViews();
	}

	protected void initViews() {
	}

	protected abstract int getLayout();

	@Override
	public void onClick(View v) {
		if (v != null) {
			ServerLogManager.getInstance(getContext()).logClick(v);
		}
	}
}
