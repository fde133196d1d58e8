/*
 * Common view of list entries: a cinema and whether it carries a rank.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.moviecoupon.lockseat.BasicCinema;

interface CinemaListItem {
	boolean isRanked();

	BasicCinema getCinema();
}
