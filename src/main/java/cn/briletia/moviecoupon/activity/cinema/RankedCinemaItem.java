/*
 * A cinema list entry carrying a rank; when it heads a group and its rank is 1, the adapter shows
 * the cinema's area as the header text.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.moviecoupon.lockseat.BasicCinema;

class RankedCinemaItem implements CinemaListItem {
	final CinemasList list;

	public int rank;
	public BasicCinema cinema;

	public RankedCinemaItem(CinemasList list, int rank, BasicCinema cinema) {
		this.list = list;
		this.rank = rank;
		this.cinema = cinema;
	}

	@Override
	public boolean isRanked() {
		return true;
	}

	@Override
	public BasicCinema getCinema() {
		return cinema;
	}

	public int getRank() {
		return rank;
	}
}
