package cn.briletia.moviecoupon.widget;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

class BitmapScaler {

	/**
	 * Sets the bounds to the drawable's own size at the origin.
	 */
	static void prepare(Drawable drawable) {
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
	}

	/**
	 * Scales the rect about its top-left corner, in place.
	 */
	static void scale(Rect rect, float sx, float sy) {
		rect.right = rect.left + (int) (rect.width() * sx);
		rect.bottom = rect.top + (int) (rect.height() * sy);
	}
}
