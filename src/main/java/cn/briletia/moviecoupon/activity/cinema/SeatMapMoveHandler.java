/*
 * Forwards seat-map viewport changes to the seat layout, passing on only the scale and angle and
 * dropping the viewport rectangle.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.graphics.RectF;

class SeatMapMoveHandler implements OnBlockMovedListener {
    final LockSeatPick$SeatLayout$SeatLocal seatLocal;

    SeatMapMoveHandler(LockSeatPick$SeatLayout$SeatLocal seatLocal) {
        this.seatLocal = seatLocal;
    }

    @Override
    public void onViewportChanged(RectF viewPort, float scale, float angle) {
        seatLocal.updateViewport(scale, angle);
    }
}
