/*
 * List adapter that shows one asynchronously loaded image per URL. getView inflates or reuses a
 * movie_image_widget row and passes its image view and the URL at that position to
 * DateUtils2.loadImage.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.util.DateUtils2;

import java.util.List;

class ImageUrlAdapter extends BaseAdapter {
	private List<String> urls;
	private Context context;

	public ImageUrlAdapter(List<String> urls, Context context) {
		this.urls = urls;
		this.context = context;
	}

	public String getUrl(int position) {
		return urls.get(position);
	}

	@Override
	public int getCount() {
		return urls.size();
	}

	@Override
	public Object getItem(int position) {
		return getUrl(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids come from the URL's hash, so equal URLs get the same id.
		return getUrl(position).hashCode();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = null;
		// A recycled row is reused as it is; its image view is loaded again below with the new
		// URL, which replaces the old content.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.movie_image_widget, null);
		} else {
			v = convertView;
		}
		String url = getUrl(position);
		AsyncImageView iv = (AsyncImageView) v.findViewById(R.id.image);
		DateUtils2.loadImage(iv, url);
		return v;
	}

}
