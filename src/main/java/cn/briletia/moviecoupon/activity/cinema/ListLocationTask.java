/*
 * Runnable that refreshes the cinema list reached through its location listener.
 */
package cn.briletia.moviecoupon.activity.cinema;

class ListLocationTask implements Runnable {
	final ListLocationListener outer;

	ListLocationTask(ListLocationListener these) {
		this.outer = these;
	}

	@Override
	public void run() {
		outer.list.refreshCinemas();
	}
}
