/*
 * Each location change is handed, with the new location, to a LocationUpdater run on the map's UI
 * thread.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.common.location.Location;
import cn.briletia.common.location.LocationListener2;

class MapLocationListener implements LocationListener2 {
	final CinemasMap map;

	MapLocationListener(CinemasMap map) {
		this.map = map;
	}

	@Override
	public void onLocationChanged(Location userLocation) {
		map.runOnUiThread(new LocationUpdater(this, userLocation));
	}
}
