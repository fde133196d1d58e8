/*
 * Result handler for SubscribeTask. Its followed flag still holds the value from before the
 * request, which tells a subscribe from an unsubscribe. On success it updates the local subscriber
 * list and the flag, and both paths re-enable the controls.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;
import cn.briletia.common.widget.ToastUtil;
import cn.briletia.moviecoupon.util.CinemaSubscriber;

class SubscribeCallback implements DataLoadListener {
	
	final CinemaDetailView owner;
	
	SubscribeCallback(CinemaDetailView detailview) {
		super();
		this.owner = detailview;
	}

	@Override
	public void onFailure(AsyncLoader cinemainfoasynctask, Object obj) {
		String s = "订阅失败，请稍候重试...";
		if(owner.cinema.isFollowed())
			s = "取消订阅失败，请稍候重试...";
		ToastUtil.makeText(owner.owner.hostActivity, s, 0).show();
		// The switch goes back to match the unchanged followed flag without firing its listener.
		owner.setSwitchSilently(owner.cinema.isFollowed());
		owner.setControlsEnabled(true);
	}

	@Override
	public void onSuccess(AsyncLoader cinemainfoasynctask, Object obj) {
		
		if(!owner.cinema.isFollowed()) {
			CinemaSubscriber.getInstance(owner.owner.hostActivity).followCinema(owner.cinema.getId() + "");
			ToastUtil.makeText(owner.owner.hostActivity, "订阅成功！", 0).show();
			owner.updateSubscription(owner.cinema, true);
		} else {
			// An unsubscribe also removes the cinema from CinemaSubscriber, keyed by its id as a
			// string, as a subscribe adds it.
			CinemaSubscriber.getInstance(owner.owner.hostActivity).unfollowCinema(owner.cinema.getId() + "");
			ToastUtil.makeText(owner.owner.hostActivity, "已经取消订阅！", 0)
				.show();
			owner.updateSubscription(owner.cinema, false);
		}
		
		owner.setControlsEnabled(true);
		// Runs after updateSubscription, so the label shows the new state.
		owner.refreshSubscribeText();
	}
}
