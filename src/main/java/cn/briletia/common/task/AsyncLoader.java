package cn.briletia.common.task;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;

import cn.briletia.common.widget.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's loading tasks. doInBackground runs off the UI thread (behind the progress
 * dialog when setShowProgress(true)); afterwards handleResult shows the message registered for the
 * result code and tells the listeners whether isSuccess(result) holds. A cancelled task delivers
 * nothing.
 */
public abstract class AsyncLoader extends BaseAsyncTask {

	private DataLoadListener loadListener;
	private LoadDataListener dataListener;
	private LoadListener finishListener;

	// result code => text shown when the run ends with that code
	private Map<Object, String> messages = new HashMap<Object, String>();
	private boolean showResult = true;
	private boolean showErrorDialog = false;
	private boolean runInBackground = false;

	public AsyncLoader(Context context) {
		super(context);
	}

	/**
	 * Runs the task with an empty Void[] as its parameters, so subclasses may cast them to Void[].
	 */
	public AsyncTask execute() {
		if (runInBackground) {
			return executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
		return execute(new Void[0]);
	}

	/**
	 * Runs the background part on the calling thread (used by ParallelTaskGroup).
	 */
	public Object loadData() {
		return doInBackground(new Void[0]);
	}

	/**
	 * Hands a result to this task's UI side, as onPostExecute does.
	 */
	public void deliverResult(Object result) {
		handleResult(result);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		deliverResult(result);
	}

	protected boolean isSuccess(Object result) {
		return Integer.valueOf(1).equals(result);
	}

	protected void handleResult(Object result) {
		boolean success = isSuccess(result);
		String message = result == null ? null : messages.get(result);
		if (showResult && message != null) {
			if (success) {
				ToastUtil.makeText(context, message).show();
			} else {
				showError(message);
			}
		} else if (!success && showErrorDialog) {
			showError("加载失败，请稍后重试");
		}
		if (dataListener != null) {
			dataListener.onDataLoaded(getResult(), success);
		}
		if (finishListener != null) {
			finishListener.onLoadFinished(success);
		}
		if (loadListener != null) {
			if (success) {
				loadListener.onSuccess(this, result);
			} else {
				loadListener.onFailure(this, result);
			}
		}
	}

	protected void showError(String message) {
		if (showErrorDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
			new AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定", null).show();
		} else {
			ToastUtil.makeText(context, message).show();
		}
	}

	/**
	 * The data this task loaded, for a LoadDataListener; tasks that hold data override it.
	 */
	public Object getResult() {
		return null;
	}

	public AsyncLoader setCallback(DataLoadListener listener) {
		loadListener = listener;
		return this;
	}

	public void setDataListener(LoadDataListener listener) {
		dataListener = listener;
	}

	public void setLoadListener(LoadListener listener) {
		finishListener = listener;
	}

	public void setShowProgress(boolean show) {
		setShowProgressOnStart(show);
	}

	/**
	 * A modal progress dialog cannot be cancelled by the user.
	 */
	public void setDialogModal(boolean modal) {
		setCancelable(!modal);
	}

	public void putMessage(int resultCode, String message) {
		messages.put(Integer.valueOf(resultCode), message);
	}

	public void setShowResult(boolean show) {
		showResult = show;
	}

	public void setShowErrorDialog(boolean show) {
		showErrorDialog = show;
	}

	/**
	 * Runs on the thread pool instead of queueing behind the other tasks.
	 */
	public void setRunInBackground(boolean background) {
		runInBackground = background;
	}
}
