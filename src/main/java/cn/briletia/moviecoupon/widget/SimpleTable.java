package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * A table of label/value rows. Each row is a child found by its id, holding the label TextView
 * first and the value TextView last.
 */
public class SimpleTable extends TableLayout {

	public SimpleTable(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private TextView getCell(int rowId, boolean label) {
		ViewGroup row = (ViewGroup) findViewById(rowId);
		return (TextView) row.getChildAt(label ? 0 : row.getChildCount() - 1);
	}

	public void setRowText(int rowId, String value) {
		getCell(rowId, false).setText(value);
	}

	public void setRowLabel(int rowId, String label) {
		getCell(rowId, true).setText(label);
	}

	public void setRowVisibility(int rowId, int visibility) {
		View row = findViewById(rowId);
		row.setVisibility(visibility);
	}
}
