/*
 * The pull-to-refresh callback a makes the cinema list fetch again with true, ignoring the given
 * view.
 */
package cn.briletia.moviecoupon.activity.cinema;

class ListRefreshListener implements com.handmark.pulltorefresh.library.j {
	final CinemasList list;

	ListRefreshListener(CinemasList list) {
		this.list = list;
	}

	@Override
	public void a(com.handmark.pulltorefresh.library.d refreshView) {
		list.fetchCinemas(true);
	}
}
