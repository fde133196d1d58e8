package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.briletia.moviecoupon.lockseat.Cinema;

import java.util.HashMap;
import java.util.Map;

class CinemaPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

	private static Map titles;
	private Context context;
	private Cinema cinema;
	private Map fragmentCache;
	private int count;
	private Map pageClasses;

	static {
		titles = new HashMap();
		titles.put(CinemaCouponFragment.class, "团购票");
		titles.put(CinemaPageFragment.class, "通兑票");
		titles.put(CinemaDetailFragment.class, "影院信息");
		titles.put(MovieInfoFragment.class, "放映信息");
		titles.put(CinemaOrderFragment.class, "选座票");
	}

	public CinemaPagerAdapter(android.support.v4.app.FragmentActivity h, Cinema cinema) {
		super(h.getSupportFragmentManager());
		fragmentCache = new HashMap();
		pageClasses = new HashMap();
		context = h;
		this.cinema = cinema;
		buildPages();
	}

	// Pages are only added for the ticket kinds the cinema offers
	private void buildPages() {
		// Positions are consecutive from 0. Movie info and cinema details are always present, so
		// count ranges from 2 to 5. For example, no groupons but some lock-seat tickets give 0
		// movie info, 1 ticket page, 2 seat page, 3 details, and count 4.
		count = 0;
		if (cinema.getGrouponsSize() > 0) {
			pageClasses.put(count++, CinemaCouponFragment.class);
		}
		pageClasses.put(count++, MovieInfoFragment.class);
		if (cinema.getIndefTicketsSize() > 0
				|| cinema.getLockSeatTicketsSize() > 0) {
			pageClasses.put(count++, CinemaPageFragment.class);
		}
		if (cinema.getLockSeatTicketsSize() > 0) {
			pageClasses.put(count++, CinemaOrderFragment.class);
		}
		pageClasses.put(count++, CinemaDetailFragment.class);
	}

	@Override
	public Fragment getItem(int position) {
		// Each fragment is created once per position and cached. It receives the cinema under
		// "extra_cinema", the key CinemaFragment reads.
		Fragment fragment = (Fragment) fragmentCache.get(position);
		if (fragment == null) {
			Bundle bundle = new Bundle();
			bundle.putSerializable("extra_cinema", cinema);
			fragment = Fragment.instantiate(context,
					((Class) pageClasses.get(position)).getName(),
				bundle);
			fragmentCache.put(position, fragment);
		}
		return fragment;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public CharSequence getPageTitle(int i) {
		Fragment fragment = getItem(i);
		// Titles are looked up by fragment class, so a class missing from titles gives null.
		return (CharSequence) titles.get(fragment.getClass());
	}

	public HashMap getPageClasses() {
		// The cast holds because the constructor creates pageClasses as a HashMap.
		return (HashMap) pageClasses;
	}

}
