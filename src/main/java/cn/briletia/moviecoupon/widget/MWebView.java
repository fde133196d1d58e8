package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * A WebView with a progress bar along its top. The client set by setWebViewClient is kept in
 * customWebViewClient and called by MWebViewClient; downloads are opened outside.
 */
public class MWebView extends WebView {
	WebViewClient customWebViewClient;
	private final ProgressBar progressBar;
	private final PendingActionRunnable pendingAction = new PendingActionRunnable(this);

	public MWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getSettings().setJavaScriptEnabled(true);
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		progressBar.setIndeterminate(true);
		progressBar.setVisibility(View.GONE);
		addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0, 0));
		super.setWebViewClient(new MWebViewClient(this));
		setDownloadListener(new DownloadHandler(this));
	}

	@Override
	public void setWebViewClient(WebViewClient client) {
		customWebViewClient = client;
	}

	/**
	 * Shows or hides the progress bar after the delay; a later call replaces a pending one.
	 */
	public void postProgressUpdate(long delayMs, boolean show) {
		removeCallbacks(pendingAction);
		pendingAction.pending = show;
		postDelayed(pendingAction, delayMs);
	}

	public void showProgressBar() {
		progressBar.setVisibility(View.VISIBLE);
	}

	public void hideProgressBar() {
		progressBar.setVisibility(View.GONE);
	}

	public void loadPage(String url) {
		postProgressUpdate(0L, true);
		loadUrl(url);
	}

	public void release() {
		removeCallbacks(pendingAction);
		stopLoading();
		destroy();
	}
}
