/*
 * Stand-in for the Mapbar map SDK (com.mapbar.android.maps): ae is the controller of a MapView,
 * setting its zoom level and centre. Moves are immediate; there is no animation.
 */
package com.mapbar.android.maps;

public class ae {

	private final MapView mapView;

	ae(MapView mapView) {
		this.mapView = mapView;
	}

	/** Sets the zoom level. */
	public void a(int zoomLevel) {
		mapView.setZoom(zoomLevel);
	}

	/** Centres the map on the point. */
	public void a(g point) {
		mapView.setCenter(point);
	}

	/** Moves the map to the point (at once in this stand-in). */
	public void b(g point) {
		mapView.setCenter(point);
	}

	/** Moves the map to the point, then runs the callback on the map view's thread. */
	public void a(g point, Runnable callback) {
		mapView.setCenter(point);
		mapView.post(callback);
	}
}
