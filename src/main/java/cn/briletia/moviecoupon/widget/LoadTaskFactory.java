/*
 * Produces an AsyncLoader on demand for whoever starts a load.
 */
package cn.briletia.moviecoupon.widget;

import cn.briletia.common.task.AsyncLoader;

public interface LoadTaskFactory {
	AsyncLoader createTask();
}
