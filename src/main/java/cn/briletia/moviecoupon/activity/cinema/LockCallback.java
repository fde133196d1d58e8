/*
 * Receives the lock-seat load result for LockSeatPick. On success it copies the seat info from the
 * activity's lockTask and loads the seat plan. On failure it closes the screen.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class LockCallback implements DataLoadListener {
    final LockSeatPick activity;

    LockCallback(LockSeatPick activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AsyncLoader loader, Object result) {
        activity.seatPlan = activity.lockTask.getSeatInfo();
        activity.loadSeatPlan();
    }

    @Override
    public void onFailure(AsyncLoader loader, Object result) {
        activity.finish();
    }
}
