/*
 * Lets a LockSeatPick activity be registered as a seat-click listener without implementing the
 * interface itself. The interface's x and y arrive here as row and column.
 */
package cn.briletia.moviecoupon.activity.cinema;

/**
 * Forwards each seat click to LockSeatPick.handleSeatToggle unchanged.
 */
class SeatToggleHandler implements OnSeatStatusToggleListener {
    final LockSeatPick activity;

    SeatToggleHandler(LockSeatPick activity) {
        this.activity = activity;
    }

    @Override
    public void onSeatClick(int row, int column, Seat seat) {
        activity.handleSeatToggle(row, column, seat);
    }
}
