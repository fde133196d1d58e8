/*
 * Adapter that renders a list of user comments. Each row shows the user's photo, name, indented
 * comment text and a Chinese-formatted creation time.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.lockseat.Comment;
import cn.briletia.moviecoupon.util.DateUtils2;

import java.util.Date;
import java.util.List;

class MovieListAdapter extends BaseAdapter {

	private Context context;
	private List<Comment> comments;
	private int maxCount;

	public MovieListAdapter(List<Comment> comments, Context context) {
		// Delegates to the main constructor with a maxCount of 10.
		this(comments, context, 10);
	}

	public MovieListAdapter(List<Comment> comments, Context context, int maxCount) {
		this.comments = comments;
		this.context = context;
		this.maxCount = maxCount;
	}

	public Comment getComment(int position) {
		return comments.get(position);
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public Object getItem(int position) {
		return getComment(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are the comment's hash code, so they depend on Comment's own hashCode.
		return getComment(position).hashCode();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = null;
		// Reuses a recycled row when one is given; every field below is set again, so no old data
		// is left on screen.
		if (convertView != null) {
			v = convertView;
		} else {
			LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = li.inflate(R.layout.telecine_comment_widget, null);
		}
		Comment c = getComment(position);
		AsyncImageView iv = (AsyncImageView) v.findViewById(R.id.user_thumbnail);
		DateUtils2.loadImage(iv, c.getUserPhoto());
		TextView tv = (TextView) v.findViewById(R.id.user_name);
		tv.setText(c.getUserName());
		tv = (TextView) v.findViewById(R.id.content);
		// Eight leading spaces act as a first-line indent.
		tv.setText("        " + c.getComment());
		tv = (TextView) v.findViewById(R.id.time_text);
		// The Date constructor reads the creation time as milliseconds since the epoch.
		tv.setText("发布时间   " + DateUtils2.chineseDateFormat.format(new Date(c.getCreateTime())));
		return v;
	}

}
