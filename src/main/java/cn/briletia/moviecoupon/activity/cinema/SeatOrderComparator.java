/*
 * Orders lock-seat seats by row id, and by column id within the same row, using the ids' own
 * compareTo. For example, row 1 column 5 sorts before row 2 column 1.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.moviecoupon.lockseat.Seat;

import java.util.Comparator;

class SeatOrderComparator implements Comparator {
    final LockSeatPick activity;

    SeatOrderComparator(LockSeatPick activity) {
        this.activity = activity;
    }

    public int compareSeats(Seat o1, Seat o2) {
        return o1.getRowId().equals(o2.getRowId()) ? o1.getColumnId().compareTo(o2.getColumnId())
                : o1.getRowId().compareTo(o2.getRowId());
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareSeats((Seat) o1, (Seat) o2);
    }
}
