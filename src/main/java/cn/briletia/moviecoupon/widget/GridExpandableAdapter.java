/*
 * Flattens an expandable adapter into list rows for a GridListView. getCount sums each group's
 * rows from rowsOfGroup. getView walks the groups, subtracting their row counts to find which
 * group and row a position falls in, then returns the group view or builds a horizontal row of
 * child cells. Changes in the wrapped adapter are forwarded to this adapter's own observers, so
 * the row count follows them.
 */
package cn.briletia.moviecoupon.widget;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.LinearLayout;

/**
 * Lays an expandable adapter out as list rows: per group a group row (when the view shows group
 * rows), then its children, getColumnCount() to a row. Each cell is tagged with a GridItemTag and
 * clicks go to clickListener.
 */
public class GridExpandableAdapter extends BaseAdapter {
	final GridListView listView;
	final ExpandableListAdapter adapter;
	final View.OnClickListener clickListener;

	public GridExpandableAdapter(GridListView listView, ExpandableListAdapter adapter,
			View.OnClickListener clickListener) {
		this.listView = listView;
		this.adapter = adapter;
		this.clickListener = clickListener;
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				notifyDataSetChanged();
			}

			@Override
			public void onInvalidated() {
				notifyDataSetInvalidated();
			}
		});
	}

	private int rowsOfGroup(int group) {
		int columns = listView.getColumnCount();
		int children = adapter.getChildrenCount(group);
		// Rounds the children up to whole rows and adds getGroupHeight rows for the group itself.
		// For example, 7 children in 3 columns give 3 child rows.
		return listView.getGroupHeight() + (children + columns - 1) / columns;
	}

	public int getCount() {
		int count = 0;
		for (int g = 0; g < adapter.getGroupCount(); g++) {
			count += rowsOfGroup(g);
		}
		return count;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		int group = 0;
		// Recomputed on every call, so the cost grows with the number of groups. For example, with
		// groups of 3 and 4 rows, position 5 becomes row 2 of group 1.
		while (position >= rowsOfGroup(group)) {
			position -= rowsOfGroup(group);
			group++;
		}
		if (position < listView.getGroupHeight()) {
			// Views are built fresh each time; convertView is never reused.
			View groupView = adapter.getGroupView(group, true, null, parent);
			groupView.setTag(new GridItemTag(0, group, -1));
			groupView.setOnClickListener(clickListener);
			return groupView;
		}
		int columns = listView.getColumnCount();
		// For example, with group height 1 and 3 columns, row 2 of a group holds children 3 to 5.
		int first = (position - listView.getGroupHeight()) * columns;
		int children = adapter.getChildrenCount(group);
		LinearLayout row = new LinearLayout(parent.getContext());
		row.setOrientation(LinearLayout.HORIZONTAL);
		for (int i = first; i < first + columns; i++) {
			View cell;
			if (i < children) {
				cell = adapter.getChildView(group, i, i == children - 1, null, row);
				cell.setTag(new GridItemTag(1, group, i));
				cell.setOnClickListener(clickListener);
			} else {
				// A blank filler keeps the cells of a short last row as wide as those in full
				// rows.
				cell = new View(parent.getContext());
			}
			// Zero width with weight 1 splits the row evenly among the columns.
			row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		}
		return row;
	}
}
