/*
 * Runs on the Timer thread. It hands the message check to the service's handler and records this
 * run's time.
 */
package cn.briletia.moviecoupon.service;

import cn.briletia.common.util.Preferences;

import java.util.TimerTask;

class NoticeTimerTask extends TimerTask {

	@Override
	public void run() {
		service.handler.post(new NoticeRunnable(this));
		// The time is saved before scheduleNext, so the next time is computed from this run.
		Preferences.getInstance(service.getBaseContext()).putString("last_execution_time", (new StringBuilder()).append(System.currentTimeMillis()).toString());
		service.scheduleNext();
	}

	final TimingNoticeService service;

	NoticeTimerTask(TimingNoticeService parService) {
		super();
		this.service = parService;
	}
}
