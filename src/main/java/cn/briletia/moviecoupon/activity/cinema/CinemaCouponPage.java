/*
 * Lists a cinema's group-buy coupons through CouponItemAdapter, and tapping a row opens that
 * coupon's outside link with PhoneUtil.openLink. The constructor wires up the list at once, so the
 * layout returned by getLayout must hold a ListView with id android.R.id.list.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.briletia.common.util.PhoneUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.trade.GrouponInfo;
import cn.briletia.moviecoupon.lockseat.Cinema;

class CinemaCouponPage extends CinemaBaseView implements AdapterView.OnItemClickListener {
	final CinemaCouponFragment fragment;
	private ListView listView;
	
	public CinemaCouponPage(CinemaCouponFragment fragment, Context context, Cinema theaterDetails) {
		super(context, theaterDetails);
		this.fragment = fragment;
		setupList();
	}
	
	private void setupList() {
		listView = (ListView) findViewById(android.R.id.list);
		// The adapter uses the fragment's host activity as its context and shows the list returned
		// by cinema.getGroupons().
		CouponItemAdapter adapter1 = new CouponItemAdapter(CinemaCouponPage.this, fragment.hostActivity, cinema.getGroupons());
		listView.setAdapter(adapter1);
		listView.setOnItemClickListener(this);
	}

	@Override
	protected int getLayout() {
		return R.layout.fragment_cinema_coupon;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Reads the same getGroupons list that the adapter shows, so a position maps to the coupon
		// the user tapped.
		GrouponInfo coupon = (GrouponInfo) cinema.getGroupons().get(position);
		PhoneUtil.openLink(fragment.hostActivity, coupon.getOutlink());
	}
}
