/*
 * Holds the view that subclasses such as TextShadowWrapper act on.
 */
package cn.briletia.moviecoupon.util;

import android.view.View;

public abstract class ViewWrapper {
	protected View view;
	
	public ViewWrapper(View view) {
		this.view = view;
	}
}
