/*
 * Shows the outcome of paying one recorded order and starts PayResultMessageTask when the payment
 * checks out. onCreate finds the order by the id extra, then either submits a zero-fee order
 * directly or checks the pay data extra with the parser for its payChannel: 1 is Alipay secure, 2
 * UnionPay, 3 Alipay web and 4 Tenpay. A passing check submits the order and removes it from
 * OrderRecorder; a failing one shows the failure panel. showSuccess and showFailure fill the same
 * result panel and both rebind the order details, so orderInfo must be set before either one runs.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.briletia.common.util.PhoneUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.activity.cinema.CinemaDetails;
import cn.briletia.moviecoupon.activity.profile.TradeRecordList;
import cn.briletia.moviecoupon.widget.TwoLineView;
import cn.briletia.wap.AlipayResult;
import cn.briletia.wap.WapResultChecker;
import cn.briletia.query.QueryParams;
import cn.briletia.response.ResponseParser;

public class PayResultActivity extends BaseLayoutActivity {
	Button backToCinemaButton;
	Button recordsButton;
	Button retryButton;
	TextView messageView;
	/**
	 * Holds the most recent submit task; each retry replaces it.
	 */
	PayResultMessageTask orderTask;

	private OrderRecorder.OrderInfo orderInfo;
	private TwoLineView twoLineView;
	private TextView titleView;
	private TextView priceView;
	private TextView countView;
	private TextView totalView;
	private EditText bookingIdEdit;
	private TextView descriptionView;
	private TextView cinemaView;
	private TextView payTypeView;
	private View panelView;
	private View retryPanel;
	View resultPanel;

	private void checkAlipayResult(String payData) {
		AlipayResult result = new AlipayResult(payData);
		if (result.isSuccess()) {
			submitOrder();
		} else {
			// The parser's own message is placed before the retry hint; the web and Tenpay checks
			// show only the hint.
			showFailure(result.getMessage() + "\n您可以重新尝试支付。");
		}
	}

	private void checkAlipayWapResult(String url) {
		WapResultChecker checker = new WapResultChecker(url);
		if (checker.isSuccess()) {
			submitOrder();
		} else {
			showFailure("\n您可以重新尝试支付。");
		}
	}

	private void checkTenpayResult(String url) {
		// A Tenpay payment counts as passed when the callback URL's query parameters validate.
		if (new QueryParams(url).isValid())
			submitOrder();
		else
			showFailure("\n您可以重新尝试支付。");
	}

	private void checkUnionPayResult(String payData) {
		ResponseParser result = new ResponseParser(payData);
		if (result.isRespSuccess()) {
			submitOrder();
		} else {
			showFailure(result.getRespDesc() + "\n您可以重新尝试支付。");
		}
	}

	/**
	 * On success the records button is shown, retry is hidden, and the book button reads "continue
	 * buying".
	 */
	final void showSuccess(String msg) {
		resultPanel.setVisibility(View.VISIBLE);
		backToCinemaButton.setVisibility(View.VISIBLE);
		recordsButton.setVisibility(View.VISIBLE);
		retryButton.setVisibility(View.GONE);
		getLoadingView().setTitle("支付成功");
		messageView.setText(msg);
		backToCinemaButton.setText("继续购买");
		bindOrderInfo();
	}

	/**
	 * The order is removed from the store right after the task starts. The orderInfo held here
	 * stays usable for retries and rebinding, but a later findOrder for this id returns null. A
	 * retry finds no entry and simply saves the list again.
	 */
	private void submitOrder() {
		orderTask = new PayResultMessageTask(this, this, orderInfo.getOrderId());
		orderTask.setCallback(new PayResultStatusCallback(this));
		orderTask.execute(new Void[0]);
		OrderRecorder.getInstance(this).removeOrder(orderInfo.getOrderId());
	}

	final void showFailure(String msg) {
		resultPanel.setVisibility(View.VISIBLE);
		backToCinemaButton.setVisibility(View.VISIBLE);
		recordsButton.setVisibility(View.GONE);
		retryButton.setVisibility(View.GONE);
		getLoadingView().setTitle("支付失败");
		messageView.setText("错误原因:" + msg);
		backToCinemaButton.setText("重新购买");
		bindOrderInfo();
	}

	/**
	 * priceView shows the unit amount and totalView shows amount times count, so 35.0 and 2
	 * display "35.0" and "70.0". The order id goes into the booking id field.
	 */
	private void bindOrderInfo() {
		titleView.setText(orderInfo.getTitle());
		priceView.setText(String.valueOf(orderInfo.getAmount()));
		countView.setText(String.valueOf(orderInfo.count));
		totalView.setText(String.valueOf(orderInfo.getTotalPrice()));
		bookingIdEdit.setText(orderInfo.getOrderId());
		descriptionView.setText(orderInfo.buildDescription());
		cinemaView.setText(orderInfo.getVenueName());
		payTypeView.setText(orderInfo.getPayTypeName());
	}

	/**
	 * CLEAR_TOP brings an existing CinemaDetails in the task to the front and closes the
	 * activities above it.
	 */
	private void openCinemaDetails() {
		Intent intent = new Intent(this, CinemaDetails.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("extra_cinema_id", orderInfo.getCinemaId());
		startActivity(intent);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.result_main;
	}

	@Override
	protected void findListView() {
		super.findListView();
		messageView = (TextView) findViewById(R.id.msg);
		twoLineView = (TwoLineView) findViewById(R.id.phone);
		twoLineView.setOnClickListener(this);
		backToCinemaButton = (Button) findViewById(R.id.book);
		backToCinemaButton.setOnClickListener(this);
		recordsButton = ((Button) findViewById(R.id.trade_record_list));
		recordsButton.setOnClickListener(this);
		retryButton = (Button) findViewById(R.id.retry);
		retryButton.setOnClickListener(this);

		titleView = (TextView) findViewById(R.id.film_name);
		priceView = (TextView) findViewById(R.id.total);
		countView = (TextView) findViewById(R.id.number);
		totalView = (TextView) findViewById(R.id.price);
		bookingIdEdit = (EditText) findViewById(R.id.order_id);

		// The id field is made read-only and borderless, and the negative left padding shifts the
		// text 4 px left.
		bookingIdEdit.setEnabled(false);
		bookingIdEdit.setBackgroundDrawable(null);
		bookingIdEdit.setPadding(-4, 0, 0, 0);
		descriptionView = (TextView) findViewById(R.id.content);
		cinemaView = (TextView) findViewById(R.id.cinema_name);

		payTypeView = (TextView) findViewById(R.id.pay_way);
		payTypeView.setVisibility(View.VISIBLE);

		panelView = findViewById(R.id.mobile_pay);
		// The mobile-pay input and send controls from the shared layout are hidden, and so is the
		// retry panel.
		findViewById(R.id.mobile_pay_edit).setVisibility(View.GONE);
		findViewById(R.id.message_send_button).setVisibility(View.GONE);
		findViewById(R.id.alipay_content).setVisibility(View.GONE);
		findViewById(R.id.alipay_desc).setVisibility(View.GONE);

		resultPanel = findViewById(R.id.risult_panel);
		retryPanel = findViewById(R.id.retry_panel);
		retryPanel.setVisibility(View.GONE);
	}

	@Override
	public void onBackPressed() {
		openCinemaDetails();
		finish();
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		if (view == backToCinemaButton) {
			openCinemaDetails();
		} else if (view == twoLineView) {
			PhoneUtil.callPhone(this, getString(R.string.UINFO_000001_CONTENT));
		} else if (view == recordsButton) {
			Intent intent = new Intent(this, TradeRecordList.class);
			intent.putExtra("extra_forse_refresh", true);
			startActivity(intent);
		} else if (view == retryButton) {
			submitOrder();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getLoadingView().setDisplayHomeAsUpEnabled(true);
		// Can be null, for example on the zero-fee path, which never reads it.
		String payData = getIntent().getStringExtra("extra_pay_data");
		if (payData != null) {
			Log.i("PayResultActivity", payData);
		}
		String orderId = getIntent().getStringExtra("extra_order_id");
		orderInfo = OrderRecorder.getInstance(this).findOrder(orderId);

		if (orderInfo == null) {
			finish();
		} else if (orderInfo.isInvalid()) {
			submitOrder();
		} else if (orderInfo.payChannel == 1) {
			checkAlipayResult(payData);
		} else if (orderInfo.payChannel == 2) {
			checkUnionPayResult(payData);
		} else if (orderInfo.payChannel == 3) {
			checkAlipayWapResult(payData);
		} else if (orderInfo.payChannel == 4) {
			checkTenpayResult(payData);
		} else {
			finish();
		}
	}
}
