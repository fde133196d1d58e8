/*
 * Runnable whose one action is requesting a layout of the given HorizontalListView.
 */
package cn.briletia.moviecoupon.widget;

class RequestLayoutTask implements Runnable{
	final HorizontalListView listView;
	RequestLayoutTask(HorizontalListView listView){
		this.listView = listView;
	}
	public void run() {
		listView.requestLayout();
	}
}
