/*
 * On the selected-city-changed broadcast, the same action the list listens for, the map refreshes
 * its location; other actions are ignored.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MapCityChangeReceiver extends BroadcastReceiver {
	final CinemasMap map;

	MapCityChangeReceiver(CinemasMap map) {
		super();
		this.map = map;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if ("action.briletia.selected_city_changed".equals(action)) {
			map.refreshLocation();
		}
	}
}
