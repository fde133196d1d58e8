/*
 * Adds paged loading to a ListView through a footer view. When autoLoad is set, scrolling to the
 * last data row starts a load; otherwise a click on the footer does. loadNextPage asks the load
 * factory for a task and attaches a LoadMoreListener, which appends results to the CommentSource,
 * sets nextPage and refreshes the adapter. The footer's loading state, 1 while a task runs, is
 * what isLoading checks. loadNextPage needs setLoadFactory to have been called first, since
 * loadFactory starts as null.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.moviecoupon.util.CommentSource;

public class LoadMoreHelper implements View.OnClickListener, AbsListView.OnScrollListener{
	
	protected BaseAdapter adapter = null;
	protected ListView listView = null;
	LoadMoreFooter footer = null;
	
	protected Context context = null;
	CommentSource pageInfo;
	private LoadTaskFactory loadFactory;
	
	private boolean autoLoad = true;
	
	private AbsListView.OnScrollListener scrollListener;
	
	int nextPage = 1;
	AsyncLoader loadTask;
	
	/**
	 * The footer is added before setAdapter runs, and the list view's existing item click listener
	 * is wrapped so it keeps receiving clicks.
	 */
	public LoadMoreHelper(ListView listView, BaseAdapter adapter, CommentSource pageInfo) { 
		this.listView = listView;
		this.context = listView.getContext();
		this.listView.setOnScrollListener(this);
		this.footer = createFooter();
		this.listView.addFooterView(footer);
		
		setPageInfo(pageInfo);
		setAdapter(adapter);
		setOnItemClickListener(listView.getOnItemClickListener());
	}
	
	private LoadMoreFooter createFooter() {
		LoadMoreFooter f = new LoadMoreFooter(this, context);
		// In autoLoad mode the footer starts hidden because scrolling triggers loads; otherwise it
		// starts visible so the user can click it.
		if(autoLoad)
			f.setDefaultVisibility(View.GONE);
		else
			f.setDefaultVisibility(View.VISIBLE);
		f.setOnClickListener(this);
		return f;
	}
	
	final boolean canLoadMore() {
		// Example: with nextPage 1, batch count 3 and max size 5 this is true. After a successful
		// load, nextPage comes from pageInfo.getState(), and any value other than 1 stops further
		// loads.
		return nextPage == 1 && pageInfo.getBatchCount() <= pageInfo.getMaxSize();
	}
	
	public LoadMoreFooter getFooter() {
		return footer;
	}
	
	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		listView.setOnItemClickListener(new ItemClickDelegate(this, listener));
	}
	
	public void setAdapter(BaseAdapter adapter) {
		this.adapter = adapter;
		listView.setAdapter(adapter);
		// Resetting nextPage lets canLoadMore pass again for the new adapter.
		nextPage = 1;
	}
	
	public void setPageInfo(CommentSource spa) {
		pageInfo = spa;
	}
	
	public void setLoadFactory(LoadTaskFactory factory) {
		// The given factory is wrapped in a DefaultLoadFactory that also holds this helper.
		this.loadFactory = new DefaultLoadFactory(this,factory);
	}
	
	public void loadNextPage() {
		if(canLoadMore() && !isLoading()) {
			// loading state 1: loading
			footer.setLoadingState(1);
			// Because the footer was set to 1 first, isLoading is already true, so scroll
			// callbacks that arrive during the task start no second one.
			loadTask = loadFactory.createTask();
			loadTask.setCallback(new LoadMoreListener(this));
			loadTask.execute();
		}
	}
	
	public boolean isLoading() {
		return footer.getLoadingState() == 1;
	}

	@Override
	public void onClick(View v) {
		if(v == footer){
			loadNextPage();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Footer rows are excluded from the count. Example: 20 data rows plus 1 footer, with first
		// visible 15 and 5 visible, gives 15 + 5 >= 20, so the next page is requested. This
		// reduced count is also what scrollListener receives.
		int count = totalItemCount - listView.getFooterViewsCount();
		if (autoLoad && count>0 &&  firstVisibleItem + visibleItemCount >= count) {
			loadNextPage();
		}
		if(scrollListener != null)
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, count);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if(scrollListener != null)
			scrollListener.onScrollStateChanged(view, scrollState);
	}

}
