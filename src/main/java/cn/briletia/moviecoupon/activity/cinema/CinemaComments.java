package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.activity.profile.TradeRecordList;
import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.lockseat.Comment;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.util.CommentSource;
import cn.briletia.moviecoupon.util.ShareUtil;
import cn.briletia.moviecoupon.widget.LoadMoreHelper;
import cn.briletia.moviecoupon.widget.LoadTaskFactory;

/**
 * 电影院的用户评论列表页面
 */
public class CinemaComments extends BaseLayoutActivity implements LoadTaskFactory {
		
	/**
	 * Shown instead of the list whenever the comment source is null or empty.
	 */
	private TextView emptyView;
	private CinemaCommentAdapter adapter;
	private Cinema cinema;
	private View writeButton;
	
	CommentSource comments;
	private LoadMoreHelper loadingHelper;
	
	/**
	 * 刷新显示数据
	 */
	final void refreshViews() {
		if (comments == null || comments.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
		adapter = new CinemaCommentAdapter(this, getBaseContext(), comments);
		// The first call creates the helper and registers this activity as its task factory. Later
		// pages then come from createTask().
		if (loadingHelper == null) {
			loadingHelper = new LoadMoreHelper(listView, adapter, comments);
			loadingHelper.getFooter().setState(1, "加载评论中");
			loadingHelper.setLoadFactory(this);
		} else {
			loadingHelper.setPageInfo(comments);
			loadingHelper.setAdapter(adapter);
		}
	}

	@Override
	protected void findListView() {
		super.findListView();
		emptyView = (TextView)findViewById(R.id.empty);
		writeButton = findViewById(R.id.writeComment);
		writeButton.setOnClickListener(this);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.cinema_comments;
	}

	private CinemaListTask task;
	@Override
	public AsyncLoader createTask() {
		int initialCommentId = 0;
		if (comments != null) {
			for (Comment comment : (Iterable<Comment>) comments) {
				if (comment.getId() > initialCommentId) {
					initialCommentId = comment.getId();
				}
			}
		}
		// cinema is set in onCreate before the first call, so it is never null here.
		task = new CinemaListTask(this, cinema.getId(), initialCommentId);
		return task;
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == writeButton) {
			// Logged-in users go to the trade record list for this cinema; others get the login
			// prompt instead.
			if (AccountManager.getInstance().isLoggedIn(this)) {
				final int cinemaId = cinema.getId();
				Intent intent = new Intent(this, TradeRecordList.class);
				intent.putExtra("extra_cinema_id", cinemaId);
				startActivity(intent);
			} else {
				ShareUtil.startLoginForResult((Context) this, null, "评论前请先登录");
			}
		}
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		Cinema cinema = (Cinema)getIntent().getSerializableExtra("extra_cinema");
		// Without a cinema extra there is nothing to show, so the activity closes before any view
		// setup.
		if (cinema == null) {
			finish();
			return;
		} else {
			this.cinema = cinema;
		}
        
        getLoadingView().setDisplayHomeAsUpEnabled(true);
        getLoadingView().setTitle("用户评价--" + cinema.getName());
        
    	// The first page is loaded here with a progress indicator; CinemaCommentsCallback receives
    	// the result.
    	AsyncLoader task = this.createTask();
    	task.setShowProgress(true);
    	task.setCallback(new CinemaCommentsCallback(this));
    	task.execute();
    }
}
