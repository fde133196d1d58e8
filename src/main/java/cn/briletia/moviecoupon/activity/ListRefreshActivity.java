/*
 * Shared base for message list screens. onCreate opens a MessageDao and onDestroy closes it.
 * refresh starts a MessageSyncTask, and when it succeeds RefreshCallback calls refreshAdapter,
 * which rebuilds the subclass adapter for the current session key and sets it on listView. onStart
 * chooses between rebuilding the adapter from local data and starting a sync.
 */
package cn.briletia.moviecoupon.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.util.AccountManager;

/**
 * 消息列表页面的公共行为，包括消息同步任务和消息DAO。
 * 子类只需要指定listView的适配器即可。
 */
public abstract class ListRefreshActivity extends BaseLayoutActivity {
	public MessageDao messageDao;
	protected AbstractMessageAdapter adapter;
	private MessageSyncTask syncTask;

	protected abstract AbstractMessageAdapter createAdapter(String cityKey);

	protected void refresh(boolean forceRefresh) {
		// At most one sync runs at a time, so a call made while a task is RUNNING is ignored.
		// Otherwise a new task is built, because an AsyncTask instance can only be executed once.
		if (syncTask == null
				|| syncTask.getStatus() != AsyncTask.Status.RUNNING) {
			syncTask = new MessageSyncTask(this);
			syncTask.setCallback(new RefreshCallback(this));
			syncTask.setForceRefresh(forceRefresh);
			syncTask.execute();
		}
	}

	private String cityKey = null;

	protected void refreshAdapter() {
		cityKey = AccountManager.getInstance().getSessionKey(this);
		adapter = createAdapter(cityKey);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLoadingView().setDisplayHomeAsUpEnabled(true);
		this.messageDao = new MessageDao(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuItem item = menu.add("刷新");
		item.setIcon(R.drawable.refresh);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.messageDao.closeDatabase();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean consumed = true;
		if ("刷新".equals(item.getTitle())) {
			refresh(true);
		} else
			consumed = super.onOptionsItemSelected(item);
		return consumed;
	}

	@Override
	protected void onStart() {
		super.onStart();

		String newCityKey = AccountManager.getInstance().getSessionKey(this);

		// If the session key is the same as at the last adapter build, local data is reused.
		// Otherwise a sync starts, and it is forced when no messages are stored for the new key
		// (count 0).
		if (cityKey != null && cityKey.equals(newCityKey)) {
			refreshAdapter();
		} else
			refresh(this.messageDao.getMessageCount(newCityKey) == 0);
	}
}
