/*
 * Forwards web view events to WebViewBaseActivity: page starts go to onPageLoadStart, finished
 * pages set the loading view's title to the page title, and link clicks go to loadPageUrl.
 */
package cn.briletia.moviecoupon.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebClient extends WebViewClient {
    final WebViewBaseActivity owner;
    WebClient(WebViewBaseActivity webviewactivity) {
        super();
        owner = webviewactivity;
    }

    public void onPageFinished(WebView webview, String s) {
        owner.getLoadingView().setTitle(webview.getTitle());
    }

    public void onPageStarted(WebView webview, String s, Bitmap bitmap) {
        owner.onPageLoadStart(s);
    }

    /**
     * Returning true stops the web view from loading the URL itself and leaves loadPageUrl to
     * decide.
     */
    public boolean shouldOverrideUrlLoading(WebView webview, String s) {
        owner.loadPageUrl(s);
        return true;
    }
}
