/*
 * Reacts to the selected-city-changed broadcast by making the cinema list fetch its cinemas again
 * with false; other actions are ignored.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ListCityChangeReceiver extends BroadcastReceiver {
	final CinemasList list;

	ListCityChangeReceiver(CinemasList list) {
		super();
		this.list = list;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action.briletia.selected_city_changed".equals(intent.getAction())) {
			/*
			 * selected city has changed
			 */
			list.fetchCinemas(false);
		}
	}
}
