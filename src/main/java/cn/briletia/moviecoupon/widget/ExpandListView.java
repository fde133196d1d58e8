/*
 * A ListView that sets its own height to the sum of all adapter rows, so every row is laid out at
 * once.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

public class ExpandListView extends ListView {

	public ExpandListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExpandListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// With no adapter, the size from the normal measure pass is kept.
		if (getAdapter() != null) {
			int measuredWidth = getMeasuredWidth();

			int widthMeasure = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST);
			int heightMeasure = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

			int totalHeight = 0;
			View view = null;
			int viewType = -1;
			int count = getAdapter().getCount();
			for (int i = 0; i < count; i++) {
				// One view is reused across consecutive rows of the same type, only for measuring.
				int type = getAdapter().getItemViewType(i);
				// A row view is passed back as convertView only when the previous row had the same
				// non-negative type.
				view = getAdapter().getView(i, type >= 0 && type == viewType ? view : null, this);
				viewType = type;
				// Rows without params get fill-width, wrap-height list params so that measure has
				// params to read.
				if (view.getLayoutParams() == null) {
					view.setLayoutParams(new AbsListView.LayoutParams(
							ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
				}

				view.measure(widthMeasure, heightMeasure);
				totalHeight += view.getMeasuredHeight();
			}
			// One divider is counted per row, e.g. 3 rows of 50px with 2px dividers and no padding
			// give 150 + 6 = 156px.
			setMeasuredDimension(measuredWidth, totalHeight + getDividerHeight() * count + getPaddingBottom() + getPaddingTop());
		}

	}
}
