/*
 * Stand-in for the AutoNavi location SDK (com.amap.mapapi.a): e is one location update request
 * kept by the worker c: minimum time (a) and distance (b), the listener (c), the time it last
 * fired (d), whether it is due (e) and the location to hand on (f).
 */
package com.amap.mapapi.a;

import android.location.Location;
import android.location.LocationListener;

class e {
	long a;
	float b;
	LocationListener c;
	long d;
	boolean e;
	Location f;

	e(long minTime, float minDistance, LocationListener listener) {
		this.a = minTime;
		this.b = minDistance;
		this.c = listener;
	}
}
