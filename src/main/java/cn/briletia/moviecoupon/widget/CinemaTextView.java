package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TabStopSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Text of cinema names or show times. Show times come as a grid (MovieInfoFragment.buildShowtimeText:
 * cells by commas, rows by newlines) and show as aligned columns, each as wide as its widest cell.
 */
public class CinemaTextView extends TextView {

	public CinemaTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setData(String data) {
		List<Float> widths = new ArrayList<Float>();
		for (String row : data.split("\n")) {
			String[] cells = row.split(",", -1);
			for (int j = 0; j < cells.length; j++) {
				float w = getPaint().measureText(cells[j]);
				if (j == widths.size()) {
					widths.add(w);
				} else if (w > widths.get(j)) {
					widths.set(j, w);
				}
			}
		}
		SpannableString text = new SpannableString(data.replace(',', '\t'));
		float gap = getPaint().measureText("  ");
		float x = 0;
		for (int j = 0; j < widths.size() - 1; j++) {
			x += widths.get(j) + gap;
			text.setSpan(new TabStopSpan.Standard((int) Math.ceil(x)), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}
		setText(text);
	}
}
