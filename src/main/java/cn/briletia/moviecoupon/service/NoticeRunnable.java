/*
 * Runs on the service handler's thread, where NoticeTimerTask posts it, and starts a new-message
 * check.
 */
package cn.briletia.moviecoupon.service;

class NoticeRunnable implements Runnable {

	@Override
	public void run() {
		task.service.checkNewMessages();
	}

	final NoticeTimerTask task;
	NoticeRunnable(NoticeTimerTask parNoticeTimerTask) {
		this.task = parNoticeTimerTask;
	}
}
