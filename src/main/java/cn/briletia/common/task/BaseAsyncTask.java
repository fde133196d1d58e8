/*
 * Runs work on the platform AsyncTask while managing an optional progress dialog. The dialog is
 * built lazily, shown in onPreExecute when showProgressOnStart is set, and dismissed by the
 * default onPostExecute and onCancelled. DialogCancelListener, attached when the dialog is built,
 * reads the package-visible callback, backPressedEnabled and cancelTaskOnCancel fields to decide
 * what a dialog cancel does. Settings such as cancelable are read when the dialog is created, so
 * set them before execute.
 */
package cn.briletia.common.task;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.util.Log;

/**
 * 简单的应用于基于AsyncTask<Object, Object, Object>的类型。
 */
public abstract class BaseAsyncTask extends AsyncTask {

	/**
	 * Notified by DialogCancelListener when a dialog cancel also cancels the task; it may stay
	 * null.
	 */
	DataListener callback;

	boolean backPressedEnabled = false; // 是否允许响应后退按钮

	private Dialog progressDialog; // 对话框

	private String title; // 对话框标题

	private String message; // 对话框内容

	protected Context context; // 上下文

	private boolean showProgressOnStart = false; // 是否在开始时调出对话框
	protected Resources resources;
	boolean cancelTaskOnCancel = true; // 是否在对话框cancel时同时中断任务

	private boolean cancelableDialog = true; // 对话框是否可取消

	private boolean finished = false; // 任务是否已结束

	public BaseAsyncTask(Context context_) {
		this(context_, false);
	}

	public BaseAsyncTask(Context context_, boolean backPressedEnabled_) {
		backPressedEnabled = backPressedEnabled_;
		context = context_;
		resources = context.getResources();
		title = "消息处理";
		message = "连接服务器";
	}

	/**
	 * Follows getParent to the outermost activity so the dialog attaches to the top window when
	 * this activity is embedded.
	 */
	private Context getRootContext(Activity activity) {
		Activity parent = activity.getParent();
		while (parent != null) {
			activity = parent;
			parent = activity.getParent();
		}
		return activity;
	}

	private void showDialog() {
		try {
			// Built once and reused; dismissDialog clears the reference, so the next show builds a
			// fresh dialog with the current settings.
			if (null == progressDialog) {
				progressDialog = createDialog();
				progressDialog.setCancelable(cancelableDialog);
				progressDialog.setOnCancelListener(new DialogCancelListener(this));
			}
			if (!progressDialog.isShowing()) {
				progressDialog.show();
			}
		} catch (Exception e) {
			Log.e("BaseTask", "", e);
		}
	}

	/**
	 * 默认的任务取消处理，关闭对话框
	 */
	protected void onCancelled() {
		dismissDialog();
	}

	/**
	 * 默认的任务完成处理
	 */
	protected void onPostExecute(Object object) {
		dismissDialog();
	}
	
	protected void onPreExecute() {
		super.onPreExecute();
		if (showProgressOnStart) {
			showDialog();
		}
	}

	public void dismissDialog() {
		try {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		} catch (Exception e) {
		}
	}

	public void setCallback(DataListener callback) {
		this.callback = callback;
	}

	public void setMessage2(String message_) {
		message = message_;
		// The new text is kept for dialogs built later and, when the current dialog is a
		// ProgressDialog, applied to it at once.
		if (progressDialog instanceof ProgressDialog) {
			((ProgressDialog) progressDialog).setMessage(message_);
		}
	}

	public void setShowProgressOnStart(boolean b) {
		showProgressOnStart = b;
	}

	protected Dialog createDialog() {
		// Requires context to be an Activity; otherwise the cast throws, and showDialog catches
		// and logs it.
		ProgressDialog dialog = new ProgressDialog(getRootContext((Activity) context));
		if (null != title) {
			dialog.setTitle(title);
		}
		if (null != message) {
			dialog.setMessage(message);
		}
		return dialog;
	}

	public void setBackPressedEnabled(boolean backPressedEnabled_) {
		backPressedEnabled = backPressedEnabled_;
	}

	public void pressBack() {
		if (context instanceof Activity) {
			((Activity) context).onBackPressed();
		}
	}

	public void setCancelable(boolean cancelable) {
		cancelableDialog = cancelable;
	}

	public void setCancelTaskOnCancel(boolean flag) {
		cancelTaskOnCancel = flag;
	}

	public boolean isFinished() {
		return finished;
	}
}
