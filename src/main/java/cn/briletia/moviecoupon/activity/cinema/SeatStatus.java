/*
 * Seat states; getLevel maps them to 1 through 4 in declaration order.
 */
package cn.briletia.moviecoupon.activity.cinema;

public enum SeatStatus {
    AVAILABLE, LOCKED, SELECTED, EMPTY;

    public int getLevel() {
        return this == AVAILABLE ? 1 : this == LOCKED ? 2 : this == SELECTED ? 3 : this == EMPTY ? 4
                : 0;
    }

}
