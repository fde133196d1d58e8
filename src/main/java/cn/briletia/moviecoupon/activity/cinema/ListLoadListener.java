/*
 * On a successful load, calls j on the list view, drops the saved scroll position, then applies
 * the new cinemas; failures are ignored.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class ListLoadListener implements DataLoadListener {
	final CinemasList list;

	ListLoadListener(CinemasList list) {
		this.list = list;
	}

	@Override
	public void onSuccess(AsyncLoader loader, Object data) {
		list.listView.j();
		list.clearScrollPosition();
		list.applyCinemas();
	}

	@Override
	public void onFailure(AsyncLoader loader, Object data) {

	}
}
