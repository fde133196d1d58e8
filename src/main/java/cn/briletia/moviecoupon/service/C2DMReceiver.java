/*
 * Handles C2DM push events and only logs registration, unregistration and errors. onMessage reads
 * two extras. A non-empty "message" takes priority and shows a notification that opens the ticket
 * tab. Otherwise a "cinemas" JSON array is read: each cinema in it is followed, and a notification
 * lists the first names and opens the profile tab. Both notifications use id 10, so a newer one
 * replaces an older one. Any exception inside the handler, such as bad JSON, is logged and
 * dropped.
 */
package cn.briletia.moviecoupon.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.briletia.common.util.StringUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BottomTabHost;
import cn.briletia.moviecoupon.util.CinemaSubscriber;

import com.google.android.c2dm.C2DMBaseReceiver;

import org.json.JSONArray;
import org.json.JSONObject;

public class C2DMReceiver extends C2DMBaseReceiver {
	public C2DMReceiver() {
		super("sender@example.com");
	}
	
	@Override
	public void onUnregistered(Context context) {
		Log.i("C2DMReceiver", "OnUnregistered");
	}
	
	@Override
	protected void onMessage(Context context, Intent intent) {
		Log.i("C2DMReceiver", "OnMessage " + intent.getExtras().toString());
		try {
			String msg = intent.getStringExtra("message");
			String cinemas = intent.getStringExtra("cinemas");
			
			NotificationManager notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			Intent it = new Intent(this, BottomTabHost.class);
			// Tab 1 (profile, with the followed cinemas) is used for cinema offers; it is switched
			// to tab 0 (tickets) below for plain messages.
			it.putExtra("extra_index_tag", "tag_profile");
			// An existing BottomTabHost is reused, and the activities above it are cleared.
			it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier pending intent from
			// this receiver.
			PendingIntent pi = PendingIntent.getActivity(context, 0, it,
					PendingIntent.FLAG_CANCEL_CURRENT);
			
			Notification n = new Notification();
			n.flags |= Notification.FLAG_AUTO_CANCEL;
			n.icon = R.drawable.notification;
			
			// When both extras are empty, no notification is posted.
			if (StringUtil.isNotEmpty(msg)) {
				it.putExtra("extra_index_tag", "tag_ticket");
				// the pending intent holds a copy of the intent, so it is rebuilt after the tab change
				pi = PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_CANCEL_CURRENT);
				n.setLatestEventInfo(context, "优惠电影票有新消息", msg, pi);
				
				notificationManager.notify(10, n);
			} else if (StringUtil.isNotEmpty(cinemas)) {
				JSONArray array = new JSONArray(cinemas);
				StringBuffer buffer = new StringBuffer();
				for (int i = 0, count = array.length(); i < count; i++) {
					JSONObject obj = array.getJSONObject(i);
					String id = obj.getString("id");
					// Every cinema in the array is followed, even those left out of the text.
					// Cinemas followed before a JSON error stay followed.
					CinemaSubscriber.getInstance(context).followCinema(id);
					
					// only the first names go into the notification text
					String name = obj.getString("name");
					// Names are added while the text is still under 10 chars. For example, "AAAA"
					// gives 4, then ",BBBBBB" brings it to 11, so a third name is skipped.
					if (buffer.length() < 10) {
						if (i > 0) buffer.append(",");
						buffer.append(name);
					}
				}
				n.setLatestEventInfo(context, "您关注的影院有新优惠", buffer.append("等有新优惠").toString(), pi);
				
				notificationManager.notify(10, n);
			}
		} catch (Exception e) {
			Log.e("C2DMReceiver", "", e);
		}
	}
	
	@Override
	public void onRegistered(Context context, String registrationId) {
		Log.i("C2DMReceiver", "OnRegistered " + registrationId);
	}
	
	@Override
	public void onError(Context context, String error) {
		Log.i("C2DMReceiver", "OnError " + error);
	}
}
