/*
 * Web view screen for the two web payments: it checks every page load start, and when the URL is a
 * payment callback it passes the order number and the URL on to PayResultActivity.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.content.Intent;

import cn.briletia.moviecoupon.activity.WebViewBaseActivity;
import cn.briletia.wap.WapResultChecker;
import cn.briletia.query.QueryParams;

public class WebViewPay extends WebViewBaseActivity {
  // Opens the pay result once the web page redirects to a payment callback URL.
  private void handleWapCallback(String url) {
	  if (url != null){
		  String id = null;
		  // Alipay callbacks yield the id through WapResultChecker and Tenpay callbacks through
		  // QueryParams.getSpBillNo; any other URL leaves id null, so loading continues.
		  if (url.startsWith("http://moviepay.example/alipaywapcallback")) {
		  	id = new WapResultChecker(url).getOutTradeNo();
		  } else if (url.startsWith("http://moviepay.example/tenpaywapcallback")) {
		  	id = new QueryParams(url).getSpBillNo();
		  }

		  if (id != null) {
				Intent i = new Intent(this, PayResultActivity.class);
				i.putExtra("extra_order_id", id);
				// The callback URL itself is passed as pay data, and PayResultActivity checks it
				// for channels 3 and 4.
				i.putExtra("extra_pay_data", url);
				startActivity(i);
				finish();
			}
	  }
  }

  @Override
  protected void onPageLoadStart(String url) {
    // The base class handles the load start first; the callback check then runs on every URL the
    // page starts to load.
    super.onPageLoadStart(url);
    handleWapCallback(url);
  }
}
