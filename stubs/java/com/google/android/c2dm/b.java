/*
 * Stand-in for the C2DM push library (com.google.android.c2dm): b.a gives the registration id
 * kept by C2DMBaseReceiver, or "" when the device is not registered.
 */
package com.google.android.c2dm;

import android.content.Context;

public class b {

	public static String a(Context context) {
		return context.getSharedPreferences(C2DMBaseReceiver.PREFERENCES, Context.MODE_PRIVATE)
				.getString(C2DMBaseReceiver.REGISTRATION_ID, "");
	}
}
