/*
 * Pages through a movie's user comments. onCreate runs a first task from createTask. onSuccess
 * wraps the loaded comments in a CommentSource, shows the empty view if none came back, and hands
 * list view, adapter and source to a LoadMoreHelper that has this activity as its task factory.
 * createTask therefore builds each later request too, keyed by the highest comment id held so far.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.os.Bundle;
import android.view.View;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.lockseat.Comment;
import cn.briletia.moviecoupon.util.CommentSource;
import cn.briletia.moviecoupon.widget.LoadMoreHelper;
import cn.briletia.moviecoupon.widget.LoadTaskFactory;

/**
 * 电影的用户评论列表，滚到底部时加载更多。
 */
public class TelecineComments extends BaseLayoutActivity implements LoadTaskFactory, DataLoadListener {
	private int movieId;
	private CommentSource comments;
	private View emptyView;

	@Override
	protected int getLayoutId() {
		return R.layout.telecine_comments;
	}

	@Override
	protected void findListView() {
		super.findListView();
		emptyView = findViewById(R.id.empty_view);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		movieId = getIntent().getIntExtra("extra_movie_id", 0);
		getLoadingView().setDisplayHomeAsUpEnabled(true);
		getLoadingView().setTitle("用户评论");

		AsyncLoader task = createTask();
		task.setShowProgress(true);
		task.setCallback(this);
		task.execute();
	}

	/**
	 * The next page holds the comments after the highest id shown so far.
	 */
	@Override
	public AsyncLoader createTask() {
		// Starts at 0, so the first request, made while comments is still null, asks from the
		// beginning. For example, ids 12, 40 and 7 give maxId 40.
		int maxId = 0;
		if (comments != null) {
			for (Object comment : comments) {
				maxId = Math.max(maxId, ((Comment) comment).getId());
			}
		}
		return new CinemaSearchTask(this, movieId, maxId);
	}

	@Override
	public void onSuccess(AsyncLoader loader, Object result) {
		// Each call replaces comments and builds a fresh LoadMoreHelper, so createTask always
		// takes maxId over the newest source.
		comments = new CommentSource(((CinemaSearchTask) loader).getComments());
		emptyView.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
		LoadMoreHelper helper = new LoadMoreHelper(listView, new MovieListAdapter(comments, this), comments);
		helper.setLoadFactory(this);
	}

	@Override
	public void onFailure(AsyncLoader loader, Object result) {
	}
}
