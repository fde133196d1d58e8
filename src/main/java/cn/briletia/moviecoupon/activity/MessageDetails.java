/*
 * Lists the current user's messages of one subject, then marks that subject read.
 */
package cn.briletia.moviecoupon.activity;

import android.os.Bundle;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.util.AccountManager;

/**
 * The messages of one subject ("extra_subject"), which are marked read once shown.
 */
public class MessageDetails extends BaseLayoutActivity {

	private MessageDao messageDao;

	@Override
	protected int getLayoutId() {
		return R.layout.message_list;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String subject = getIntent().getStringExtra("extra_subject");
		getLoadingView().setDisplayHomeAsUpEnabled(true);
		getLoadingView().setTitle(subject);
		// The DAO stays open for the activity's whole life and is closed in onDestroy.
		messageDao = new MessageDao(this);
		String userId = AccountManager.getInstance().getSessionKey(this);
		listView.setAdapter(new MessageDetailAdapter(this, this, messageDao.queryBySubject(userId, subject)));
		// Runs after the list is queried, so the subject is marked read once its rows are loaded;
		// a missing extra passes null to both calls.
		messageDao.setUnread(userId, subject, false);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		messageDao.closeDatabase();
	}
}
