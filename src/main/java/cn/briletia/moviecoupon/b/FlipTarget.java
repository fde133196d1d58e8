/*
 * Callbacks and the two views that a two-stage flip animation turns between.
 */
package cn.briletia.moviecoupon.b;

import android.view.View;

public interface FlipTarget {
	public void onFlipStart();
	public void onFlipEnd();
	
	public View getFrontView();
	public View getBackView();
}
