/*
 * Each location change triggers a cinema refresh on the host activity's UI thread; the new
 * location itself is not passed on.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.common.location.Location;
import cn.briletia.common.location.LocationListener2;

class ListLocationListener implements LocationListener2 {
	final CinemasList list;

	ListLocationListener(CinemasList list) {
		this.list = list;
	}

	@Override
	public void onLocationChanged(Location userLocation) {
		list.hostActivity.runOnUiThread(new ListLocationTask(this));
	}
}
