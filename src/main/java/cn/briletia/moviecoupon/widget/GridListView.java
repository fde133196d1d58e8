/*
 * ListView that shows data as grid rows by wrapping adapters: a ListAdapter goes into
 * GridListAdapter and an ExpandableListAdapter into GridExpandableAdapter. As an OnClickListener
 * it turns clicks on views tagged with GridItemTag into group or child callbacks. Changes to
 * columnCount and showGroupView refresh the expandable wrapper, if there is one.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.briletia.moviecoupon.Styleable;

public class GridListView extends ListView implements View.OnClickListener {

	int columnCount = 3;
	private GridExpandableAdapter expandableAdapter;
	private OnGroupClickListener groupClickListener;
	private OnChildClickListener childClickListener;
	private boolean showGroupView = true;
	private Rect bounds = new Rect();
	int itemLayoutId;

	public GridListView(Context context) {
		this(context, null);
		// Runs after the two-argument constructor, so only views created without attributes become
		// unfocusable.
		setFocusable(false);
	}

	public GridListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// A transparent selector hides the default row highlight.
		setSelector(android.R.color.transparent);

		TypedArray ta = context.obtainStyledAttributes(attrs, Styleable.GridListView, 0, 0);
		// Item layout resource from the first styleable attribute, or 0 when it is absent.
		itemLayoutId = ta.getResourceId(0, 0);
		ta.recycle();
	}

	final int getGroupHeight() {
		return showGroupView ? 1 : 0;
	}

	public void dispatchGroupClick(View clickView, int groupPosition) {
		if (groupClickListener != null) {
			groupClickListener.onGroupClick(this, clickView, groupPosition);
		}
	}

	public void dispatchChildClick(View clickView, int groupPosition, int childPosition) {
		if (childClickListener != null) {
			childClickListener.onChildClick(this, clickView, groupPosition, childPosition);
		}
	}

	public int getColumnCount() {
		return columnCount;
	}

	@Override
	public void onClick(View view) {
		Object tag = view.getTag();
		// Views without a GridItemTag are ignored, and so are tags whose type is neither 0 nor 1.
		if (tag instanceof GridItemTag) {
			GridItemTag gridItemTag = (GridItemTag) tag;
			int groupPosition = gridItemTag.getGroupPosition();
			int childPosition = gridItemTag.getChildPosition();

			// type 0 is a group item, type 1 a child item
			if (gridItemTag.getType() == 0) {
				dispatchGroupClick(view, groupPosition);
			} else if (gridItemTag.getType() == 1) {
				dispatchChildClick(view, groupPosition, childPosition);
			}
		}
	}

	public void setAdapter(ExpandableListAdapter adapter) {
		// The wrapper is kept so that column and group-view changes can notify it.
		expandableAdapter = new GridExpandableAdapter(this, adapter, this);
		super.setAdapter(expandableAdapter);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Null and already wrapped adapters pass straight through. Anything else is wrapped in
		// GridListAdapter and handed back to setAdapter.
		if (adapter instanceof GridExpandableAdapter || adapter == null) {
			super.setAdapter(adapter);
		} else {
			setAdapter(new GridListAdapter(this, adapter));
		}
	}

	public void setColumenCount(int columnCount) {
		this.columnCount = columnCount;
		// Notifies the expandable wrapper so its rows are rebuilt with the new column count.
		if (expandableAdapter != null) {
			expandableAdapter.notifyDataSetChanged();
		}
	}

	public void setOnChildClickListener(OnChildClickListener l) {
		childClickListener = l;
	}

	public void setOnGroupClickListener(OnGroupClickListener l) {
		groupClickListener = l;
	}

	@Override
	public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener l) {
		// Item selection listeners are not supported here; every call throws.
		throw new RuntimeException("aborted");
	}

	public void setShowGroupView(boolean showGroupView) {
		this.showGroupView = showGroupView;
		if (expandableAdapter != null) {
			expandableAdapter.notifyDataSetChanged();
		}
	}

}
