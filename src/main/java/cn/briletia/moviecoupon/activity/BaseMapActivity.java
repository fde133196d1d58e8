/*
 * Base map activity that sets the subclass layout, finds its R.id.mapView, turns on built-in zoom
 * controls and restores the zoom level saved for this class. The level is kept in Preferences
 * under the class name plus "_map_zoom_level". It is written on each pause and read back when the
 * map is set up, so each subclass remembers its own zoom.
 */
package cn.briletia.moviecoupon.activity;

import android.os.Bundle;
import android.view.View;

import com.analytics.agent.AnalyticsAgent;
import com.mapbar.android.maps.MapView;

import cn.briletia.common.util.Preferences;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.logging.ServerLogManager;

public abstract class BaseMapActivity extends com.mapbar.android.maps.ac implements View.OnClickListener {

    public MapView mapView;
    protected com.mapbar.android.maps.ae mapController;

    public BaseMapActivity() {
    }

    protected abstract int getLayoutId();

    protected void initMap() {
        mapView = (MapView) findViewById(R.id.mapView);
        mapView.setBuiltInZoomControls(true);
        mapController = mapView.getController();
        // With nothing saved, 21 is passed to mapController.a; otherwise the stored string is
        // parsed as an integer.
        String value = Preferences.getInstance(this).getString(getClass().getName() + "_map_zoom_level");
        mapController.a(value == null ? 21 : Integer.valueOf(value).intValue());
    }

    public void onClick(View v) {
        ServerLogManager.getInstance(this).logClick(v);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initMap();
    }

    protected void onPause() {
        super.onPause();
        AnalyticsAgent.onPause(this);
        Preferences.getInstance(this).putString(getClass().getName() + "_map_zoom_level", String.valueOf(mapView.getZoomLevel()));
    }

    protected void onResume() {
        super.onResume();
        AnalyticsAgent.onResume(this);
        ServerLogManager.getInstance(this).logPageShow(getClass(), "");
    }

}
