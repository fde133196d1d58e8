/*
 * Vertical container that finds the overview map and the detail view among its inflated children,
 * links the detail view to the map, and gives both the same seat array, so a status changed
 * through one shows in the other. The children must carry android.R.id.text1 and
 * android.R.id.text2 respectively, since onFinishInflate casts and wires them without checks.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LockSeatPick$SeatLayout extends LinearLayout {
    
    private Seat[][] seats;
    
    private LockSeatPick$SeatLayout$SeatMap mSeatMap;
    
    private LockSeatPick$SeatLayout$SeatLocal mSeatLocal;
    
    public LockSeatPick$SeatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
    
    public LockSeatPick$SeatLayout$SeatLocal getSeatLocal() {
        return mSeatLocal;
    }
    
    public LockSeatPick$SeatLayout$SeatMap getSeatMap() {
        return mSeatMap;
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mSeatMap = (LockSeatPick$SeatLayout$SeatMap) findViewById(android.R.id.text1);
        mSeatLocal = (LockSeatPick$SeatLayout$SeatLocal) findViewById(android.R.id.text2);
        mSeatLocal.setSeatMap(mSeatMap);
    }
    
    public void setSeats(Seat[][] seats) {
        this.seats = seats;
        mSeatMap.setSeats(seats);
        mSeatLocal.setSeats(seats);
    }
}
