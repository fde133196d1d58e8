/*
 * Stand-in for the AutoNavi location SDK (com.amap.mapapi.a): f listens to GPS updates for the
 * worker c and keeps the newest fix in c.o, which c hands to the network locator next.
 */
package com.amap.mapapi.a;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

class f implements LocationListener {
	private final c worker;

	f(c worker) {
		this.worker = worker;
	}

	@Override
	public void onLocationChanged(Location location) {
		worker.o = location;
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}
}
