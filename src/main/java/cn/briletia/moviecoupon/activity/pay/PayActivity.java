/*
 * Short-lived screen that starts payment for one recorded order. onCreate looks the order up by
 * the id extra and picks a path from whichever payment request is set. Alipay secure pay stays on
 * this screen and reports back through the handler, UnionPay takes one of three routes chosen by
 * OrderActivity.counter, and the two web payments open WebViewPay. An order that is not found, is
 * marked invalid or has no request closes the screen at once.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import cn.briletia.common.widget.ToastUtil;
import cn.briletia.moviecoupon.trade.AliSecurePayInfo;
import cn.briletia.moviecoupon.trade.SecurePayRequest;
import cn.briletia.moviecoupon.trade.Tenpay;
import cn.briletia.moviecoupon.trade.WapPay;
import cn.briletia.wap.AlipayPayer;
import cn.briletia.response.ResponseParser;

import com.unionpay.upomp.bypay.util.UPOMP;
import com.unionpay.upomp.bypay.util.Utils;

import java.lang.reflect.Method;

public class PayActivity extends Activity {

	OrderRecorder.OrderInfo orderInfo;
	private ProgressDialog progressDialog;
	/**
	 * Passed to AlipayPayer so that the payer's callbacks come back to this activity.
	 */
	private Handler handler = new PayResultHandler(this);

	private void startAlipayPay() {
		try {
			AliSecurePayInfo payOrder = orderInfo.alipayOrder;
			// Appends the signature and sign_type in the same quoted key="value" form after the
			// order data.
			String signedData = payOrder.getData() + "&sign=\"" + payOrder.getSign() + "\"&sign_type=\"RSA\"";
			// The dialog is created only when pay returns true and no dialog exists yet; the busy
			// toast therefore also appears when pay succeeded but a dialog was already present.
			if (new AlipayPayer().pay(signedData, handler, 0, this) && progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMessage("正在调用安全支付服务");
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(true);
				progressDialog.show();
			} else {
				ToastUtil.makeText(this, "有其他交易正在进行中，请稍后重试").show();
			}
		} catch (Exception e) {
			Log.e("PayActivity", "", e);
			ToastUtil.makeText(this, "调用安全支付服务失败").show();
		}
	}

	/**
	 * Used when counter is 0: starts the plugin activity by class name inside this app's package,
	 * passing the XML as bytes and the result package string, and then closes this screen.
	 */
	private void startUnionPayPlugin() {
		SecurePayRequest req = orderInfo.unionPayOrder;
		String xml = req.getDataXml();

		// Converts with the platform default charset; onActivityResult turns the returned bytes
		// back with the same default.
		byte[] dataOrg = xml.getBytes();
		Intent intent = new Intent();
		intent.setClassName(this.getPackageName(),
				"com.unionpay.upomp.lthj.plugin.ui.MainActivity");
		intent.putExtra("action_cmd", "cmd_pay_plugin");

		Bundle data = new Bundle();
		data.putByteArray("xml", dataOrg);
		data.putString("merchantPackageName","android.intent.briletia.uppay.result.movie");
		intent.putExtras(data);

		startActivity(intent);
		finish();
	}

	/**
	 * Used when counter is 1: calls the static LaunchPlugin(Activity, Bundle) by reflection, so
	 * the plugin class only has to exist at run time. This screen stays open to receive request
	 * 1001 in onActivityResult, while any failure shows a toast and closes it.
	 */
	private void launchUnionPayPlugin() {
		SecurePayRequest req = orderInfo.unionPayOrder;
		byte[] dataOrg = req.getDataXml().getBytes();

		Bundle data = new Bundle();
		data.putByteArray("xml", dataOrg);
		data.putString("action_cmd", "cmd_pay_plugin");

		try {
			Class clazz = Class.forName("com.unionpay.upomp.lthj.util.PluginHelper");
			Method lp = clazz.getMethod("LaunchPlugin", Activity.class, Bundle.class);
			lp.invoke(null, this, data);
		} catch (Exception exception) {
			Log.e("PayActivity", "", exception);
			ToastUtil.makeText(this, "调用安全支付服务失败").show();
			finish();
		}
	}

	/**
	 * Used when counter is 2: sets up UPOMP with this package name and starts the payment through
	 * an action intent. UPPayReceiver later reads this route's result through UPOMP.getPayResult.
	 */
	private void startUnionPayApp() {
		SecurePayRequest req = orderInfo.unionPayOrder;
		String xml = req.getDataXml();

		Utils.setPackageName(getPackageName());
		UPOMP.init();

		Bundle bundle = new Bundle();
		bundle.putString("xml", xml);
		bundle.putString("pkg", "android.intent.briletia.uppay.result.movie");
		Intent intent = new Intent("hanxin_MERCHANT_ID_1_1");
		intent.putExtras(bundle);
		startActivity(intent);
		finish();
	}

	/**
	 * The webOrder field holds a Tenpay object and supplies getPayUrl; WebViewPay watches that
	 * page for the callback URL.
	 */
	private void openWebOrderPay() {
		Tenpay wapPay = orderInfo.webOrder;

		Intent intent = new Intent(this, WebViewPay.class);
		intent.putExtra("extra_url", wapPay.getPayUrl());
		startActivity(intent);
		finish();
	}

	/**
	 * The tenPayOrder field holds a WapPay object and supplies getUrl.
	 */
	private void openWebPay() {
		WapPay wapPay = orderInfo.tenPayOrder;

		Intent intent = new Intent(this, WebViewPay.class);
		intent.putExtra("extra_url", wapPay.getUrl());
		startActivity(intent);
		finish();
	}

	/**
	 * Resets the field to null so that a later startAlipayPay can create a new dialog.
	 */
	final void dismissProgress() {
		if (progressDialog != null) {
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			progressDialog = null;
		}
	}

	@Override
	protected void onActivityResult(int request, int result, Intent intent) {
		super.onActivityResult(request, result, intent);
		// Only the counter 1 route gets its result here. With no extras, xml stays null and is
		// still passed to ResponseParser and forwarded.
		if ((OrderActivity.counter == 1) && (request == 1001)) {
			Intent i = new Intent(this, PayResultActivity.class);

			String xml = null;
			Bundle data = intent != null ? intent.getExtras() : null;
			Log.i("PayActivity", "uppay return:" + data);
			if (data != null) {
				byte[] byteData = data.getByteArray("xml");
				if (byteData != null) {
					xml = new String(byteData);
				}
			}
			// PayResultActivity uses the parsed merchant order id to find the order again in
			// OrderRecorder.
			ResponseParser resp = new ResponseParser(xml);
			String merchantOrderId = resp.getMerchantOrderId();
			i.putExtra("extra_pay_data", xml);
			i.putExtra("extra_order_id", merchantOrderId);
			startActivity(i);
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String orderId = getIntent().getStringExtra("extra_order_id");
		orderInfo = OrderRecorder.getInstance(this).findOrder(orderId);

		if (orderInfo == null) {
			finish();
		} else if (!orderInfo.isInvalid()) {
			if (orderInfo.alipayOrder != null) {
				startAlipayPay();
			} else if (orderInfo.unionPayOrder != null) {
				// Counter values other than 0, 1 and 2 neither start anything nor finish the
				// screen.
				if (OrderActivity.counter == 2) {
					startUnionPayApp();
				} else if (OrderActivity.counter == 0) {
					startUnionPayPlugin();
				} else if (OrderActivity.counter == 1) {
					launchUnionPayPlugin();
				}
			} else if (orderInfo.tenPayOrder != null) {
				openWebPay();
			} else if (orderInfo.webOrder != null) {
				openWebOrderPay();
			} else {
				finish();
			}
		} else {
			finish();
		}
	}
}
