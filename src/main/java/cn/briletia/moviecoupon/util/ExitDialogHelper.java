/*
 * Shows the exit confirmation dialog and, when the user confirms, runs the shared exit steps.
 * These steps clear DataCache, flush the server log, clear the location store, and then notify
 * each registered ExitCallback in the order it was added. Callbacks are held in a static list, so
 * they stay registered until removeExitCallback is called.
 */
package cn.briletia.moviecoupon.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.briletia.common.location.LocationStore;
import cn.briletia.moviecoupon.logging.ServerLogManager;

import java.util.ArrayList;
import java.util.List;

public class ExitDialogHelper {

	private static List listeners = new ArrayList();
	
	/**
	 * Follows getParent up to the top activity, so a dialog started from a child activity is built
	 * on its outermost parent.
	 */
	public static Context getRootContext(Activity activity) {
		Activity parent;
		Activity root = activity;
		while ((parent = root.getParent()) != null) {
			root = parent;
		}
		return root;
	}
	
	/**
	 * The context must be an Activity because it is cast before use. The optional listener runs
	 * before the caches are cleared.
	 */
	public static void showExitDialog(Context context,
			final DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				getRootContext((Activity) context));
		builder.setTitle("重要");
		builder.setIcon(android.R.drawable.ic_dialog_alert);
		builder.setMessage("确定要退出吗？");
		builder.setPositiveButton("确认",
				new ExitConfirmListener(listener, context));
		builder.setNegativeButton("取消", new CancelClickListener());
		builder.show();
	}
	
	public static void addExitCallback(ExitCallback callback) {
		// A callback that is already present (by equals) is not added twice.
		if (!listeners.contains(callback)) {
			listeners.add(callback);
		}
	}
	
	/**
	 * Called by ExitConfirmListener after the caller's listener has run.
	 */
	static void clearAllCaches(Context context) {
		DataCache.clearCache(context);
		ServerLogManager.getInstance(context).flush();
		LocationStore.getInstance(context).clear();
		
		for (Object o : listeners) {
			ExitCallback callback = (ExitCallback)o;
			callback.onExit();
		}
	}
	
	public static void removeExitCallback(ExitCallback callback) {
		listeners.remove(callback);
	}
	
}
