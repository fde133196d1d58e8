/*
 * Handles page events for MWebView. Each event is passed to its customWebViewClient when one is
 * set. Each also posts a progress update with a delay value and a show flag: true when a page
 * starts or a network URL is followed, false when a page finishes.
 */
package cn.briletia.moviecoupon.widget;

import android.util.Log;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class MWebViewClient extends WebViewClient {
	final MWebView webView;
	MWebViewClient(MWebView webview) {
		this.webView = webview;
	}

	public void onPageFinished(android.webkit.WebView view, String url) {
		if(webView.customWebViewClient != null)
			webView.customWebViewClient.onPageFinished(view, url);
		webView.postProgressUpdate(1000L, false);
	}

	public void onPageStarted(android.webkit.WebView view, String url, android.graphics.Bitmap favicon) {
		Log.i("MWebView", "onPageStarted: " + url);
		if(webView.customWebViewClient != null)
			webView.customWebViewClient.onPageStarted(view, url, favicon);		
		webView.postProgressUpdate(0L, true);
	}
	
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Log.i("MWebView", "shouldOverrideUrlLoading: " + url);
		if(URLUtil.isNetworkUrl(url)){
			webView.postProgressUpdate(50L, true);
		}
		boolean ret = true;
		// With no custom client the URL is loaded in this web view and true is returned, marking
		// the navigation as handled here.
		if(webView.customWebViewClient != null)
			ret = webView.customWebViewClient.shouldOverrideUrlLoading(view, url);
		else
			webView.loadUrl(url);
		return ret;
	}
}
