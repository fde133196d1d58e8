/*
 * A LoadTaskFactory that hands each createTask call to the factory it wraps, and holds the
 * LoadMoreHelper it was built for.
 */
package cn.briletia.moviecoupon.widget;

import cn.briletia.common.task.AsyncLoader;

class DefaultLoadFactory implements LoadTaskFactory {
	final LoadMoreHelper helper;
	final LoadTaskFactory factory;

	DefaultLoadFactory(LoadMoreHelper helper, LoadTaskFactory factory) {
		this.helper = helper;
		this.factory = factory;
	}

	public AsyncLoader createTask() {
		return factory.createTask();
	}
}
