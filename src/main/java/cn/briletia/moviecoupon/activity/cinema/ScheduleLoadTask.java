/*
 * Session-bound task that asks the cinema service from ServiceFactory.getCinemaServiceV2 for one
 * cinema's lock-seat shows from a date over a range. invokeService keeps the result in a field and
 * returns only a marker. LockSeatScheduleCallback then reads the result through getSchedules.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;

import a.a.c.e;
import a.a.c.g;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.SessionTask;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;

import java.util.List;

class ScheduleLoadTask extends SessionTask {
	private String cinemaId;
	private String date;
	private int range;
	private List schedules;
	final LockSeatSchedule schedule;
	
	public ScheduleLoadTask(LockSeatSchedule schedule, Context context, String date, String cinemaId, int range) {
		super(context);
		this.schedule = schedule;
		this.date = date;
		this.range = range;
		this.cinemaId = cinemaId;
		setNeedsProtocolSetup(true);
	}
	@Override
	protected Object invokeService(g client, String sessionId) throws e, AException, SessionExpiredException {
		// The cast requires getServiceClient2 to supply a CinemaServiceClient.
		CinemaServiceClient service = (CinemaServiceClient) client;
		schedules = service.queryLockSeatShows(sessionId, date, cinemaId, range);
		return 1;
	}
	
	/**
	 * Returns null until invokeService has finished.
	 */
	public List getSchedules() {
		return schedules;
	}
	@Override
	protected g getServiceClient2() {
		return ServiceFactory.getCinemaServiceV2();
	}
}
