/*
 * Stand-in for the AutoNavi location SDK (com.amap.mapapi.a, not served by any registry; the
 * package's a_2, c and d are first-commit files): b stands for one named location provider of a
 * LocationManager and tells whether it meets a Criteria. A name the LocationManager does not
 * know (such as "", the network locator) meets none.
 */
package com.amap.mapapi.a;

import android.location.Criteria;
import android.location.LocationManager;
import android.location.LocationProvider;

public class b {

	private final LocationManager locationManager;
	private final String name;

	private b(LocationManager locationManager, String name) {
		this.locationManager = locationManager;
		this.name = name;
	}

	public static b a(LocationManager locationManager, String name) {
		return new b(locationManager, name);
	}

	public boolean a(Criteria criteria) {
		if (!locationManager.getAllProviders().contains(name)) {
			return false;
		}
		LocationProvider provider = locationManager.getProvider(name);
		return provider != null && provider.meetsCriteria(criteria);
	}
}
