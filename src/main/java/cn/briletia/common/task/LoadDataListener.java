package cn.briletia.common.task;

/**
 * Receives the data a task loaded (its getResult()) and whether the run succeeded.
 */
public interface LoadDataListener<T> {

	void onDataLoaded(T result, boolean succeed);
}
