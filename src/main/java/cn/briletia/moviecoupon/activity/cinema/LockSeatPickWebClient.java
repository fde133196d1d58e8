package cn.briletia.moviecoupon.activity.cinema;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class LockSeatPickWebClient extends WebViewClient {
	final LockSeatPickWeb web;
	LockSeatPickWebClient(LockSeatPickWeb web) {
		this.web = web;
	}
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// Any page starting with the return URL ends this screen: the order is submitted first only if
		// the URI has the required parameters, but the activity finishes either way.
		if (url.startsWith(web.show.getBackUrl())) {
			web.pageUri = Uri.parse(url);
			if (web.hasRequiredParams(web.pageUri)) {
				web.submitOrder();
			}
			web.finish();
		}
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		web.webView.loadUrl(url);
		return true;
	}
}
