/*
 * Dialog button handler that clears DataCache and then makes the given city the selected city.
 */
package cn.briletia.moviecoupon.util;

import android.content.Context;
import android.content.DialogInterface;

import cn.briletia.common.location.City;
import cn.briletia.common.location.LocationHelper;

final class CitySwitchListener implements DialogInterface.OnClickListener {
	final Context context;
	final City city;

	CitySwitchListener(Context context, City city) {
		this.context = context;
		this.city = city;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Cached data is cleared before the city changes, so no data loaded for the previous city
		// stays in DataCache.
		DataCache.getInstance().clear();
		LocationHelper.getInstance(context).setSelectedCity(city);
	}
}
