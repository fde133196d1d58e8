/*
 * Wraps one BasicCinema as an unranked list entry; a group that starts with it gets the generic
 * section-name header.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.moviecoupon.lockseat.BasicCinema;

class CinemaItem implements CinemaListItem {
	final CinemasList list;

	public BasicCinema cinema;

	public CinemaItem(CinemasList list, BasicCinema cinema) {
		this.list = list;
		this.cinema = cinema;
	}

	@Override
	public boolean isRanked() {
		return false;
	}

	@Override
	public BasicCinema getCinema() {
		return cinema;
	}
}
