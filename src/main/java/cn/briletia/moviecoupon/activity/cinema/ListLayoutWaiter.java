package cn.briletia.moviecoupon.activity.cinema;

class ListLayoutWaiter implements Runnable {
	final CinemasList list;

	ListLayoutWaiter(CinemasList list) {
		this.list = list;
	}

	@Override
	public void run() {
		// wait until the list has been laid out
		if (list.listView.getHeight() == 0) {
			list.handler.postDelayed(this, 100);
		} else {
			list.setAllGroupsExpanded(true);
			list.restoreScrollPosition();
		}
	}
}
