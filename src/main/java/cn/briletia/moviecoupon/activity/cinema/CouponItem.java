/*
 * One coupon row: the ticket object, the TicketType that tells the adapter how to cast it, and the
 * page fragment.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.moviecoupon.lockseat.TicketType;

class CouponItem {
	
	final CinemaPageFragment fragment;
	public Object data;
	public TicketType type;
	
	public CouponItem(CinemaPageFragment cinemapagefragment, Object obj, TicketType tickettype) {
		super();
		fragment = cinemapagefragment;
		data = obj;
		type = tickettype;
	}	
}
