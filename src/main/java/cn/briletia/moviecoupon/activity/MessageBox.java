/*
 * Lists messages from the message DAO, one row per subject. A click opens MessageDetails for that
 * row's subject.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.trade.Message2;

/**
 * The message box: the latest message of each subject with its unread count. A row opens the
 * subject's messages.
 */
public class MessageBox extends ListRefreshActivity implements AdapterView.OnItemClickListener {

	@Override
	protected int getLayoutId() {
		return R.layout.message_list;
	}

	@Override
	protected void findListView() {
		// The base lookup runs first, then this activity takes the row clicks.
		super.findListView();
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLoadingView().setTitle("消息");
	}

	@Override
	protected AbstractMessageAdapter createAdapter(String cityKey) {
		// The key handed in by the base class filters the per-subject query.
		return new MessageBoxAdapter(this, this, messageDao.queryLatestPerSubject(cityKey));
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The adapter must have tagged each row view with its Message2 under tag_custom_object.
		// The subject goes out as extra_subject, which MessageDetails reads.
		Message2 message = (Message2) view.getTag(R.id.tag_custom_object);
		Intent intent = new Intent(this, MessageDetails.class);
		intent.putExtra("extra_subject", message.getSubject());
		startActivity(intent);
	}
}
