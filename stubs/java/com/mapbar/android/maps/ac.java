/*
 * Stand-in for the Mapbar map SDK (com.mapbar.android.maps): ac is the base activity of screens
 * that hold a MapView. It is a plain Activity with no abstract methods.
 */
package com.mapbar.android.maps;

import android.app.Activity;

public class ac extends Activity {
}
