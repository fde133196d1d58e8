/*
 * A callback raised when the seat at a given grid position is clicked.
 */
package cn.briletia.moviecoupon.activity.cinema;

public interface OnSeatStatusToggleListener {

    void onSeatClick(int x, int y, Seat seat);
}
