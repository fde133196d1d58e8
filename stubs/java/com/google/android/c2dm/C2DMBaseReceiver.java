/*
 * Stand-in for the C2DM push library (com.google.android.c2dm, not served by any registry): a
 * plain Service that, when started with a C2DM intent, hands it to the subclass: RECEIVE to
 * onMessage, REGISTRATION to onRegistered (keeping the id for b.a), onError or onUnregistered.
 * No push server is contacted.
 */
package com.google.android.c2dm;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class C2DMBaseReceiver extends Service {

	static final String PREFERENCES = "c2dm";
	static final String REGISTRATION_ID = "registration_id";

	/** No push server is asked here, so the sender id goes unused. */
	public C2DMBaseReceiver(String senderId) {
	}

	public abstract void onUnregistered(Context context);

	protected abstract void onMessage(Context context, Intent intent);

	public abstract void onRegistered(Context context, String registrationId);

	public abstract void onError(Context context, String error);

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			String action = intent.getAction();
			if ("com.google.android.c2dm.intent.RECEIVE".equals(action)) {
				onMessage(this, intent);
			} else if ("com.google.android.c2dm.intent.REGISTRATION".equals(action)) {
				String registrationId = intent.getStringExtra(REGISTRATION_ID);
				String error = intent.getStringExtra("error");
				if (error != null) {
					onError(this, error);
				} else if (intent.getStringExtra("unregistered") != null) {
					getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().remove(REGISTRATION_ID).commit();
					onUnregistered(this);
				} else if (registrationId != null) {
					getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putString(REGISTRATION_ID, registrationId).commit();
					onRegistered(this, registrationId);
				}
			}
		}
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
