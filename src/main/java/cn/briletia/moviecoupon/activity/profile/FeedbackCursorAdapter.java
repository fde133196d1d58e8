/*
 * Binds stored feedback messages from a cursor to chat-style rows in the feedback box. Each row is
 * inflated from the message item layout, then filled with the message content and a time formatted
 * against the current network time. Rows whose sender equals the logged-in account's credential
 * token are mirrored: the time goes to the left and the content gets a right margin. Other rows
 * get the time on the right and a left margin on the content.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Context;
import android.database.Cursor;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DateFormat;

import cn.briletia.common.util.DisplayUtil;
import cn.briletia.common.util.NtpTime;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.AbstractMessageAdapter;
import cn.briletia.moviecoupon.activity.MessageDao;
import cn.briletia.moviecoupon.trade.Message2;
import cn.briletia.moviecoupon.util.AccountManager;

class FeedbackCursorAdapter extends AbstractMessageAdapter {
	final FeedbackBox owner;
	private Context context;
	/**
	 * Set to 20 here but converted from dp to pixels in the constructor, so after construction it
	 * holds pixels.
	 */
	private int padding = 20;
	
	public FeedbackCursorAdapter(FeedbackBox feedbackBox, Context context, Cursor c) {
		super(feedbackBox, context, c);
		this.owner = feedbackBox;
		this.context = context;
		padding = DisplayUtil.dpToPx(context, padding);
	}

	@Override
	public void bindView(View view, Context context, Cursor c) {
		TextView tvContent = (TextView) view.findViewById(R.id.tv_message_content);
		TextView tvTime = (TextView) view.findViewById(R.id.tv_message_time);
		
		Message2 message = MessageDao.cursorToMessage(c);
		MessageDao.isUnread(c);
		
		String account = AccountManager.getInstance().getCredentialToken(this.context);
		
		// formatSameDayTime shows only the time for a message from the same day as
		// NtpTime.currentTime(), and the date otherwise.
		tvTime.setText(DateUtils.formatSameDayTime(message.getTime(), NtpTime.currentTime(), DateFormat.SHORT, DateFormat.SHORT));
		tvContent.setText(message.getContent());
		
		// messages sent by the logged-in account are laid out on the other side
		boolean self = (account != null && account.equals(message.getSender()));
		
		// A fresh params object on every bind keeps an alignment rule added for a recycled row
		// from carrying over to the next message, since RelativeLayout rules accumulate.
		RelativeLayout.LayoutParams tvTimeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		RelativeLayout.LayoutParams tvContentParams = (RelativeLayout.LayoutParams) tvContent.getLayoutParams();
		
		tvTime.setLayoutParams(tvTimeParams);
		
		if(self) {
			tvTimeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);		
			tvContentParams.leftMargin = 0;
			tvContentParams.rightMargin = padding;
		} else {
			tvTimeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			tvContentParams.leftMargin = padding;
			tvContentParams.rightMargin = 0;
		}
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		View v = owner.getLayoutInflater().inflate(R.layout.view_message_item, null);
		return v;
	}
}
