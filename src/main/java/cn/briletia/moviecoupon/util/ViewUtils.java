/*
 * Applies visual changes to views: alpha across a whole view tree, and tiling for bitmap
 * backgrounds.
 */
package cn.briletia.moviecoupon.util;

import android.content.res.ColorStateList;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewUtils {

	/**
	 * 递归地设置指定View及其子View的透明度。
	 * 
	 * @param alpha [0 - 255]
	 */
	public static void setViewAlpha(int alpha, View view) {
		// Groups only recurse into their children; a group's own alpha comes from the background
		// step below, which runs for every view type.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				setViewAlpha(alpha, ((ViewGroup) view).getChildAt(i));
			}
		} else if (view instanceof ImageView) {
			if (((ImageView) view).getDrawable() != null) {
				((ImageView) view).getDrawable().setAlpha(alpha);
			}
		} else if (view instanceof TextView) {
			// Every color state of the text keeps its RGB and takes the new alpha.
			ColorStateList colorWithAlpha = ((TextView) view).getTextColors().withAlpha(alpha);
			((TextView) view).setTextColor(colorWithAlpha);
		} 
		
		if (view != null && view.getBackground() != null) {
			view.getBackground().setAlpha(alpha);
		} 
	}

	public static void setBackgroundTileRepeat(View view) {
		Drawable background = view.getBackground();
		// For a layered background only the bottom layer (index 0) is tiled; any drawable that is
		// not a bitmap is left unchanged.
		if (background instanceof LayerDrawable) {
			background = ((LayerDrawable)background).getDrawable(0);
		}
		BitmapDrawable mBitmapDrawable = background instanceof BitmapDrawable ? (BitmapDrawable)background : null;
		if (mBitmapDrawable != null) {
			mBitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		}
	}
}
