/*
 * Broadcast receiver for MoreActivity. A selected-city change calls updateCity, and the
 * new-message broadcast sent by MessageSyncTask calls updateUnreadCount; other actions are
 * ignored.
 */
package cn.briletia.moviecoupon.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MoreActivityReceiver extends BroadcastReceiver {
	final MoreActivity activity;

	MoreActivityReceiver(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if ("action.briletia.selected_city_changed".equals(action)) {
			activity.updateCity();
		} else if ("action.briletia.new_message".equals(action))
			activity.updateUnreadCount();
	}
}
