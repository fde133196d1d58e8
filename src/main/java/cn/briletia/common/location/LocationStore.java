/*
 * Holds one store per application context. Adding a listener of either kind starts updates from
 * the network and GPS providers on the main looper, and removing the last listener of both kinds
 * stops them. On each fix, onLocationChanged wraps it in this package's Location and has
 * LocationHelper locate the city. When a city is found, its name becomes the address. The position
 * listeners are told first, then the city listeners.
 */
package cn.briletia.common.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The device position. While any listener is registered it receives fixes from the network and
 * GPS providers of the LocationManager, keeps the latest, locates the city at it and tells the
 * listeners.
 */
public class LocationStore implements LocationListener {

	/**
	 * The minimum time and distance between updates passed to requestLocationUpdates, e.g. at most
	 * one fix a minute per provider.
	 */
	private static final long MIN_TIME_MS = 60 * 1000L;
	private static final float MIN_DISTANCE_M = 100f;

	private static LocationStore instance;

	private final Context context;
	private final List<OnLocationChangedListener> cityListeners = new ArrayList<OnLocationChangedListener>();
	private final List<LocationListener2> locationListeners = new ArrayList<LocationListener2>();
	private Location location;
	/**
	 * Set once any provider accepts the request. It stops startUpdates from registering twice and
	 * lets stopUpdates skip removeUpdates.
	 */
	private boolean updating;

	private LocationStore(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized LocationStore getInstance(Context context) {
		// Another application context replaces the store, and with it the old listeners and fix.
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new LocationStore(context);
		}
		return instance;
	}

	/** The latest fix, or null before the first. */
	public Location getLocation() {
		return location;
	}

	public void addListener(OnLocationChangedListener listener) {
		if (!cityListeners.contains(listener)) {
			cityListeners.add(listener);
		}
		// Called even when the listener was already present; the updating flag makes that a no-op.
		startUpdates();
	}

	public void removeListener(OnLocationChangedListener listener) {
		cityListeners.remove(listener);
		stopUpdatesIfUnused();
	}

	public void addListener(LocationListener2 listener) {
		if (!locationListeners.contains(listener)) {
			locationListeners.add(listener);
		}
		startUpdates();
	}

	public void removeListener(LocationListener2 listener) {
		locationListeners.remove(listener);
		stopUpdatesIfUnused();
	}

	/** Forgets the fix and stops the updates (on leaving the app). */
	public void clear() {
		stopUpdates();
		location = null;
		LocationHelper.getInstance(context).updateLocatedCity(null);
	}

	private void startUpdates() {
		if (updating) {
			return;
		}
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		// Network is tried before GPS; a provider missing or refused is skipped, and the other may
		// still work.
		String[] providers = { LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER };
		android.location.Location last = null;
		for (String provider : providers) {
			try {
				if (manager.getProvider(provider) == null) {
					continue;
				}
				manager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
				updating = true;
				android.location.Location known = manager.getLastKnownLocation(provider);
				// Keeps the newer of the providers' last known fixes, e.g. network at time 1000
				// and GPS at 2000 gives the GPS fix.
				if (known != null && (last == null || known.getTime() > last.getTime())) {
					last = known;
				}
			} catch (RuntimeException e) {
				// No permission or no such provider: the position stays unknown.
				Log.w("LocationStore", "no updates from " + provider, e);
			}
		}
		// Seeds the store with the last known fix only when it has none yet, so listeners get a
		// position before the first update.
		if (last != null && location == null) {
			onLocationChanged(last);
		}
	}

	private void stopUpdatesIfUnused() {
		if (cityListeners.isEmpty() && locationListeners.isEmpty()) {
			stopUpdates();
		}
	}

	private void stopUpdates() {
		if (updating) {
			updating = false;
			((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
		}
	}

	@Override
	public void onLocationChanged(android.location.Location fix) {
		Location newLocation = new Location(fix);
		LocationHelper helper = LocationHelper.getInstance(context);
		// The city is located before any listener runs, so isLocated and cityChanged describe this
		// fix.
		boolean cityChanged = helper.updateLocatedCity(newLocation);
		if (helper.getLocatedCity() != null) {
			newLocation.setAddress(helper.getLocatedCity().getName());
		}
		location = newLocation;
		// Iterates over copies so a listener may remove itself during its callback.
		for (LocationListener2 listener : new ArrayList<LocationListener2>(locationListeners)) {
			listener.onLocationChanged(newLocation);
		}
		for (OnLocationChangedListener listener : new ArrayList<OnLocationChangedListener>(cityListeners)) {
			listener.onLocationChanged(helper.isLocated(), cityChanged);
		}
	}
}
