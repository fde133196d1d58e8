package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text of cinema names or show times.
 */
public class CinemaTextView extends TextView {

	public CinemaTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setData(String data) {
		setText(data);
	}
}
