/*
 * Confirms a ticket order passed in as "extra_order_info_order" and finishes at once if none came.
 * The coupon and card checkboxes either open CouponActivity (request 1) or GYTLoginActivity
 * (request 2), or, when a discount is already chosen, show a dialog to drop or swap it. Their
 * results set coupon or card, and refreshPrice recomputes the total and discount type. Submitting
 * pays at once for a logged-in user. Otherwise a CouponCheckTask checks the typed phone number
 * first, and a confirmed phone (request 3) leads on to startPay.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.activity.profile.CouponActivity;
import cn.briletia.moviecoupon.activity.profile.GYTLoginActivity;
import cn.briletia.moviecoupon.activity.profile.LoginResult;
import cn.briletia.moviecoupon.trade.CouponCode;
import cn.briletia.moviecoupon.util.AccountManager;

/**
 * 确认订单：价格、优惠码或观影通卡、支付方式；未登录时先确认接收电子票的手机号。
 */
public class OrderActivity extends BaseLayoutActivity {

	/** 银联支付的调用方式：0 插件界面，1 插件（结果回到 onActivityResult），2 银联客户端 */
	static int counter;

	OrderRecorder.OrderInfo orderInfo;
	CouponCode coupon;
	LoginResult card;
	CheckBox couponCheckBox;
	CheckBox cardCheckBox;

	private TextView totalView;
	private EditText phoneInput;
	private RadioGroup payChannelGroup;
	private Button submitButton;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_order;
	}

	@Override
	protected void findListView() {
		super.findListView();
		couponCheckBox = (CheckBox) findViewById(R.id.coupon_check);
		cardCheckBox = (CheckBox) findViewById(R.id.card_check);
		totalView = (TextView) findViewById(R.id.order_total);
		phoneInput = (EditText) findViewById(R.id.phone_input);
		payChannelGroup = (RadioGroup) findViewById(R.id.pay_channel);
		submitButton = (Button) findViewById(R.id.submit_button);
		couponCheckBox.setOnClickListener(this);
		cardCheckBox.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}

	/**
	 * 优惠码抵扣其金额，观影通卡兑换全部票；全额抵扣时记下优惠方式。
	 */
	void refreshPrice() {
		// Resets both boxes to the chosen discounts, undoing the toggle a click has just made
		// until the dialog or screen that follows decides.
		couponCheckBox.setChecked(coupon != null);
		cardCheckBox.setChecked(card != null);
		double total = orderInfo.getTotalPrice();
		// Reset first so that dropping a discount clears any type recorded earlier.
		orderInfo.discountType = 0;
		if (coupon != null) {
			// Clamped at zero. For example, a total of 60 with a coupon worth 80 gives 0 and type
			// 10, while 60 with a coupon worth 20 gives 40 and type 0.
			total = Math.max(0, total - coupon.getValue());
			orderInfo.discountType = total == 0 ? 10 : 0;
		} else if (card != null) {
			// Checked only when coupon is null, so a coupon wins if both are ever set.
			total = 0;
			orderInfo.discountType = 11;
		}
		totalView.setText(String.format("应付金额：%.2f元", total));
	}

	void showPhoneHint() {
		new AlertDialog.Builder(this).setMessage("该手机号码已经注册，请登录后再购买。")
				.setPositiveButton("确定", null)
				.setNeutralButton("购票帮助", new OrderDialogClickListener(this, orderInfo.getShowTime()))
				.show();
	}

	void startConfirmPhone() {
		Intent intent = new Intent(this, ConfirmPhoneActivity.class);
		intent.putExtra("phone_number", phoneInput.getText().toString());
		// Request code 3; a RESULT_OK answer goes straight to startPay in onActivityResult.
		startActivityForResult(intent, 3);
	}

	private void showDialog(String message, DialogInterface.OnClickListener listener) {
		new AlertDialog.Builder(this).setMessage(message).setPositiveButton("确定", listener)
				.setNegativeButton("取消", null).show();
	}

	private void startPay() {
		int checked = payChannelGroup.getCheckedRadioButtonId();
		// Maps the checked radio button to a channel code: unionpay 2, alipay wap 3, tenpay 4.
		// Anything else, including no selection (-1), maps to 1.
		orderInfo.payChannel = checked == R.id.pay_unionpay ? 2 : checked == R.id.pay_alipay_wap ? 3
				: checked == R.id.pay_tenpay ? 4 : 1;
		orderInfo.username = AccountManager.getInstance().getCredentialToken(this);
		OrderPayTask task = new OrderPayTask(this, this, orderInfo);
		task.setCallback(new PayOrderCallback(this));
		task.execute();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == couponCheckBox) {
			refreshPrice();
			if (coupon != null) {
				showDialog("不使用优惠码了吗？", new ClearCouponListener(this));
			} else if (card != null) {
				showDialog("优惠码不能与观影通卡同时使用，改用优惠码吗？", new ClearCardAndClickCouponListener(this));
			} else {
				Intent intent = new Intent(this, CouponActivity.class);
				intent.putExtra("extra_intent_verify", true);
				startActivityForResult(intent, 1);
			}
		} else if (v == cardCheckBox) {
			refreshPrice();
			if (card != null) {
				showDialog("不使用观影通卡了吗？", new ClearCardListener(this));
			} else if (coupon != null) {
				showDialog("观影通卡不能与优惠码同时使用，改用观影通卡吗？", new ClearCouponAndClickCardListener(this));
			} else {
				Intent intent = new Intent(this, GYTLoginActivity.class);
				intent.putExtra("extra_order_info", orderInfo);
				startActivityForResult(intent, 2);
			}
		} else if (v == submitButton) {
			if (AccountManager.getInstance().isLoggedIn(this)) {
				startPay();
			} else {
				// 未登录：手机号已注册则提示登录，否则确认手机号后自动注册
				CouponCheckTask task = new CouponCheckTask(this, this, phoneInput.getText().toString());
				task.setCallback(new OrderStatusCallback(this, task));
				task.execute();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed screen leaves coupon, card and the price as they were.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == 1) {
			// If the screen returns no such extra this is null, which refreshPrice treats as no
			// coupon.
			coupon = (CouponCode) data.getSerializableExtra("extra_result_coupon");
			refreshPrice();
		} else if (requestCode == 2) {
			card = (LoginResult) data.getSerializableExtra("extra_result_card");
			refreshPrice();
		} else if (requestCode == 3) {
			startPay();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLoadingView().setTitle(getString(R.string.order_title));
		getLoadingView().setDisplayHomeAsUpEnabled(true);
		// Without order info there is nothing to show, so the screen closes before any view reads
		// orderInfo.
		orderInfo = getIntent().getParcelableExtra("extra_order_info_order");
		if (orderInfo == null) {
			finish();
			return;
		}
		((TextView) findViewById(R.id.order_title)).setText(orderInfo.getTitle());
		((TextView) findViewById(R.id.order_desc)).setText(orderInfo.buildDescription());
		((TextView) findViewById(R.id.order_price)).setText(String.format("单价%.2f元 × %d张", orderInfo.getAmount(), orderInfo.count));
		// Only guests see the phone field; for logged-in users startPay sends the account's
		// credential token as the username.
		phoneInput.setVisibility(AccountManager.getInstance().isLoggedIn(this) ? View.GONE : View.VISIBLE);
		// Shows the first total with both boxes unchecked, since coupon and card start out null.
		refreshPrice();
	}
}
