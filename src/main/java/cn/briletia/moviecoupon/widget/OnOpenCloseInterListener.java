/*
 * Package-private callback told when a CollapseLayout is opened or closed.
 */
package cn.briletia.moviecoupon.widget;

interface OnOpenCloseInterListener {
	void onOpened(CollapseLayout layout);

	void onClosed(CollapseLayout layout);
}
