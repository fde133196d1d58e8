/*
 * Receives taps on a GridListView child, given its group and child positions.
 */
package cn.briletia.moviecoupon.widget;

import android.view.View;

public interface OnChildClickListener {
	boolean onChildClick(GridListView parent, View v, int groupPosition, int childPosition);
}
