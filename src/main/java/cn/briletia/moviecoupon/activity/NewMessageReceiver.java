/*
 * Receives the action.briletia.new_message broadcast sent by MessageSyncTask and asks
 * BottomTabHost to update its red dots; any other action is ignored.
 */
package cn.briletia.moviecoupon.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NewMessageReceiver extends BroadcastReceiver {
	final BottomTabHost host;

	NewMessageReceiver(BottomTabHost host) {
		this.host = host;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if ("action.briletia.new_message".equals(action)) {
			host.updateRedDots();
		}
		
	}
}
