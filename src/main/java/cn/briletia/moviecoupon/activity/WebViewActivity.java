/*
 * Web page screen whose behaviour is switched by query parameters of each page it loads:
 * shake_method turns shake detection on, send_msg=true arms a background task run when the screen
 * is destroyed, and back_exit=true makes back close the screen. handleUrl reads these parameters
 * at the start of each load. The shake detector created in findListView runs a ScriptRunner on
 * shake and is stopped and restarted with the screen.
 */
package cn.briletia.moviecoupon.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public class WebViewActivity extends WebViewBaseActivity {

	String shakeMethod = null;
	private ShakeDetector shakeDetector;
	private String sendMsg = null;
	private String backExit = null;
	private boolean sendMsgEnabled = false;
	
	/**
	 * The three fields are re-read on every load, so a page without shake_method stops detection,
	 * but sendMsgEnabled stays true for the life of the screen once any page sets it.
	 */
	private void handleUrl(String url) {
		try {
			Uri uri = Uri.parse(url);
			shakeMethod = uri.getQueryParameter("shake_method");
			sendMsg = uri.getQueryParameter("send_msg");
			backExit = uri.getQueryParameter("back_exit");

			if (shakeMethod != null) {
				shakeDetector.start();
			} else {
				shakeDetector.stop();
			}
			if (sendMsg != null && sendMsg.equals("true")) {
				sendMsgEnabled = true;
			}
		} catch (Exception e) {
			// A parse failure is only logged, and the page load carries on.
			Log.e("WebViewActivity", "", e);
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void findListView() {
		super.findListView();

		shakeDetector = new ShakeDetector(this, this);
		shakeDetector.setShakeListener(new ScriptRunner(this));
	}

	@Override
	protected void onPageLoadStart(String url) {
		super.onPageLoadStart(url);
		handleUrl(url);
	}

	@Override
	public void onBackPressed() {
		// Any value other than "true", including a missing one, leaves back handling to the base
		// class.
		if (backExit != null && backExit.equals("true")) {
			finish();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (sendMsgEnabled)
		{
			// Runs in the background with no progress or result shown.
			WebCacheTask task = new WebCacheTask(this);
			task.setRunInBackground(true);
			task.setShowProgress(false);
			task.setShowResult(false);
			task.execute();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Detection is restarted in onResume only if the last loaded page asked for it.
		if (shakeMethod != null)
			shakeDetector.stop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (shakeMethod != null)
			shakeDetector.start();
	}
}
