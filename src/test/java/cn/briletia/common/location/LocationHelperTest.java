/*
 * Robolectric tests of LocationHelper and LocationStore, reached through their getInstance
 * singletons. The first test feeds a network fix through the shadow LocationManager and checks
 * that listeners hear one located-and-city-changed event and that the located city and address
 * resolve. It then checks that a later selection overrides getCity while getLocatedCity stays the
 * same. The second test registers a receiver for the selected-city action and selects the same
 * city twice, expecting a single broadcast.
 */
package cn.briletia.common.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The working city: the selected one, else the one located from a fix; selecting broadcasts the change. */
@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Events recorded by listeners and receivers, compared in the asserts as the list's string
     * form.
     */
    private final List<String> heard = new ArrayList<String>();

    @Test
    public void fixLocatesTheNearestCityUntilOneIsSelected() {
        LocationHelper helper = LocationHelper.getInstance(app);
        // The test starts with no city: nothing selected and no fix received.
        assertNull(helper.getCity());
        assertFalse(helper.isLocationReady());

        LocationStore.getInstance(app).addListener(new OnLocationChangedListener() {
            public void onLocationChanged(boolean located, boolean cityChanged) { heard.add(located + " " + cityChanged); }
        });
        android.location.Location fix = new android.location.Location(LocationManager.NETWORK_PROVIDER);
        // The assertions require a fix at these coordinates to resolve to 广州.
        fix.setLatitude(23.13);
        fix.setLongitude(113.30);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Runs the work queued on the main looper, so the listener has been called before the
        // asserts.
        ShadowLooper.idleMainLooper();

        assertEquals("[true true]", heard.toString());
        assertTrue(helper.isLocated());
        assertEquals("广州", helper.getCity().getName());
        assertEquals("广州", LocationStore.getInstance(app).getLocation().getAddress());

        helper.setSelectedCity(helper.getCityService().getCityByName("北京"));
        assertEquals("北京", helper.getCity().getName());
        assertEquals("广州", helper.getLocatedCity().getName());
    }

    @Test
    public void selectingAnotherCityBroadcastsOnce() {
        app.registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) { heard.add(intent.getAction()); }
        }, new IntentFilter(LocationHelper.ACTION_SELECTED_CITY_CHANGED));
        LocationHelper helper = LocationHelper.getInstance(app);
        City shanghai = helper.getCityService().getCityByName("上海");

        helper.setSelectedCity(shanghai);
        // The second identical selection must not broadcast again; the list expects exactly one
        // action.
        helper.setSelectedCity(shanghai);
        ShadowLooper.idleMainLooper();

        assertEquals("[action.briletia.selected_city_changed]", heard.toString());
        // The selection is read back through a new getInstance call and checked by its id.
        assertEquals("310100", LocationHelper.getInstance(app).getSelectedCity().getId());
    }
}
