/*
 * Lets the shadow alpha of a TextView be changed on its own, keeping the stored radius, offsets
 * and color.
 */
package cn.briletia.moviecoupon.util;

import android.widget.TextView;

public class TextShadowWrapper extends ViewWrapper {

	public float shadowRadius;
	public float shadowDx;
	public float shadowDy;
	public int shadowColor;
	
	public TextShadowWrapper(TextView view) {
		super(view);
	}
	
	public void setShadowAlpha(int alpha) {
		 // 取色值的后六位
		alpha = alpha << 24;
		// Alpha 128 with color 0xFF336699 gives 0x80336699.
		int colorWithAlpha = alpha | (shadowColor & 0x00FFFFFF);
		((TextView)view).setShadowLayer(shadowRadius, shadowDx, shadowDy, colorWithAlpha);
	}
}
