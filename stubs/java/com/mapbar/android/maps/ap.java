/*
 * Stand-in for the Mapbar map SDK (com.mapbar.android.maps): ap holds the layout of a child view
 * of a MapView: the geographic point it is pinned to (b; when null, x and y are plain pixel
 * positions), a pixel offset (x, d) and a Gravity alignment of the view against that position.
 */
package com.mapbar.android.maps;

import android.view.ViewGroup;

public class ap extends ViewGroup.LayoutParams {

	public g b;
	final int x;
	public int d;
	final int alignment;

	public ap(int width, int height, g point, int x, int y, int alignment) {
		super(width, height);
		this.b = point;
		this.x = x;
		this.d = y;
		this.alignment = alignment;
	}
}
