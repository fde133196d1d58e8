package cn.briletia.common.location;

import android.content.Context;
import android.content.Intent;

import cn.briletia.common.util.Preferences;

/**
 * The city the app works in: the one the user selected, else the one located from the position
 * fix. Selecting another city broadcasts ACTION_SELECTED_CITY_CHANGED.
 */
public class LocationHelper {

	public static final String ACTION_SELECTED_CITY_CHANGED = "action.briletia.selected_city_changed";

	private static final String KEY_SELECTED_CITY = "pre_key_selected_city_id";

	// A fix farther than this from every listed city locates no city.
	private static final float MAX_CITY_DISTANCE = 100000f;

	private static LocationHelper instance;

	private final Context context;
	private final CityService cityService;
	private City locatedCity;

	private LocationHelper(Context context) {
		this.context = context.getApplicationContext();
		cityService = new CityService(this.context);
	}

	public static synchronized LocationHelper getInstance(Context context) {
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new LocationHelper(context);
		}
		return instance;
	}

	public CityService getCityService() {
		return cityService;
	}

	/** The selected city, else the located one; null before either is known. */
	public ICity getCity() {
		ICity city = getSelectedCity();
		return city != null ? city : locatedCity;
	}

	public City getSelectedCity() {
		String id = Preferences.getInstance(context).getString(KEY_SELECTED_CITY);
		return id == null ? null : cityService.getCityById(id);
	}

	public void setSelectedCity(ICity city) {
		ICity old = getSelectedCity();
		Preferences.getInstance(context).putString(KEY_SELECTED_CITY, city.getId());
		if (!city.equals(old)) {
			context.sendBroadcast(new Intent(ACTION_SELECTED_CITY_CHANGED));
		}
	}

	/** The listed city at the last position fix, or null. */
	public City getLocatedCity() {
		return locatedCity;
	}

	public boolean isLocated() {
		return locatedCity != null;
	}

	/** Whether a position fix is there. */
	public boolean isLocationReady() {
		return LocationStore.getInstance(context).getLocation() != null;
	}

	/** Finds the city at the fix; returns whether it differs from the one located before. */
	boolean updateLocatedCity(Location location) {
		City city = location == null ? null
				: cityService.findNearest(location.getLatitude(), location.getLongitude(), MAX_CITY_DISTANCE);
		boolean changed = city == null ? locatedCity != null : !city.equals(locatedCity);
		locatedCity = city;
		return changed;
	}
}
