/*
 * Binds rows of MessageDetails. newView inflates listitem_messagedetails, and bindView turns the
 * cursor row into a Message2 via MessageDao, shows its content and time, and tags the row with the
 * message.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Context;
import android.database.Cursor;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import cn.briletia.common.util.NtpTime;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.trade.Message2;

class MessageDetailAdapter extends CursorAdapter {
	final MessageDetails details;

	public MessageDetailAdapter(MessageDetails activity, Context context, Cursor c) {
		super(context, c, true);
		this.details = activity;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		TextView content = (TextView) view.findViewById(R.id.description);
		TextView time = (TextView) view.findViewById(R.id.time);
		Message2 message = MessageDao.cursorToMessage(cursor);
		MessageDao.isUnread(cursor);
		// Same-day messages show the clock time and others the date; style 3 is DateFormat.SHORT,
		// shorter than the MEDIUM style used in the message box.
		time.setText(DateUtils.formatSameDayTime(message.getTime(),
				NtpTime.currentTime(), 3, 3));
		content.setText(message.getContent());		
		view.setTag(R.id.tag_custom_object, message);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return details.getLayoutInflater().inflate(
				R.layout.listitem_messagedetails, null);
	}

}
