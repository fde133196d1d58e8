package cn.briletia.moviecoupon.activity.cinema;

/**
 * New seats start with empty row and column labels, and EMPTY status.
 */
public class Seat {
    public String rowLabel = "";

    public String columnLabel = "";

    public SeatStatus status = SeatStatus.EMPTY;
}
