package cn.briletia.moviecoupon.activity.cinema;

/**
 * New seats start with an empty label and id, and EMPTY status.
 */
public class Seat {
    public String label = "";

    public String id = "";

    public SeatStatus status = SeatStatus.EMPTY;
}
