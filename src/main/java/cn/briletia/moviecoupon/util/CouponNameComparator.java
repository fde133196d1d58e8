package cn.briletia.moviecoupon.util;

import cn.briletia.common.location.Location;
import cn.briletia.moviecoupon.lockseat.BasicCinema;

import java.util.Comparator;

/**
 * Orders by name ignoring case and breaks ties by distance from the given location. If either
 * name is null, distance decides.
 */
final class CouponNameComparator implements Comparator<BasicCinema> {
	final Location location;

	CouponNameComparator(Location l) {
		location = l;
	}

	@Override
	public int compare(BasicCinema obj1, BasicCinema obj2) {
		int compare = 0;
		if (obj1.getName() != null && obj2.getName() != null
				&& !obj1.getName().equalsIgnoreCase(
						obj2.getName())) {
			compare = obj1.getName().compareToIgnoreCase(
					obj2.getName());
		} else {
			compare = DateUtils2.compareByDistance(location, obj1, obj2);
		}
		return compare;
	}
}
