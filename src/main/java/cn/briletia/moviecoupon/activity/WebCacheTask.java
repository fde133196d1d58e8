package cn.briletia.moviecoupon.activity;

/**
 * Syncs the messages a web page has sent ("send_msg=true") once the page is left.
 */
class WebCacheTask extends MessageSyncTask {

	WebCacheTask(WebViewActivity activity) {
		super(activity);
		setForceRefresh(true);
	}
}
