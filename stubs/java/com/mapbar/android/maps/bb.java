/*
 * Stand-in for the Mapbar map SDK (com.mapbar.android.maps): bb converts between geographic
 * points and view pixels. This stand-in uses a plain linear projection around the map centre:
 * at zoom z one degree spans 256 * 2^z / 360 pixels in both directions.
 */
package com.mapbar.android.maps;

import android.graphics.Point;

public class bb {

	private final MapView mapView;

	bb(MapView mapView) {
		this.mapView = mapView;
	}

	private double pixelsPerMicrodegree() {
		return 256.0 * Math.pow(2, mapView.getZoomLevel()) / 360e6;
	}

	/** Pixel position of the point; fills and returns out, or a new Point when out is null. */
	public Point a(g point, Point out) {
		if (out == null) {
			out = new Point();
		}
		g center = mapView.getMapCenter();
		double scale = pixelsPerMicrodegree();
		out.x = (int) Math.round(mapView.getWidth() / 2.0 + (point.longitudeE6 - center.longitudeE6) * scale);
		out.y = (int) Math.round(mapView.getHeight() / 2.0 - (point.latitudeE6 - center.latitudeE6) * scale);
		return out;
	}

	/** Geographic point at the pixel position. */
	public g a(int x, int y) {
		g center = mapView.getMapCenter();
		double scale = pixelsPerMicrodegree();
		int lon = (int) Math.round(center.longitudeE6 + (x - mapView.getWidth() / 2.0) / scale);
		int lat = (int) Math.round(center.latitudeE6 - (y - mapView.getHeight() / 2.0) / scale);
		return new g(lat, lon);
	}
}
