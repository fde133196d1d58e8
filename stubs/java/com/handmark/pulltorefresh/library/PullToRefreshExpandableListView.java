/*
 * Stand-in for the pull-to-refresh library (com.handmark.pulltorefresh.library): a
 * PullToRefreshBase whose refreshable view is an ExpandableListView.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

public class PullToRefreshExpandableListView extends PullToRefreshBase {

	public PullToRefreshExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected View createRefreshableView(Context context) {
		return new ExpandableListView(context);
	}

	@Override
	protected boolean isReadyForPull() {
		ExpandableListView list = (ExpandableListView) getRefreshableView();
		if (list.getChildCount() == 0) {
			return true;
		}
		return list.getFirstVisiblePosition() == 0
				&& list.getChildAt(0).getTop() >= list.getPaddingTop();
	}

	/** Scrolls the list by the distance over the duration. */
	public void smoothScrollBy(int distance, int duration) {
		((ExpandableListView) getRefreshableView()).smoothScrollBy(distance, duration);
	}
}
