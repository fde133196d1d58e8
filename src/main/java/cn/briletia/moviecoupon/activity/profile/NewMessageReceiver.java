/*
 * Broadcast receiver for the profile screen that refreshes its feedback badge when the new-message
 * action arrives; intents with any other action are ignored.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NewMessageReceiver extends BroadcastReceiver{
	final ProfileActivity activity;
	
	NewMessageReceiver(ProfileActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if ("action.briletia.new_message".equals(action)) {
			activity.updateFeedbackBadge();
		} 
	}
}
