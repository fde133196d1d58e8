package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.common.task.BaseAsyncTask;
import cn.briletia.common.task.DataListener;

class ListDataListener implements DataListener {
	final CinemasList list;

	ListDataListener(CinemasList list) {
		this.list = list;
	}

	@Override
	public void onTaskCancelled(BaseAsyncTask task) {
		// The task argument is not read. A cancelled load just calls j on the list view.
		list.listView.j();
	}
}
