package cn.briletia.common.task;

/**
 * Told by an AsyncLoader, on the UI thread, whether its run succeeded; result is what the run
 * returned (a result code, or the exception a task hands back).
 */
public interface DataLoadListener {

	void onSuccess(AsyncLoader loader, Object result);

	void onFailure(AsyncLoader loader, Object result);
}
