/*
 * Stand-in for the Mapbar map SDK (com.mapbar.android.maps, not served by any registry):
 * g is a geographic point in integer microdegrees, as the app builds it (new g(latE6, lonE6)).
 */
package com.mapbar.android.maps;

public class g {

	final int latitudeE6;
	final int longitudeE6;

	public g(int latitudeE6, int longitudeE6) {
		this.latitudeE6 = latitudeE6;
		this.longitudeE6 = longitudeE6;
	}
}
