/*
 * Shows a cinema's name, phone, address, special-offer notice and subscribe switch, and handles a
 * tap on each row. Toggling the switch first checks login, then either shows a one-time
 * confirmation dialog or goes straight to requestSubscribe. That method disables the controls and
 * runs a SubscribeTask asking for the opposite of the current followed state. SubscribeCallback
 * then updates the cinema, re-enables the controls and refreshes the label, and setSwitchSilently
 * lets the callbacks move the switch without re-entering onCheckedChanged. The cinema's followed
 * flag is the state every step reads, and in this code it changes only in updateSubscription,
 * after the task succeeds.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.briletia.common.util.PhoneUtil;
import cn.briletia.common.util.Preferences;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.SingleMap;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.util.DataCache;
import cn.briletia.moviecoupon.util.ShareUtil;
import cn.briletia.moviecoupon.widget.Switch;
import cn.briletia.moviecoupon.widget.TwoLineView;

class CinemaDetailView extends CinemaBaseView implements View.OnClickListener, 
	CompoundButton.OnCheckedChangeListener {
	
	private TextView nameView;
	private TwoLineView phoneView;
	private TwoLineView mapView;
	private TwoLineView noticeView;
	/**
	 * Package-private because SubscribeCancelListener reads its checked state.
	 */
	Switch switchView; 
	final CinemaDetailFragment owner;
	private TwoLineView subscribeView;
	/**
	 * The last task started, kept so a new request is ignored while it is still running.
	 */
	private SubscribeTask subscribeTask;
	
	@Override
	protected int getLayout() {
		return R.layout.cinema_detail_view;
	}
	
	public CinemaDetailView(CinemaDetailFragment owner, Context context, Cinema cinema) {
		super(context, cinema); 
		this.owner = owner;
		this.setOrientation(1);
		bindData();
	}
	
	/**
	 * Sets the local flag first, then asks the authenticated service to query the cinema. A
	 * failure there is only logged, so the local flag keeps its new value. The transport is closed
	 * in finally whenever a client was obtained, even if the call throws.
	 */
	final void updateSubscription(Cinema cinema, boolean follow) {
		cinema.setFollowed(follow);
		CinemaServiceClient client = null;
		try {
			client = ServiceFactory.getCinemaServiceV2Authed(getContext());
			client.sendQueryCinema("", cinema.getId());
		} catch (Exception e) {
			Log.e("PageFragmentInfo", "", e);
		} finally {
			if (client != null) client.getProtocol().getTransport().close();
		}
	}
	
	/**
	 * The switch and its row are disabled together, so neither can start a second request while
	 * one is in flight.
	 */
	final void setControlsEnabled(boolean status) {
		switchView.setEnabled(status);
		subscribeView.setEnabled(status);
	}
	
	private void bindData() {
		
		this.nameView.setText(cinema.getName());
		this.phoneView.setContent(cinema.getTelephone());
		this.mapView.setContent(cinema.getAddress());
		// The checked state is set before the listener is attached, so showing the stored state
		// does not start a subscribe request.
		this.switchView.setChecked(cinema.isFollowed());
		this.switchView.setTextOn("打开");
		this.switchView.setTextOff("关闭");
		this.switchView.setOnCheckedChangeListener(this);
		
		String special = cinema.getSpecialOffer();
		// A null, empty or whitespace-only offer hides the notice row.
		if(special != null && special.trim().length() > 0) {
			this.noticeView.setVisibility(View.VISIBLE);
		} else {
			this.noticeView.setVisibility(View.GONE);
		}
		
		this.refreshSubscribeText();
	}

	/**
	 * Detaches the listener around setChecked, so a programmatic change such as reverting after a
	 * cancelled dialog or a failed request does not run onCheckedChanged and start another
	 * request.
	 */
	final void setSwitchSilently(boolean checked) {
		this.switchView.setOnCheckedChangeListener(null);
		this.switchView.setChecked(checked);
		this.switchView.setOnCheckedChangeListener(this);
	}
	
	final void refreshSubscribeText() {
		subscribeView.setContent(cinema.isFollowed() ? "已订阅" : "未订阅");
	}
	
	/**
	 * Does nothing while the previous task is RUNNING; a pending or finished task is replaced. The
	 * task gets !isFollowed, so the request direction comes from the cinema's flag, not from the
	 * switch.
	 */
	final void requestSubscribe() {
		if ( subscribeTask == null || subscribeTask.getStatus() != android.os.AsyncTask.Status.RUNNING ) {
			setControlsEnabled(false);
			DataCache.getInstance().clearHistory(getContext());
			subscribeTask = new SubscribeTask(this, getContext(), cinema.getId(), !cinema.isFollowed());
			subscribeTask.setCallback(new SubscribeCallback(this));
			subscribeTask.execute();
		}
	}

	/**
	 * Confirm goes to SubscribeConfirmListener, which may save the don't-show flag from the
	 * checkbox, and cancel reverts the switch. The dialog on screen is a second one, created by
	 * builder.show().
	 */
	private void showSubscribeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		AlertDialog dialog = builder.create(); // 手工创建获取Context实例
		LayoutInflater inflater = (LayoutInflater) dialog.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dialogView = inflater.inflate(R.layout.show_tip_dialog, null);
		CheckBox checkbox = (CheckBox) dialogView.findViewById(R.id.sure_show);
		
		builder.setTitle("订阅");
		builder.setIcon(android.R.drawable.ic_dialog_info);
		builder.setMessage("订阅该影院优惠信息后，每当该影院有新的电子兑换券或者新团购资讯，我们会推送通知给您。确定要订阅该影院么?");
		builder.setView(dialogView);
		builder.setPositiveButton("确定", new SubscribeConfirmListener(this, checkbox));
		builder.setNegativeButton("取消", new SubscribeCancelListener(this));
		builder.show();
	}
	
	@Override
	protected void initViews() {
		super.initViews();
		
		nameView = (TextView) findViewById(R.id.cinema_name);
		phoneView = (TwoLineView) findViewById(R.id.address_item);
		phoneView.setOnClickListener(this);
		mapView = (TwoLineView) findViewById(R.id.map_item);
		mapView.setOnClickListener(this);
		subscribeView = (TwoLineView) findViewById(R.id.subscribe_item);
		subscribeView.setOnClickListener(this);
		noticeView = (TwoLineView) findViewById(R.id.special_notice_item);
		noticeView.setOnClickListener(this);
		
		// The switch is the frame view of the subscribe row, so it can be read only after
		// subscribeView has been found.
		switchView = (Switch) subscribeView.getFrameView();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView == switchView) {
			if (!AccountManager.getInstance().isLoggedIn(owner.hostActivity)) {
				// When the user is not logged in, the switch goes back to its old state without
				// calling this method again, and login is offered instead.
				this.setSwitchSilently(!isChecked);
				ShareUtil.startLoginForResult(owner.hostActivity, null, "您需要登录之后才能订阅该影院。是否现在登录？");
				return ;
			}
			
			Preferences prefs = Preferences.getInstance(getContext());
			// The tip is shown while the preference key holds no value, which
			// SubscribeConfirmListener stores when the box is ticked. It is shown only when
			// subscribing, never on unsubscribe.
			boolean n = prefs.getString("pre_key_dont_show_subscribe_tip") == null;
			if (n && !cinema.isFollowed()) { // 第一次弹出提示
				showSubscribeDialog();
			} else {
				requestSubscribe();
			}
		}
	}

	@Override
	public void onClick(View view) {
		
		super.onClick(view);
		
		if(view == phoneView) {
			PhoneUtil.callPhone(getContext(), cinema.getTelephone());
		} else if(view == mapView) {
			if(cinema != null) {
				Intent intent = new Intent(getContext(), SingleMap.class);
				intent.putExtra("extra_single_map_latitue", cinema.getLatitude());
				intent.putExtra("extra_single_map_longitude", cinema.getLongitude());
				getContext().startActivity(intent);
			}
		} else if(view == subscribeView) {
			// Tapping the row clicks the switch, which toggles it and so runs onCheckedChanged
			// with its login and dialog checks.
			switchView.performClick();
		} else if(view == noticeView) {
			
			// The offer text appears only in this dialog, and bindData shows the row only when
			// that text is non-blank.
			AlertDialog dialog = new AlertDialog.Builder(owner.hostActivity)
				.setMessage(cinema.getSpecialOffer())
				.create();
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();
		}
	}
}
