/*
 * Hands each download the web view starts to PhoneUtil.openLink with the web view's context,
 * passing only the URL on.
 */
package cn.briletia.moviecoupon.widget;

import android.webkit.DownloadListener;

import cn.briletia.common.util.PhoneUtil;

class DownloadHandler implements DownloadListener {
	final MWebView webView;
	DownloadHandler(MWebView webview) {
		this.webView = webview;
	}
	
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long size) {
		PhoneUtil.openLink(webView.getContext(), url);
	}
}
