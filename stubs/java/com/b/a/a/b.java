/*
 * Stand-in for the network locator library used by the AutoNavi SDK (com.b.a.a, obfuscated, not
 * served by any registry): b hands out the locator f.
 */
package com.b.a.a;

import android.content.Context;

public class b {

	public static f a(Context context) {
		return new f();
	}
}
