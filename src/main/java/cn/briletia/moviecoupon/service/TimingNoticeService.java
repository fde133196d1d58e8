package cn.briletia.moviecoupon.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.util.Pair;

import cn.briletia.common.util.Preferences;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.MessageBox;
import cn.briletia.moviecoupon.activity.MessageSyncTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Timer;

/**
 * Runs one message check at a random moment inside the hour windows, then schedules the next one.
 */
public class TimingNoticeService extends Service {
	private Timer timer;
	Handler handler;
	// hour ranges (start, end) in which the message check may run
	private static final List timeWindows = new ArrayList();
	
	static {
		timeWindows.add(Pair.create(Integer.valueOf(10), Integer.valueOf(14)));
		// An end of 24 sets HOUR_OF_DAY to 24, which the lenient calendar rolls over to 00:00 of
		// the next day.
		timeWindows.add(Pair.create(Integer.valueOf(18), Integer.valueOf(24)));
	}
	
	public TimingNoticeService() {
		handler = new Handler();
	}
	
	private boolean isSameDay(Calendar cal1, Calendar cal2) {
		return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
	}

	/**
	 * cal is the time of the last run. A run on an earlier day, or no recorded run, uses the first
	 * window of today that is not over, or window (10,14) of tomorrow.
	 */
	private Date nextTimeFrom(Calendar cal) {
		Calendar currentCal = GregorianCalendar.getInstance();
		// nextHour holds the current hour, and hourIndex holds the hour of the last run today; a run
		// on an earlier day, or none, counts as -1, before every window.
		int nextHour = currentCal.get(Calendar.HOUR_OF_DAY);
		int hourIndex = isSameDay(currentCal, cal) ? cal.get(Calendar.HOUR_OF_DAY) : -1;
		int c = 0; 
		// first window that has not run yet today and is not over
		for (; c < timeWindows.size(); c++) {
			Pair pair = (Pair)timeWindows.get(c);
			// For example, a run at 11 with the time now 15 picks (18,24). A run at 19 finds
			// no window.
			if (hourIndex < ((Integer)pair.first).intValue() && nextHour < ((Integer)pair.second).intValue()) break;
		}
		
		if (c < timeWindows.size())
			return randomTimeInWindow(currentCal, (Pair)timeWindows.get(c));
		// Once today's windows are used up or over, the first window tomorrow is chosen.
		currentCal.add(Calendar.DAY_OF_YEAR, 1);
		return randomTimeInWindow(currentCal, (Pair)timeWindows.get(0));
	}
	
	private Date randomTimeInWindow(Calendar targetCal, Pair pair) {
		// Works on a clone so the caller's calendar is not changed.
		Calendar thisCal = (Calendar) targetCal.clone();
		thisCal.set(Calendar.MINUTE, 0);
		thisCal.set(Calendar.SECOND, 0);
		thisCal.set(Calendar.HOUR_OF_DAY, ((Integer)pair.first).intValue());
		
		Calendar cal1 = (Calendar) thisCal.clone();
		cal1.set(Calendar.HOUR_OF_DAY, ((Integer)pair.second).intValue());
		
		// start from now when the window has already begun today
		Calendar realCal = thisCal;
		// If today's window has already begun, the time is drawn from now to the window end
		// instead of from the window start.
		if(isSameDay(targetCal, Calendar.getInstance()) && targetCal.compareTo(thisCal) > 0) {
			realCal = targetCal;
		}
		
		// Uniform over the span. A full (18,24) window gives up to 21,600,000 ms, which fits in an
		// int.
		int delay = (int) ((cal1.getTimeInMillis() - realCal.getTimeInMillis()) * Math.random());
		realCal.add(Calendar.MILLISECOND, delay);
		
		return realCal.getTime();
	}
	
	private Date nextScheduleTime() {
		// The value is stored as a string of milliseconds. A missing or unparsable value leaves 0,
		// which never counts as the same day.
		String lstExTime = Preferences.getInstance(getBaseContext()).getString("last_execution_time");
		long lTime = 0L;
		if (lstExTime != null){
			try {
				lTime = Long.valueOf(lstExTime);
			} catch (Exception e) {}
		}
		Calendar cal = GregorianCalendar.getInstance();
		cal.setTimeInMillis(lTime);
		return nextTimeFrom(cal);
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		// Cancelling the timer stops a pending check from firing after the service is gone.
		if (timer != null) {
			timer.cancel();
		}
		timer = null;
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i("TimingNoticeService", "onStartCommand");
		scheduleNext();
		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * Reached through the handler, so it runs on the thread that constructed the service rather
	 * than on the Timer thread.
	 */
	final void checkNewMessages() {
		MessageSyncTask task = new MessageSyncTask(getBaseContext());
		task.setCallback(new NoticeTaskListener(this, task));
		task.execute();
	}

	final void scheduleNext() {
		// Only one check is ever pending; rescheduling discards the earlier one.
		if (timer != null)
			timer.cancel();
		timer = new Timer();
		NoticeTimerTask timerTask = new NoticeTimerTask(this);
		Date date = nextScheduleTime();
		timer.schedule(timerTask, date);
		Log.i("TimingNoticeService", (new StringBuilder("Next schedule time:")).append(date.toString()).toString());
	}
	
	void showNotification(int count) {
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Notification noty = new Notification();
		noty.icon = R.drawable.notification;
		noty.flags = Notification.FLAG_AUTO_CANCEL;
		Intent intent =  new Intent(this, MessageBox.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		// The fixed request code and notification id 10001 make each new count replace the last
		// one, separately from push notifications (id 10).
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 10001, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		noty.contentIntent = pendingIntent;
		noty.setLatestEventInfo(this, "橙子电影票有新消息", "您有" + count + "条新消息", pendingIntent);
		notificationManager.notify(10001, noty);
	}
}
