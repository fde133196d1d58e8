/*
 * Keeps a CollapseGroup's children wired to its shared listener: each CollapseLayout added gets
 * group.listener, and each one removed loses it. Removing the opened child also clears
 * group.openedChild, so it no longer refers to a view outside the group.
 */
package cn.briletia.moviecoupon.widget;

import android.view.View;
import android.view.ViewGroup;

class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
	final CollapseGroup group;

	HierarchyChangeListener(CollapseGroup group) {
		this.group = group;
	}

	public void onChildViewAdded(View parent, View child) {
		if (child instanceof CollapseLayout) {
			((CollapseLayout) child).setOnOpenCloseInterListener(group.listener);
		}
	}

	public void onChildViewRemoved(View parent, View child) {
		if (child instanceof CollapseLayout) {
			((CollapseLayout) child).setOnOpenCloseInterListener(null);
		}
		if (group.openedChild == child) {
			group.openedChild = null;
		}
	}
}
