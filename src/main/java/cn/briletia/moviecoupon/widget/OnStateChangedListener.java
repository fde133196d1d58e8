/*
 * Receives an integer state; WindmillView passes 1 to 4 for the tapped blade.
 */
package cn.briletia.moviecoupon.widget;

public interface OnStateChangedListener {
	void onStateChanged(int state);
}
