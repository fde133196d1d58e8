/*
 * Stand-in for the AutoNavi map SDK core (com.amap.mapapi.core, not served by any registry): the
 * clock, whether the network is up, and where a new location is reported (nowhere else here).
 */
package com.amap.mapapi.core;

import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class b {

	public static long a() {
		return System.currentTimeMillis();
	}

	public static boolean a(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** No map SDK listens here, so the location goes nowhere. */
	public static void a(Context context, Location location) {
	}
}
