/*
 * Base for views that float over a map at a geographic point. The constructor inflates the
 * subclass layout into the view and adds it to the map view hidden. showAt moves the layout params
 * to the point and padding, shows the view with its optional animation and pans the map so the
 * view fits. hide cancels any animation and hides the view again.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import cn.briletia.common.util.DisplayUtil;
import cn.briletia.common.util.ReflectUtil;
import cn.briletia.moviecoupon.util.MapHelper;

import com.mapbar.android.maps.MapView;
import com.mapbar.android.maps.ap;
import com.mapbar.android.maps.g;

abstract class MapOverlayView extends LinearLayout {

    private Context context;
    protected MapView mapView;
    private Animation animation;
    final CinemasMap map;

    /**
     * getLayoutId is called from this constructor, before subclass fields are set, so it must not
     * depend on them.
     */
    public MapOverlayView(CinemasMap cinemasmap, Context ctx, MapView mapview) {
        super(ctx);
        map = cinemasmap;
        this.mapView = mapview;
        this.context = ctx;
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(getLayoutId(), this);
        setOrientation(LinearLayout.VERTICAL);
        addToMap();
    }

    // Pans the map so the overlay shown at the given point fits on screen
    private void positionOverlay(g point, int bottom) {
        g centerPoint = mapView.getMapCenter();
        Point centerPixel = MapHelper.geoToScreenPoint(mapView, centerPoint);
        Point destPixel = MapHelper.geoToScreenPoint(mapView, point);
        // Measure spec 0 is UNSPECIFIED, which gives the view's natural width even before any
        // layout pass.
        measure(0, 0);
        int overlayWidth = getMeasuredWidth();
        // With map width 480, point x 400 and overlay width 150, the overlay would end at 550, so
        // the center moves right 70 px; a point with room to spare gives 0 and no pan.
        int xOverflow = Math.max(0, destPixel.x + overlayWidth - mapView.getWidth());
        // If 10 dp comes to 15 px and the bottom offset is 100, a point at y 60 gives 55, moving
        // the center up 55 px.
        int yOverflow = Math.max(0, DisplayUtil.dpToPx(context, 10F) + bottom - destPixel.y);
        centerPixel.x = centerPixel.x + xOverflow;
        centerPixel.y = centerPixel.y - yOverflow;
        mapView.getController().a(MapHelper.screenToGeoPoint(mapView, centerPixel));
    }

    private void addToMap() {
        ap layoutparams = new ap(-2, -2, null, 0, 0, 51);
        setVisibility(View.GONE);
        mapView.addView(this, layoutparams);
    }

    protected abstract int getLayoutId();

    public void setShowAnimation(Animation animation) {
        this.animation = animation;
    }

    public void showAt(g point, int bottomPadding) {
        ap layoutparams = (ap) getLayoutParams();
        layoutparams.b = point;
        layoutparams.d = -bottomPadding;
        mapView.updateViewLayout(this, layoutparams);
        setVisibility(View.VISIBLE);
        if (animation != null)
            startAnimation(animation);
        positionOverlay(point, bottomPadding);
    }

    public void hide() {
        if (animation != null)
            ReflectUtil.invokeMethod(animation, "cancel", null, 8);
        setVisibility(GONE);
    }
}
