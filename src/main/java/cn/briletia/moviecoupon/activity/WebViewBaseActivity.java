/*
 * Web page activity built on BaseLayoutActivity that shows activity_web, titles its loading view
 * from "extra_title" and loads "extra_url". Links the page opens are routed by scheme, and back
 * walks the page history before closing.
 */
package cn.briletia.moviecoupon.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.URLUtil;
import android.webkit.WebViewClient;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.util.UrlRouter;
import cn.briletia.moviecoupon.widget.MWebView;

public abstract class WebViewBaseActivity extends BaseLayoutActivity {

    protected MWebView webView;

    private WebViewClient webViewClient = new WebClient(this);

    /**
     * BaseLayoutActivity.onCreate calls this, so webView exists and has its client before onCreate
     * below continues.
     */
    @Override
    protected void findListView() {
        super.findListView();
        webView = (MWebView) findViewById(R.id.WebView);
        webView.setWebViewClient(webViewClient);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    protected void onPageLoadStart(String url) {
    }

    protected void loadPageUrl(String url) {
        // The app's own scheme goes to UrlRouter, http and https load in place, and any other URL
        // goes to UrlRouter with flags 0.
        if (Uri.parse(url).getScheme().equals("bd-moviecoupon"))
            UrlRouter.openUrl(this, url);
        else if (URLUtil.isNetworkUrl(url)) {
            webView.loadUrl(url);
        } else {
            UrlRouter.openUrlWithFlags(this, url, 0);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack())
            webView.goBack();
        else
            finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoadingView().setDisplayHomeAsUpEnabled(true);
        String title = getIntent().getStringExtra("extra_title");
        getLoadingView().setTitle(title);
        String url = getIntent().getStringExtra("extra_url");
        webView.loadPage(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean b;
        // This id closes the page at once instead of stepping back through the history.
        if (item.getItemId() == 2131363006) {
            finish();
            b = true;
        } else {
            b = super.onOptionsItemSelected(item);
        }
        return b;
    }

}
