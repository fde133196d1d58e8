/*
 * Checks under Robolectric that a_2.a gives back the same object on a second call for the same
 * application. That object then takes a("", 1000, 0, listener) and a(). After c is given two
 * listeners and asked to drop the first, its j list must hold one entry whose c field is the
 * second listener.
 */
package com.amap.mapapi.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The AutoNavi location proxy: one shared instance, and its worker's list of update requests. */
@RunWith(RobolectricTestRunner.class)
public class LocationWorkerTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Each call returns a new listener with empty callbacks, so the two listeners below differ
	 * only by identity.
	 */
	private static LocationListener listener() {
		return new LocationListener() {
			public void onLocationChanged(Location location) {}
			public void onStatusChanged(String provider, int status, Bundle extras) {}
			public void onProviderEnabled(String provider) {}
			public void onProviderDisabled(String provider) {}
		};
	}

	@Test
	public void secondCallerSharesTheProxyTheFirstStillUses() {
		a_2 first = a_2.a(app);
		assertSame(first, a_2.a(app));
		first.a("", 1000, 0, listener());
		first.a();
	}

	@Test
	public void removingTheFirstOfTwoListenersKeepsTheSecond() {
		c worker = c.a(app, (LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
		LocationListener first = listener();
		LocationListener second = listener();
		worker.a(1000, 0, first);
		worker.a(1000, 0, second);
		worker.a(first);
		// The main looper is idled before counting, so work posted to it by the calls above has
		// run.
		ShadowLooper.idleMainLooper();
		assertEquals(1, worker.j.size());
		assertSame(second, ((e) worker.j.get(0)).c);
		worker.a();
	}
}
