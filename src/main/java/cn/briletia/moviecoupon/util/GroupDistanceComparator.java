/*
 * Orders groups of cinemas by the distance of each group's middle element from a given location.
 */
package cn.briletia.moviecoupon.util;

import cn.briletia.common.location.Location;
import cn.briletia.moviecoupon.lockseat.BasicCinema;

import java.util.Comparator;
import java.util.List;

final class GroupDistanceComparator implements Comparator<List<BasicCinema>> {
	final Location location;

	GroupDistanceComparator(Location l) {
		location = l;
	}

	@Override
	public int compare(List<BasicCinema> obj1, List<BasicCinema> obj2) {
		// The middle index is size / 2, so a group of 3 uses index 1 and a group of 4 uses index
		// 2; groups must be non-empty.
		BasicCinema coupon1 = obj1.get(obj1.size() / 2);
		BasicCinema coupon2 = obj2.get(obj2.size() / 2);
		return DateUtils2.compareByDistance(location, coupon1, coupon2);
	}
}
