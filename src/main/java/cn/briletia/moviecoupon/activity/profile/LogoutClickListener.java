/*
 * Dialog button listener that starts a LogoutTask on the profile activity's host, whichever button
 * fired it, with a LogoutCallback that refers back to this listener.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.DialogInterface;

import cn.briletia.moviecoupon.task.LogoutTask;

class LogoutClickListener implements DialogInterface.OnClickListener {
	final ProfileActivity activity;

	LogoutClickListener(ProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		LogoutTask logoutTask = new LogoutTask(activity.hostActivity);
		logoutTask.setCallback(new LogoutCallback(this));
		logoutTask.execute();
	}
}
