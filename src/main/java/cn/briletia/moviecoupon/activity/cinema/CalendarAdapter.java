/*
 * Turns a list of Calendar days into date rows for LockSeatSchedule, labelling each one with
 * formatDateLabel. The label compares the day with today's date, with both in the China time zone
 * that LockSeatSchedule provides. Today's time comes from NtpTime, not from the device clock. Rows
 * are inflated through the schedule's own LayoutInflater and reused when the list view passes one
 * back.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.briletia.common.util.NtpTime;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.util.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

class CalendarAdapter extends BaseAdapter {
	final LockSeatSchedule schedule;
	/**
	 * Raw list in which every element must be a Calendar, because getCalendar and getView cast
	 * each one.
	 */
	private List calendars;
	
	public CalendarAdapter(LockSeatSchedule schedule, List calendars) {
		super();
		this.schedule = schedule;
		this.calendars = calendars;
	}

	public String formatDateLabel(Calendar cal) {
		return formatDateLabel(cal, DateUtils2.chineseDateFormat);
	}
	
	public String formatDateLabel(Calendar cal, SimpleDateFormat dateFormat) {
		// Today is built in the same zone used for the day difference, so "today" follows the
		// China calendar whatever zone the device uses.
		Calendar today = Calendar.getInstance(LockSeatSchedule.getChinaTimeZone());
		today.setTimeInMillis(NtpTime.currentTime());
		int delta = DateUtils2.dayDifference(cal.getTimeInMillis(), today.getTimeInMillis(), LockSeatSchedule.getChinaTimeZone());
		
		// The day is formatted in the China time zone too, so the label matches the prefix.
		SimpleDateFormat chinaFormat = (SimpleDateFormat) dateFormat.clone();
		// The zone is set on a clone, so the shared format passed in, such as
		// DateUtils2.chineseDateFormat, keeps its own zone for other callers.
		chinaFormat.setTimeZone(LockSeatSchedule.getChinaTimeZone());
		String str = chinaFormat.format(cal.getTime());
		// A dayDifference result of 0, 1 or 2 adds 今天, 明天 or 后天 before the formatted date. Any other
		// result leaves the date alone.
		switch (delta) {
		case 0: str = "今天 " + str; break;
		case 1: str = "明天 " + str; break;
		case 2: str = "后天 " + str; break;
		}
		return str;
	}
	
	public Calendar getCalendar(int index) {
		return (Calendar) calendars.get(index);
	}
	public int getCount() {
		return calendars.size();
	}
	@Override
	public Object getItem(int index) {
		return getCalendar(index);
	}
	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Calendar cal = (Calendar) calendars.get(position);
		
		// A recycled row is reused as it is, and only its date label is reset below.
		if (convertView == null) {
			LayoutInflater inflater = schedule.getLayoutInflater();
			convertView = inflater.inflate(R.layout.cinema_schedule_date_item, null);
		}
		
		TextView dateLabel = (TextView) convertView.findViewById(R.id.date_label);
		dateLabel.setText(formatDateLabel(cal));
		
		return convertView;
	}
}
