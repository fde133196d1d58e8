/*
 * When the schedule load succeeds, appends the task's shows to the schedule's list and rebinds the
 * cinema data. A failure changes nothing.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class LockSeatScheduleCallback implements DataLoadListener {
	final LockSeatSchedule schedule;
	LockSeatScheduleCallback(LockSeatSchedule schedule) {
		this.schedule = schedule;
	}
	@Override
	public void onSuccess(AsyncLoader loader, Object result) {
		// addAll appends instead of replacing, so any shows already in the list stay there.
		schedule.shows.addAll(schedule.showsTask.getSchedules());
		schedule.bindCinemaData();
	}
	
	@Override
	public void onFailure(AsyncLoader loader, Object result) {
	}
}
