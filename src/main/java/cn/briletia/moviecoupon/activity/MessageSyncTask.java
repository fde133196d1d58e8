/*
 * Fetches messages above the last stored id for the current session key and selected city, saves
 * them through MessageDao, and broadcasts action.briletia.new_message when the service returns
 * any. The highest stored id is kept in Preferences under a key built from the city name and
 * session key, so the next request passes it as the lower bound. getPeriodKey appends the session
 * key to the inherited key, so each account gets its own period key. Syncs use a three-hour cache
 * duration unless force refresh is set.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Context;
import android.content.Intent;

import cn.briletia.common.location.ICity;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.common.util.Preferences;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.AutoLoginTask;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.trade.Message2;
import cn.briletia.moviecoupon.trade.MessageServiceClient;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.util.AccountManager;

import java.util.List;

/**
 * 后台定期同步消息的任务，新消息保存到数据库并发出广播。
 */
public class MessageSyncTask extends AutoLoginTask {
	private MessageDao dao;
	private int newCount;
	private List messages;

	public MessageSyncTask(Context context) {
		super(context);
		this.dao = new MessageDao(context);
		setForceRefresh(false);
		// 消息每三个小时同步一次
		setCacheDuration(3 * 3600 * 1000L);
	}

	private String cacheKey(String cityName, String userId) {
		return "pre_key_max_msg_id_of_city_" + cityName
				+ "_" + userId;
	}

	public long getLastMsgId(String cityName, String userId) {
		String lastId = Preferences.getInstance(context).getString(
				cacheKey(cityName, userId));
		// A missing or non-numeric stored value falls back to 0, which is then sent to the service
		// as the lower bound.
		long result = 0L;
		try {
			result = Long.parseLong(lastId);
		} catch (Exception ex) {
		}
		return result;
	}

	public void saveLastMsgId(String cityKey, String userId, long id) {
		Preferences.getInstance(context).putString(
				cacheKey(cityKey, userId),
				id + "");
	}

	@Override
	protected Object performRequest(a.a.c.g client, String city)
			throws a.a.c.e, AException, SessionExpiredException,
			UserNotLoginException {
		try {
			String userId = AccountManager.getInstance().getSessionKey(context);
			ICity cityObj = LocationHelper.getInstance(context).getSelectedCity();
			String cityName = null;
			if (cityObj != null)
				cityName = cityObj.getName();
			long min = getLastMsgId(cityName,userId);
			MessageServiceClient messageService = (MessageServiceClient) client;
			// Logged-in users sync through the session call; others use the anonymous call with
			// the same lower id and city name.
			if (AccountManager.getInstance().isLoggedIn(context))
				messages = messageService.syncMessage(city, min, cityName);
			else
				messages = messageService.syncMessageAnonymous(city, min,
						cityName);
			newCount = 0;

			for (Message2 message : (List<Message2>) messages) {
				message.setReceiver(userId);
				// Only rows for which saveMessage returns a value above 0 are counted in newCount.
				if (this.dao.saveMessage(message) > 0L)
					newCount++;
			}
			// The broadcast depends on how many messages the service returned, not on newCount, so
			// it is sent even when nothing new was saved.
			if (messages.size() > 0){
				Intent intent = new Intent("action.briletia.new_message");
				context.sendBroadcast(intent);
			}
			// The next lower bound is the largest id the DAO holds for this user, not the largest
			// id in this batch.
			saveLastMsgId(cityName, userId, dao.getMaxId(userId));
			return Integer.valueOf(1);
		} finally {
			// The DAO opened in the constructor is closed even when the request throws.
			this.dao.closeDatabase();
		}
	}

	public int getNewCount() {
		return this.newCount;
	}

	@Override
	public String getPeriodKey() {
		return super.getPeriodKey() + AccountManager.getInstance().getSessionKey(context);
	}

	@Override
	protected a.a.c.g getServiceClient2() {
		return ServiceFactory.getMessageService();
	}
}
