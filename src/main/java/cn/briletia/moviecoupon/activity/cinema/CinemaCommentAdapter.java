/*
 * Shows the Comment objects for CinemaComments, one row each with a masked user name, the comment
 * text and when it was posted. Rows are inflated through the given Context's layout inflater and
 * reused when offered. Their background alternates by position.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.lockseat.Comment;
import cn.briletia.moviecoupon.util.DateUtils2;
import cn.briletia.moviecoupon.util.InputValidator;

import java.util.Date;
import java.util.List;

class CinemaCommentAdapter extends BaseAdapter {
	final CinemaComments cinemaComments;
	private Context context;
	private List items;

	public CinemaCommentAdapter(CinemaComments cinemaComments, Context context, List items) {
		super();
		this.cinemaComments = cinemaComments;
		this.context = context;
		this.items = items;
	}

	/**
	 * A name that fails InputValidator.matchesPattern appears in full after the prefix. A matching
	 * name has the bytes at indices 3 to 6 of its default-charset encoding set to '*', so
	 * "abcdefghij" becomes "abc****hij". This needs an encoding of at least seven bytes.
	 */
	private CharSequence maskUserName(String name) {
		if (!InputValidator.matchesPattern(name)) {
			return "用户    " + name;
		} else {
			// hide characters 3 to 6 of a matching name
			byte[] chars = name.getBytes();
			for (int i = 3; i < 7; ++i)
				chars[i] = '*';
			return "用户    " + new String(chars);
		}
	}

	public Comment getComment(int index) {
		return (Comment) items.get(index);
	}

	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getComment(position);
	}

	@Override
	public long getItemId(int position) {
		// Each id is the hashCode of that row's Comment.
		return getComment(position).hashCode();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cinema_comments_item,
					null);
		}

		TextView userNameLView = (TextView) convertView.findViewById(R.id.comment_username);
		TextView commentLView = (TextView) convertView.findViewById(R.id.comment_comment);
		TextView commentTimeLView = (TextView) convertView.findViewById(R.id.time_label);

		Comment c = getComment(position);

		userNameLView.setText(maskUserName(c.getUserName()));
		commentLView.setText(c.getComment());
		// The creation time is read as epoch milliseconds and formatted with the shared
		// DateUtils2.timeFormat.
		commentTimeLView.setText("发布时间:" + DateUtils2.timeFormat.format(new Date(c.getCreateTime())));

		// Both branches set a background, so a reused row never keeps the one from its earlier
		// position; even positions get the dark background.
		if (position % 2 == 0) {
			convertView.setBackgroundResource(R.drawable.dark_tilting_item_background);
		} else {
			convertView.setBackgroundResource(R.drawable.tilting_item_background);
		}

		return convertView;
	}
}
