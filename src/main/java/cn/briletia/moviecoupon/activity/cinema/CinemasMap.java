package cn.briletia.moviecoupon.activity.cinema;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;

import cn.briletia.common.location.City;
import cn.briletia.common.location.ICity;
import cn.briletia.common.location.Location;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.common.location.LocationListener2;
import cn.briletia.common.location.LocationStore;
import cn.briletia.common.widget.ToastUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseMapActivity;
import cn.briletia.moviecoupon.activity.SwitchCity;
import cn.briletia.moviecoupon.lockseat.BasicCinema;
import cn.briletia.moviecoupon.task.CinemaListTask;
import cn.briletia.moviecoupon.util.DataCache;
import cn.briletia.moviecoupon.util.MapHelper;

import java.util.List;

/**
 * 电影院地图活动的实现
 */
public class CinemasMap extends BaseMapActivity {

	List cinemas;

	CinemaOverlay userOverlay;
	private List overlays;

	private CinemaListTask cinemasTask;

	Location currentLocation;

	Handler handler = new Handler();

	protected boolean popupClickable = true; //弹出列表项是否可以点击
	protected int defaultCinemaId; //地图活动显示时默认选中的电影院

	protected int requestCode = 120;

	private ICity city = null;

	/* 高亮指定的电影院 */
	void focusCinema(int cinemaId) {
		// The last cinema with a matching id wins. With no match, -1 is passed on, and
		// centerOnItem ignores it.
		int index = -1;
		for (int pos = 0, size = cinemas.size(); pos < size; pos += 1) {
			if (((BasicCinema)cinemas.get(pos)).getId() == cinemaId) {
				index = pos;
			}
		}
		centerOnItem(index);
	}

	/* 把四行文字拼成气泡文字 */
	static String joinLines(String line1, String line2, String line3, String line4) {
		return line1 + "\n" + line2 + "\n" + line3 + "\n" + line4;
	}


	/* 弹出气泡  （最后一个索引为用户位置，提供重新定位 ） */
	private void centerOnItem(int index) {
		// Out-of-range indexes, including -1, are ignored.
		if (index >= 0 && index < userOverlay.size()) {
			com.mapbar.android.maps.az item = userOverlay.getItem(index);
			if (item != null) {
				final OverlayAddRunnable runnable = new OverlayAddRunnable(this, item);
				mapController.a(item.c(), runnable);
			}
		}
	}
	
	/* 刷新显示数据 */
	private void checkCityChanged() {
		ICity newCity = LocationHelper.getInstance(this).getCity();
		// Reloads when nothing is loaded, when no city was remembered yet, or when the current
		// city has changed.
		if (cinemas.size() == 0 || city == null || !city.equals(newCity)) {
			refreshLocation();
		}
	}
	
	private BroadcastReceiver cityChangeReceiver = new MapCityChangeReceiver(this);
	
	private LocationListener2 locationListener = new MapLocationListener(this);

	/* 开始监听电影院城市变化 和 定位 */
	private void registerListeners() {
		LocationStore.getInstance(this).addListener(locationListener);
		IntentFilter filter = new IntentFilter();
        filter.addAction("action.briletia.selected_city_changed");
        registerReceiver(cityChangeReceiver, filter);
	}
	
	private void unregisterListeners() {
		LocationStore.getInstance(this).removeListener(locationListener);
		unregisterReceiver(cityChangeReceiver);
	}
	
	/* 刷新当前的位置信息 和 切换城市后的电影院信息 */
	final void refreshLocation() {
		LocationStore store = LocationStore.getInstance(this);
		LocationHelper helper = LocationHelper.getInstance(this);
		City currentCity = (City) helper.getCity();
		city = currentCity;
		ICity selectedCity = helper.getSelectedCity();
		Location location = store.getLocation();
		// Nothing happens without a current city. The device location is used only when the
		// selected city is the current one; otherwise the city's own coordinates are used.
		if (currentCity != null) {
			if (location != null && selectedCity != null && selectedCity.equals(currentCity)) {
				mapController.b(MapHelper.locationToGeoPoint(location));
			} else {
				mapController.b(MapHelper.toGeoPoint(currentCity.getLatitude(), currentCity.getLongitude()));
			}
			mapController.a(10);

			// An empty list triggers a full reload. Otherwise only the user marker is refreshed.
			if (this.cinemas.size() == 0) {
				reloadCinemas();
			} else {
				// 标记用户位置
				addUserOverlay();
			}
		}
	}
	
	private void reloadCinemas() {
		this.cinemas.clear();
		this.clearOverlays();
		// Dropping the overlay makes addUserOverlay build a new one for the reloaded data.
		this.userOverlay = null;
		// 标记用户位置
		addUserOverlay();

		ICity city = LocationHelper.getInstance(this).getCity();
		// Without a city the user picks one first. Result 121 with RESULT_OK reloads in
		// onActivityResult.
		if (city == null) {
			Intent intent = new Intent(this, SwitchCity.class);
			startActivityForResult(intent, 121);
		} else {
			cinemasTask = new CinemaListTask(this, city.getId());
			cinemasTask.setCallback(new CinemasMapRefresher(this));
			cinemasTask.execute();
		}
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.cinemas_map;
	}
	
	@Override
	protected void initMap() {
		super.initMap();
		this.cinemas = DataCache.getInstance().getCachedItems();
	}

	protected void centerOnUser() {
		// The user item index is size minus offset. For example, size 11 and offset 1 give index
		// 10. An offset of 0 means there is no user position to show.
		if (this.userOverlay.updateLocationState() > 0) {
			centerOnItem(this.userOverlay.size() - this.userOverlay.updateLocationState());
		} else {
			ToastUtil.makeText(this, "暂时无法获得您的位置").show();
		}
	}

	public void clearOverlays() {
		this.overlays.clear();
	}

	public void addUserOverlay() {
		if (this.userOverlay == null) {
			Drawable defaultMarker = getResources().getDrawable(R.drawable.mapbar_location_default);
			this.userOverlay = new CinemaOverlay(this, this, defaultMarker);
		}
		// The contains check prevents adding the same overlay twice when this is called
		// repeatedly.
		if (!this.overlays.contains(this.userOverlay)) {
			this.overlays.add(this.userOverlay);
		}
		this.userOverlay.populate();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 121) {
			if (resultCode == RESULT_OK) {
				reloadCinemas();
			}
		}
	}
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.defaultCinemaId = getIntent().getIntExtra("extra_default_cinema", 0);

		this.popupClickable = getIntent().getBooleanExtra("extra_popup_clickable",
				this.popupClickable);

		mapView.setBuiltInZoomControls(true);
		overlays = mapView.getOverlays();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with registerListeners in onResume; unregistering a receiver that was never
		// registered throws.
		unregisterListeners();
	}

	@Override
	protected void onResume() {
		super.onResume();
		registerListeners();
		// Picks up a city change made while the map was paused.
		checkCityChanged();
	}

}
