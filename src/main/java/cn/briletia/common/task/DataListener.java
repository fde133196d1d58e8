package cn.briletia.common.task;

/**
 * Told when the user cancels a BaseAsyncTask through its progress dialog.
 */
public interface DataListener {

	void onTaskCancelled(BaseAsyncTask task);
}
