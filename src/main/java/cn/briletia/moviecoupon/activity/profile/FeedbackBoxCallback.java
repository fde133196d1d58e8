/*
 * Refreshes the feedback box's list adapter once an asynchronous load succeeds; a failed load
 * leaves the screen unchanged.
 */
package cn.briletia.moviecoupon.activity.profile;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class FeedbackBoxCallback implements DataLoadListener {
	final FeedbackBox box;
	
	FeedbackBoxCallback(FeedbackBox feedbackBox) {
		this.box = feedbackBox;
	}

	@Override
	public void onSuccess(AsyncLoader loader, Object result) {
		box.refreshAdapter();
	}

	@Override
	public void onFailure(AsyncLoader loader, Object arg) {
	}
}
