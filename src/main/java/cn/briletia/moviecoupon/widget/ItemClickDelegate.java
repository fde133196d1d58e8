package cn.briletia.moviecoupon.widget;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes item clicks on to the list's own listener; a click on the footer loads the next page.
 */
class ItemClickDelegate implements AdapterView.OnItemClickListener {
	final LoadMoreHelper helper;
	final AdapterView.OnItemClickListener listener;

	ItemClickDelegate(LoadMoreHelper helper, AdapterView.OnItemClickListener listener) {
		this.helper = helper;
		this.listener = listener;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (view == helper.footer) {
			helper.loadNextPage();
		} else if (listener != null) {
			listener.onItemClick(parent, view, position, id);
		}
	}
}
