/*
 * Acts as the callback for a MessageSyncTask started by the service. After a successful load, it
 * reads the task's new-message count and asks the service to notify only when that count is
 * positive. Failures are ignored.
 */
package cn.briletia.moviecoupon.service;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;
import cn.briletia.moviecoupon.activity.MessageSyncTask;

class NoticeTaskListener implements DataLoadListener {

	@Override
	public void onSuccess(AsyncLoader loader, Object obj) {
		int msgCount = task.getNewCount();
		if(msgCount > 0)
			service.showNotification(msgCount);
	}	

	@Override
	public void onFailure(AsyncLoader asyncloader, Object obj) {
	}

	final TimingNoticeService service;
	final MessageSyncTask task;

	NoticeTaskListener(TimingNoticeService parService, MessageSyncTask parMessageSyncTask) {
		this.service = parService;
		this.task = parMessageSyncTask;
	}
}
