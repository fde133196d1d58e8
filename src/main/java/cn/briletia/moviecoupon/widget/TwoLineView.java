/*
 * Lays out a clickable horizontal row: a weighted vertical pair of title and content lines fills
 * the free width, and one trailing frame view sits at the end. The title is read from android:text
 * in the constructor. The frame view is chosen only in onFinishInflate, so a row built in code
 * rather than inflated returns null from getFrameView.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of a title line (android:text) over a content line, with a frame view at its right end:
 * the view given as the row's child in a layout, else a TextView.
 */
public class TwoLineView extends LinearLayout {
	private final TextView titleView;
	private final TextView contentView;
	private View frameView;

	public TwoLineView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		setClickable(true);
		// Ten dp of padding, e.g. 20 px at density 2.0.
		int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
		setPadding(pad, pad, pad, pad);

		// Only android:text is requested, so index 0 of the TypedArray is that attribute.
		TypedArray ta = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.text });
		CharSequence title = ta.getText(0);
		ta.recycle();

		LinearLayout lines = new LinearLayout(context);
		lines.setOrientation(VERTICAL);
		titleView = new TextView(context);
		titleView.setText(title);
		titleView.setTextSize(16);
		contentView = new TextView(context);
		contentView.setTextSize(13);
		lines.addView(titleView);
		lines.addView(contentView);
		addView(lines, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Child 0 is the lines container added in the constructor, so the first child given in the
		// layout lands at index 1. Any further children are ignored here.
		if (getChildCount() > 1) {
			frameView = getChildAt(1);
		} else {
			frameView = new TextView(getContext());
			addView(frameView);
		}
	}

	public void setContent(String content) {
		contentView.setText(content);
	}

	public View getContentView() {
		return contentView;
	}

	public View getFrameView() {
		return frameView;
	}
}
