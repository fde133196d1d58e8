/*
 * A callback for a change in the visible seat-map region, passing its scale and angle.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.graphics.RectF;

public interface OnBlockMovedListener {

    void onViewportChanged(RectF curViewPort, float scale, float angle);

}
