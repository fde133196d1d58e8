/*
 * Shows a map with a marker at a position passed in the intent and, when a current location is
 * stored, a second marker at that location. onCreate applies the optional title and then calls
 * showLocation. showLocation fills the overlay that initMap creates, so initMap must already have
 * run.
 */
package cn.briletia.moviecoupon.activity;

import android.os.Bundle;

import cn.briletia.common.location.Location;
import cn.briletia.common.location.LocationStore;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.util.MapHelper;

public class SingleMap extends BaseMapActivity {
	
	private SingleMapOverlay overlay;
	
	private void showLocation() {
		// Missing extras default to 0.0, and the key spelling must match what the sender uses
		// exactly.
		Double latitude = getIntent().getDoubleExtra("extra_single_map_latitue", 0.0);
		Double longitude = getIntent().getDoubleExtra("extra_single_map_longitude", 0.0);
		
		com.mapbar.android.maps.g targetPoint = MapHelper.toGeoPoint(latitude.doubleValue(), longitude.doubleValue());
		com.mapbar.android.maps.az targetItem = new com.mapbar.android.maps.az(targetPoint, null, null);
		targetItem.a(MapHelper.centerBounds(getResources().getDrawable(R.drawable.marker_target)));
		
		Location location = LocationStore.getInstance(this).getLocation();
		if (location != null) {
			com.mapbar.android.maps.g currentPoint = new com.mapbar.android.maps.g(
				(int) (location.getLatitude() * 1E6), (int) (location.getLongitude() * 1E6));
			com.mapbar.android.maps.az currentItem = new com.mapbar.android.maps.az(currentPoint, null, null);
			currentItem.a(MapHelper.centerBounds(getResources().getDrawable(R.drawable.marker_current)));
			
			// The target item comes first and the current position second; without a stored
			// location, only the target is set.
			overlay.setItems(targetItem, currentItem);
		} else {
			overlay.setItems(new com.mapbar.android.maps.az[] { targetItem });
		}

		mapController.b(targetItem.c());
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.base_map;
	}
	
	@Override
	protected void initMap() {
		super.initMap();
		
		overlay = new SingleMapOverlay(this, null);
		// Added to the map's overlay list, so its items are drawn with the map.
		mapView.getOverlays().add(overlay);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String title = getIntent().getStringExtra("extra_single_map_title");
		if (title != null) {
			setTitle(title);
		}
		showLocation();
	}

}
