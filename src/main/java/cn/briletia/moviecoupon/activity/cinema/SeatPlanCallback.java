/*
 * Handles the locked-seat query for LockSeatPick. On success it stores the task's list as
 * lockedSeats and builds the seat grid. On failure it closes the screen only when the result
 * equals SeatPlanTask.expiredCode, and ignores other failures.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class SeatPlanCallback implements DataLoadListener {
    final LockSeatPick activity;

    SeatPlanCallback(LockSeatPick activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AsyncLoader loader, Object result) {
        activity.lockedSeats = activity.seatPlanTask.getShows();
        activity.buildSeatGrid();
    }

    @Override
    public void onFailure(AsyncLoader loader, Object result) {
        if (result == null || !result.equals(SeatPlanTask.expiredCode)) {
            return;
        }
        activity.finish();
    }
}
