/*
 * Stand-in for the Mapbar map SDK (com.mapbar.android.maps): r is the listener told when the
 * focused item of an item overlay (q) changes.
 */
package com.mapbar.android.maps;

public interface r {

	void a(q overlay, az newFocus);
}
