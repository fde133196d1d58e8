/*
 * Receives taps on a GridListView group, given its position, returning a boolean.
 */
package cn.briletia.moviecoupon.widget;

import android.view.View;

public interface OnGroupClickListener {
	boolean onGroupClick(GridListView parent, View v, int groupPosition);
}
