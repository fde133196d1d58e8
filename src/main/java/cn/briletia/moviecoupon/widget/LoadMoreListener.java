/*
 * Applies the result of a LoadMoreHelper task to the helper. On success it appends a
 * DataSupplier's result to the CommentSource, takes nextPage from its state and hides the footer
 * once canLoadMore is false. On failure, an Integer param becomes nextPage.
 */
package cn.briletia.moviecoupon.widget;

import android.view.View;

import java.util.Collection;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class LoadMoreListener implements DataLoadListener {
	final LoadMoreHelper owner;
	
	LoadMoreListener(LoadMoreHelper helper) {
		owner = helper;
	}
	
	@Override
	public void onSuccess(AsyncLoader task,  Object param) {
		// Setting state 0 ends isLoading, so a later loadNextPage can start again.
		owner.footer.setLoadingState(0);
		if (task instanceof DataSupplier) {
		DataSupplier source = (DataSupplier) task;
			owner.pageInfo.addAll((Collection) source.getResult());
		}
		owner.nextPage = owner.pageInfo.getState();
		owner.adapter.notifyDataSetChanged();
		if(!owner.canLoadMore()) {
			owner.footer.setVisibility(View.GONE);
		}
	}

	@Override
	public void onFailure(AsyncLoader task,  Object param) {
		if(param instanceof Integer) {
			owner.nextPage = (Integer) param;
		}
		owner.footer.setLoadingState(0);
		owner.adapter.notifyDataSetChanged();
	}
}
