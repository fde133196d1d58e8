/*
 * Sorts LockSeatShow objects by show time, earliest first. The schedule reference it holds plays
 * no part in the comparison.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.moviecoupon.lockseat.LockSeatShow;

import java.util.Comparator;

class ShowTimeComparator implements Comparator {
	final LockSeatSchedule schedule;
	ShowTimeComparator(LockSeatSchedule schedule) {
		this.schedule = schedule;
	}
	public int compareByTime(LockSeatShow o1, LockSeatShow o2) {
		long t1 = o1.getShowTime();
		long t2 = o2.getShowTime();
		// Comparing directly, instead of returning (int)(t1 - t2), keeps the sign right when the
		// gap is larger than the int range.
		return t1 < t2 ? -1 : (t1 == t2 ? 0 : 1);
	}
	@Override
	public int compare(Object object1, Object object2) {
		return compareByTime((LockSeatShow)object1, (LockSeatShow)object2);
	}
}
