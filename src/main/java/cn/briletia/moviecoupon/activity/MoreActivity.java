/*
 * Fragment for the more tab: four rows whose clicks open city switching, the message box, settings
 * or about. While resumed it shows the selected city and the unread count, and listens for
 * city-change and new-message broadcasts to keep them current.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.briletia.common.location.ICity;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.util.AccountManager;

/**
 * The more tab: the selected city, the message box with its unread count, settings and about.
 */
public class MoreActivity extends BaseFragment {

	private TextView cityRow;
	private TextView messageRow;
	private View settingRow;
	private View aboutRow;
	private final MoreActivityReceiver receiver = new MoreActivityReceiver(this);

	@Override
	protected int getLayoutId() {
		return R.layout.more;
	}

	@Override
	protected void onViewReady() {
		cityRow = (TextView) findViewById(R.id.more_city);
		messageRow = (TextView) findViewById(R.id.more_message);
		settingRow = findViewById(R.id.more_setting);
		aboutRow = findViewById(R.id.more_about);
		cityRow.setOnClickListener(this);
		messageRow.setOnClickListener(this);
		settingRow.setOnClickListener(this);
		aboutRow.setOnClickListener(this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		BottomTabHost.syncHomeButton(this);
		getTabBar().setTitle("更多");
		super.onActivityCreated(savedInstanceState);
	}

	final void updateCity() {
		ICity city = LocationHelper.getInstance(hostActivity).getSelectedCity();
		// With no selected city, an empty name follows the label.
		cityRow.setText("切换城市：" + (city == null ? "" : city.getName()));
	}

	final void updateUnreadCount() {
		MessageDao dao = new MessageDao(hostActivity);
		// Feedback messages are left out, as on the host's more-tab dot; the DAO is closed before
		// the text is set.
		int count = dao.countUnreadExceptFeedback(AccountManager.getInstance().getSessionKey(hostActivity));
		dao.closeDatabase();
		// For example, 3 unread puts 3 in brackets after the label, and 0 shows the plain label.
		messageRow.setText(count > 0 ? "消息（" + count + "条未读）" : "消息");
	}

	@Override
	public void onResume() {
		super.onResume();
		// Both values are re-read here because the receiver is only registered while resumed, so
		// broadcasts sent while paused are missed.
		updateCity();
		updateUnreadCount();
		IntentFilter filter = new IntentFilter("action.briletia.selected_city_changed");
		filter.addAction("action.briletia.new_message");
		hostActivity.registerReceiver(receiver, filter);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Must stay paired with the register in onResume.
		hostActivity.unregisterReceiver(receiver);
	}

	@Override
	public void onClick(View v) {
		// The base handler runs first; then the clicked view is matched by identity against the
		// four rows.
		super.onClick(v);
		if (v == cityRow) {
			startActivity(new Intent(hostActivity, SwitchCity.class));
		} else if (v == messageRow) {
			startActivity(new Intent(hostActivity, MessageBox.class));
		} else if (v == settingRow) {
			startActivity(new Intent(hostActivity, PreferencesActivity.class));
		} else if (v == aboutRow) {
			startActivity(new Intent(hostActivity, AboutActivity.class));
		}
	}
}
