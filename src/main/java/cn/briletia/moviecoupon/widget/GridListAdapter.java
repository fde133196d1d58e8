/*
 * Adapts a plain ListAdapter to GridExpandableAdapter by wrapping it in SingleGroup. SingleGroup
 * reports one group whose children are the list's items, and the GridListView itself acts as the
 * click listener. Observers registered on SingleGroup go straight to the wrapped list, so the
 * list's changes reach the grid.
 */
package cn.briletia.moviecoupon.widget;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ListAdapter;

/**
 * Shows a plain list adapter in a GridListView as one group whose children are its items.
 */
public class GridListAdapter extends GridExpandableAdapter {

	public GridListAdapter(GridListView listView, ListAdapter adapter) {
		// The list view doubles as the click listener, so it receives each clicked cell with its
		// GridItemTag attached.
		super(listView, new SingleGroup(adapter), listView);
	}

	static class SingleGroup extends BaseExpandableListAdapter {
		final ListAdapter items;

		SingleGroup(ListAdapter items) {
			this.items = items;
		}

		@Override
		public void registerDataSetObserver(DataSetObserver observer) {
			// Registering on the list, rather than on the base class, lets the forwarding observer
			// in GridExpandableAdapter see the list's changes.
			items.registerDataSetObserver(observer);
		}

		@Override
		public void unregisterDataSetObserver(DataSetObserver observer) {
			items.unregisterDataSetObserver(observer);
		}

		public int getGroupCount() {
			return 1;
		}

		public int getChildrenCount(int groupPosition) {
			return items.getCount();
		}

		public Object getGroup(int groupPosition) {
			return items;
		}

		public Object getChild(int groupPosition, int childPosition) {
			return items.getItem(childPosition);
		}

		public long getGroupId(int groupPosition) {
			return 0;
		}

		public long getChildId(int groupPosition, int childPosition) {
			return items.getItemId(childPosition);
		}

		public boolean hasStableIds() {
			return items.hasStableIds();
		}

		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			// An empty placeholder, since a single list has no header; it only appears when the
			// grid has group rows.
			return new View(parent.getContext());
		}

		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
				ViewGroup parent) {
			// convertView is passed on, but GridExpandableAdapter always passes null here.
			return items.getView(childPosition, convertView, parent);
		}

		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}
	}
}
