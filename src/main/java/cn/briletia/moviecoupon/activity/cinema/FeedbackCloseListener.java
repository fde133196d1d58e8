/*
 * Callback for a feedback submission: on success it calls onBackPressed on the feedback screen to
 * leave it; on failure it does nothing and the screen stays.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class FeedbackCloseListener implements DataLoadListener {

	final CinemaFeedback feedback;

	FeedbackCloseListener(CinemaFeedback cinemafeedback) {
		super();
		feedback = cinemafeedback;
	}

	@Override
	public void onSuccess(AsyncLoader asyncloader, Object obj) {
		feedback.onBackPressed();
	}

	@Override
	public void onFailure(AsyncLoader asyncloader, Object obj) {
	}
}
