/*
 * Vertical container for collapsible children that remembers the currently open one in
 * openedChild. The group is handed to both its listener object and the hierarchy-change listener
 * it installs.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CollapseGroup extends LinearLayout {
	OnOpenCloseInterListener listener = new CollapseGroupListener(this);
	View openedChild;

	public CollapseGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setOnHierarchyChangeListener(new HierarchyChangeListener(this));
	}

	/**
	 * Closes openedChild only while it is still a direct child and is a CollapseLayout. Does
	 * nothing when no child is open, and otherwise clears the field in either case.
	 */
	final void collapseOpenChild() {
		if (openedChild == null)
			return;

		final int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			if (child == openedChild) {
				if (child instanceof CollapseLayout) {
					((CollapseLayout)openedChild).close();
				}
				break;
			}
		}
		
		openedChild = null;
	}

	@Override
	public void addView(View child) {
		super.addView(child);
	}
}
