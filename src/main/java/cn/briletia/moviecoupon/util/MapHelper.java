/*
 * Converts between coordinates in degrees, Location objects, the map library's point type and
 * screen points on a MapView, and positions marker drawables.
 */
package cn.briletia.moviecoupon.util;

import android.graphics.Point;
import android.graphics.drawable.Drawable;

import cn.briletia.common.location.Location;

import com.mapbar.android.maps.MapView;

public class MapHelper {
	public static Point geoToScreenPoint(MapView mapView, com.mapbar.android.maps.g geoPoint) {
		return mapView.getProjection().a(geoPoint, null);
	}

	public static Drawable centerBounds(Drawable drawable) {
		// Anchors the drawable at its bottom centre; width 40 and height 60 give bounds (-20, -60,
		// 20, 0), and an odd width loses one pixel to integer division.
		drawable.setBounds(drawable.getIntrinsicWidth() / -2,
				-drawable.getIntrinsicHeight(),
				drawable.getIntrinsicWidth() / 2, 0);
		return drawable;
	}

	public static com.mapbar.android.maps.g toGeoPoint(double latitude, double longitude) {
		// Degrees become whole millionths, truncated toward zero, so 39.9042 becomes 39904200.
		return new com.mapbar.android.maps.g((int) (latitude * 1e6),
				(int) (longitude * 1e6));
	}

	public static com.mapbar.android.maps.g locationToGeoPoint(Location location) {
		return toGeoPoint(location.getLatitude(), location.getLongitude());
	}

	public static com.mapbar.android.maps.g screenToGeoPoint(MapView mapView, Point point) {
		return mapView.getProjection().a(point.x, point.y);
	}
}
