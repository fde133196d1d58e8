package cn.briletia.common.task;

/**
 * Told only whether a task's run succeeded.
 */
public interface LoadListener {

	void onLoadFinished(boolean succeed);
}
