/*
 * Listener that ListRefreshActivity.refresh attaches to each MessageSyncTask. Success rebuilds the
 * activity's adapter from the database; failure does nothing, so the current list stays on screen.
 */
package cn.briletia.moviecoupon.activity;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class RefreshCallback implements DataLoadListener {
	final ListRefreshActivity activity;

	RefreshCallback(ListRefreshActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(AsyncLoader loader, Object result) {
		activity.refreshAdapter();
	}

	@Override
	public void onFailure(AsyncLoader loader, Object result) {
	}
}
