/*
 * Opens SingleMap with a latitude and longitude in its intent and checks the overlay it adds to
 * the map view and the map's centre.
 */
package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.mapbar.android.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.briletia.moviecoupon.R;

/** H8: the single map shows the point its intent names, centred on it. */
@RunWith(RobolectricTestRunner.class)
public class SingleMapTest {

    @Test
    public void showsAndCentresOnTheTarget() {
        // The extra keys must be spelled exactly as SingleMap reads them, including
        // extra_single_map_latitue.
        Intent intent = new Intent().putExtra("extra_single_map_latitue", 39.9087).putExtra("extra_single_map_longitude", 116.4605);
        SingleMap map = Robolectric.buildActivity(SingleMap.class, intent).setup().get();
        MapView view = (MapView) map.findViewById(R.id.mapView);
        SingleMapOverlay overlay = (SingleMapOverlay) view.getOverlays().get(0);
        assertEquals(1, overlay.a());
        // assertSame checks identity, so the map centre must be the very object the overlay's
        // calls return, not just an equal point.
        assertSame(overlay.a(0).c(), view.getMapCenter());
    }
}
