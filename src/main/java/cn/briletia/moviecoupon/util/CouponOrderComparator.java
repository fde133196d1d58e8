/*
 * Sorts cinemas so that those with a known, non-zero distance come first, and breaks ties by their
 * straight-line distance from a given location.
 */
package cn.briletia.moviecoupon.util;

import cn.briletia.common.location.Location;
import cn.briletia.moviecoupon.lockseat.BasicCinema;

import java.util.Comparator;

class CouponOrderComparator implements Comparator<BasicCinema> {

	private Location location;

	public CouponOrderComparator(Location currentLoc) {
		location = currentLoc;
	}

	@Override
	public int compare(BasicCinema coupon1, BasicCinema coupon2) {
		return compareByStatus(coupon1, coupon2);
	}

	public int compareByStatus(BasicCinema a, BasicCinema b) {
		int compare = 0;
		// getCouponDistance gives the distance to test, and any value within 1e-6 of zero counts
		// as unknown.
		boolean locA = !DateUtils2.isZero(DateUtils2.getCouponDistance(a));
		boolean locB = !DateUtils2.isZero(DateUtils2.getCouponDistance(b));
		if (locA ^ locB) {
			// If a has a distance and b does not, a sorts first (-1); the reverse gives 1.
			compare = locA ? -1 : 1;
		} else {
			// If both or neither have a distance, the nearer one by coordinates comes first; a
			// null location makes them equal, so a stable sort keeps their input order.
			compare = DateUtils2.compareByDistance(location, a, b);
		}
		return compare;
	}
}
