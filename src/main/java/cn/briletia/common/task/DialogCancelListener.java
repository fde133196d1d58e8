/*
 * Handles the progress dialog being cancelled: it optionally presses back on the task's activity,
 * then, if enabled, cancels the task with interruption and tells its callback.
 */
package cn.briletia.common.task;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {

	final BaseAsyncTask task;

	DialogCancelListener(BaseAsyncTask task_) {
		task = task_;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		if (task.backPressedEnabled) {
			task.pressBack();
		}
		if (task.cancelTaskOnCancel) {
			task.cancel(true);
			DataListener callback = task.callback;
			if (null != callback) {
				callback.onTaskCancelled(this.task);
			}
		}
	}
}
