/*
 * Lists LockSeatShow entries for LockSeatSchedule, one row per show with its start time, mode,
 * price and hall. Times are formatted with a private copy of DateUtils2.timeFormat set to the
 * China time zone, the same zone CalendarAdapter uses for its day labels. Rows are inflated from
 * the schedule's LayoutInflater and reused when offered.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.lockseat.LockSeatShow;
import cn.briletia.moviecoupon.util.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

class ShowTimeAdapter extends BaseAdapter {
	final LockSeatSchedule schedule;
	private List showtimes;
	private SimpleDateFormat timeFormat;
	
	public ShowTimeAdapter(LockSeatSchedule schedule, List showtimes) {
		super();
		this.schedule = schedule;
		this.showtimes = showtimes;
		// Cloning keeps the setTimeZone call below from changing the shared DateUtils2.timeFormat,
		// which the comment and order lists also use.
		this.timeFormat = (SimpleDateFormat) DateUtils2.timeFormat.clone();
		this.timeFormat.setTimeZone(LockSeatSchedule.getChinaTimeZone());
	}

	public LockSeatShow getShowtime(int index) {
		return (LockSeatShow) showtimes.get(index);
	}
	
	public int getCount() {
		return showtimes.size();
	}

	@Override
	public Object getItem(int index) {
		return getShowtime(index);
	}

	@Override
	public long getItemId(int position) {
		// Every row shares id 0.
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LockSeatShow show = (LockSeatShow) showtimes.get(position);
		
		if (convertView == null) {
			LayoutInflater inflater = schedule.getLayoutInflater();
			convertView = inflater.inflate(R.layout.lockseat_schedule_time_item, null);
		}

		TextView timeLabel = (TextView) convertView.findViewById(R.id.time_label);
		TextView modeLabel = (TextView) convertView.findViewById(R.id.mode_label);
		TextView priceLabel = (TextView) convertView.findViewById(R.id.price_label);
		TextView hallLabel = (TextView) convertView.findViewById(R.id.hall_label);
		
		// getShowTime is read as epoch milliseconds.
		timeLabel.setText(timeFormat.format(new Date(show.getShowTime())));
		modeLabel.setText(show.getMode());
		// The price is appended exactly as returned, with no rounding or decimal formatting.
		priceLabel.setText("￥" + show.getPrice());
		hallLabel.setText(show.getHallName());
		
		return convertView;
	}
}
