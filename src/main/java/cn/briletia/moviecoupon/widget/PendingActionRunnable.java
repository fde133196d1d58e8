/*
 * Runnable that shows MWebView's progress bar if pending is set when it runs, and hides it
 * otherwise.
 */
package cn.briletia.moviecoupon.widget;

class PendingActionRunnable implements Runnable {
	public boolean pending = false;
	final MWebView webView;
	PendingActionRunnable(MWebView webview) {
		this.webView = webview;
	}
	
	public void run() {
		if(pending)
			webView.showProgressBar();
		else
			webView.hideProgressBar();
	}
}
