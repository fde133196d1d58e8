/*
 * Binds each message row of MessageBox. newView inflates listitem_message. bindView reads a
 * Message2 and its unread count from the cursor through MessageDao, tags the row with the message,
 * and fills in the subject, content, time and unread label.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Context;
import android.database.Cursor;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.briletia.common.util.NtpTime;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.trade.Message2;

class MessageBoxAdapter extends AbstractMessageAdapter {
	final MessageBox box;

	public MessageBoxAdapter(MessageBox activity, Context context,
			Cursor cursor) {
		super(activity, context, cursor);
		this.box = activity;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		TextView unread = (TextView) view.findViewById(R.id.new_count);
		TextView subject = (TextView) view.findViewById(R.id.title);
		TextView content = (TextView) view.findViewById(R.id.description);
		TextView time = (TextView) view.findViewById(R.id.time);
		Message2 message = MessageDao.cursorToMessage(cursor);
		view.setTag(R.id.tag_custom_object, message);
		int countValue = MessageDao.getUnreadCount(cursor);
		// A count of 3 shows "3条未读". INVISIBLE, unlike GONE, keeps the label's space in the row
		// layout.
		if (countValue > 0) {
			unread.setVisibility(View.VISIBLE);
			unread.setText(countValue + "条未读");
		} else {
			unread.setVisibility(View.INVISIBLE);
		}
		subject.setText(message.getSubject());
		// Time is compared with NtpTime's current time: same-day messages show only the clock
		// time, older ones the date, with DateFormat style 2 (MEDIUM) for both.
		time.setText(DateUtils.formatSameDayTime(message.getTime(),
				NtpTime.currentTime(), 2, 2));
		content.setText(message.getContent());
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return box.getLayoutInflater().inflate(R.layout.listitem_message, null);
	}
}
