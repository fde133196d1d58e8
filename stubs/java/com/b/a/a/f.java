/*
 * Stand-in for the network locator (com.b.a.a): there is no locating server here, so a query
 * gives back the GPS fix it is handed (as a g with no city code or description), or null when it
 * is handed none.
 */
package com.b.a.a;

import android.location.Location;

public class f {

	private boolean destroyed;

	/** The caller's product name; with no server to tell, it goes unused. */
	public void b(String product) {
	}

	/** The caller's licence key; with no server to tell, it goes unused. */
	public void a(String key) {
	}

	public g a(Location fix) {
		if (destroyed || fix == null) {
			return null;
		}
		return new g("", "", fix.getLongitude(), fix.getLatitude(), fix.getAccuracy());
	}

	/** Stops the locator; later queries give null. */
	public void b() {
		destroyed = true;
	}
}
