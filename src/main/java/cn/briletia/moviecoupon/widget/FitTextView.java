/*
 * Records lines, maxLines and the last text set. After a layout in which the size or the text
 * changed, it cuts the text with breakText to fit the line budget and appends "..." through the
 * superclass setText.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 设置文字自适应长度
 * 这个控件会在文字长度超过TextView Width时，末尾拼上省略号
 */
public class FitTextView extends TextView {

	private boolean textChanged = false;
	private int lines;
	private int maxLines;
	private CharSequence text;

	public FitTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FitTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private void ellipsize() {
		if (lines == 0 && maxLines == 0)
			return;

		float l = 0;
		if (lines == 0) {
			l = maxLines;
		} else if (maxLines == 0) {
			l = lines;
		} else {
			l = Math.min(lines, maxLines);
		}

		// Trims the budget as a margin: 3 lines become 2.7 widths and 1 line becomes 0.9.
		l = l > 1 ? l - 0.3f : l - 0.1f;

		int width = getWidth() - getPaddingLeft() - getPaddingRight();
		String s = text != null ? text.toString() : "";
		// Counts the characters that fit in one run of width times the budget, e.g. a 200px width
		// with 3 lines allows 540px.
		int count = getPaint().breakText(s, true, width * l, null);

		boolean overflow = count < s.length();
		if (overflow) {
			s = s.substring(0, count) + "...";
		}

		// super.setText bypasses the override, so this.text keeps the full original and later cuts
		// start from it.
		super.setText(s, BufferType.NORMAL);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		if (changed || textChanged) {
			ellipsize();
			textChanged = false;
		}
	}

	@Override
	public void setLines(int lines) {
		super.setLines(lines);
		this.lines = lines;
	}

	@Override
	public void setMaxLines(int maxLines) {
		super.setMaxLines(maxLines);
		this.maxLines = maxLines;
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		super.setText(text, type);
		if (this.text == null || !this.text.equals(text)) {
			textChanged = true;
			this.text = text;
		}
	}

}
