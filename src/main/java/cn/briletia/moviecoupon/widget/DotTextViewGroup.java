/*
 * Shows text as a vertical list of numbered lines. The text is split on line breaks, each piece
 * becomes a DotTextView whose dot carries its 1-based index, and then the size, color, appearance
 * and padding read from attributes are applied.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import cn.briletia.moviecoupon.Styleable;

import java.util.ArrayList;
import java.util.List;

public class DotTextViewGroup extends LinearLayout {
	private CharSequence text;
	private float textSize;
	private int textColor;
	private int textAppearanceId;
	private float padding;

	/**
	 * This constructor reads no attributes and sets no orientation, so the layout keeps
	 * LinearLayout's horizontal default.
	 */
	public DotTextViewGroup(Context context) {
		super(context, null);
	}

	public DotTextViewGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = context.obtainStyledAttributes(attrs, Styleable.DotTextViewGroup, 0, 0);

		textAppearanceId = ta.getResourceId(3, 0);
		textSize = ta.getDimension(0, 0);
		textColor = ta.getColor(1, 0);
		text = ta.getText(2);
		padding = ta.getDimensionPixelSize(4, 0);
		ta.recycle();

		setText(text);
		setOrientation(LinearLayout.VERTICAL);
	}

	private List<DotTextView> createTextViews() {
		List<DotTextView> textViews = new ArrayList<DotTextView>();
		if (text == null)
			return textViews;

		// Each \n and each \r splits on its own, so "a\r\nb" yields "a", "", "b", numbered 1 to 3.
		String[] values = text.toString().split("[\n\r]");

		int i = 0;
		for (String text : values) {
			DotTextView textView = new DotTextView(getContext());
			textView.setDotDrawableText(i + 1);
			textView.setText(text);
			textViews.add(textView);

			addView(textView);
			i++;
		}
		return textViews;
	}

	private void applyTextStyle(List<DotTextView> textViews) {
		for (DotTextView textView : textViews) {
			// Zero values mean unset; the appearance is applied first so that an explicit size or
			// color overrides it.
			if (textAppearanceId > 0)
				textView.setTextAppearance(getContext(), textAppearanceId);
			if (textSize > 0)
				textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			if (textColor != 0)
				textView.setTextColor(textColor);
			if (padding > 0) {
				// Padding is shared evenly above and below, e.g. 10px gives 5px top and 5px
				// bottom; left and right become 0.
				textView.setPadding(0, (int) (padding / 2), 0, (int) (padding / 2));
			}
		}
	}

	public void setText(CharSequence text) {
		this.text = text;
		// Old rows are removed first because createTextViews appends new ones.
		removeAllViews();
		applyTextStyle(createTextViews());
	}

}
