/*
 * onLayout does the work. It clamps the scroll offset, measures every adapter item in order,
 * places only those overlapping the visible window, and records maxX. Views are cached in views by
 * position and rebuilt only after a data change. Touches go to a GestureDetector whose
 * GestureHandler is built with this view. onDown stops the scroller and onFling starts it, and
 * onLayout keeps scheduling layout passes until it finishes. Setting an adapter resets the scroll
 * and the cache through the observer.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A list laid out left to right that scrolls and flings sideways. Only the items in view are
 * children; leftViewIndex is the adapter position just left of the first child. The adapter makes
 * each item's view once per data change, so that a view that lays itself out again (an image
 * that has loaded) is not made, and its image loaded, anew.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
	AdapterView.OnItemClickListener onItemClickListener;
	AdapterView.OnItemLongClickListener onItemLongClickListener;
	AdapterView.OnItemSelectedListener onItemSelectedListener;
	/**
	 * Stays -1 when no item lies wholly left of the view; otherwise it is the last such position.
	 */
	int leftViewIndex = -1;
	ListAdapter adapter;
	int scrollOffsetX;
	private int currentX;
	/**
	 * Unbounded until a layout has measured the content; onLayout clamps the offset afterwards.
	 */
	private int maxX = Integer.MAX_VALUE;
	private final Scroller scroller;
	/**
	 * Indexed by adapter position. onLayout only appends at the end, so it holds items 0 to
	 * size-1.
	 */
	private final List<View> views = new ArrayList<View>();
	private final GestureDetector gestureDetector;
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			// Clears the cache but keeps the scroll position, which the next layout clamps to the
			// new content width.
			views.clear();
			requestLayout();
		}

		@Override
		public void onInvalidated() {
			currentX = scrollOffsetX = 0;
			views.clear();
			maxX = Integer.MAX_VALUE;
			requestLayout();
		}
	};

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new GestureHandler(this));
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter newAdapter) {
		if (adapter != null)
			adapter.unregisterDataSetObserver(observer);
		adapter = newAdapter;
		if (adapter != null)
			adapter.registerDataSetObserver(observer);
		// Runs even when the new adapter is null, so the scroll and cache reset either way.
		observer.onInvalidated();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	@Override
	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	@Override
	public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
		onItemLongClickListener = listener;
	}

	@Override
	public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
		onItemSelectedListener = listener;
	}

	@Override
	protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (adapter == null)
			return;
		// Takes the fling position while one runs, then clamps to [0, maxX]. For example, content
		// 900 wide in a 400-wide view gives maxX 500.
		if (scroller.computeScrollOffset())
			scrollOffsetX = scroller.getCurrX();
		scrollOffsetX = Math.max(0, Math.min(scrollOffsetX, maxX));
		currentX = scrollOffsetX;

		// Detaches every child and re-adds only the visible ones, so off-screen views stay cached
		// but unattached.
		removeAllViewsInLayout();
		int height = bottom - top;
		int x = 0;
		leftViewIndex = -1;
		for (int i = 0; i < adapter.getCount(); i++) {
			if (i == views.size())
				views.add(adapter.getView(i, null, this));
			View child = views.get(i);
			LayoutParams params = child.getLayoutParams();
			if (params == null)
				params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
			// Every item is measured on each layout, off-screen ones too, since each width shifts
			// every later x and maxX.
			child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
			int w = child.getMeasuredWidth();
			// An item is visible when it overlaps [currentX, currentX + width). For example, with
			// currentX 150 and width 400, an item at x 100 that is 80 wide is laid out with its
			// left edge at -50.
			if (x + w > currentX && x < currentX + getWidth()) {
				addViewInLayout(child, -1, params, true);
				child.layout(x - currentX, 0, x - currentX + w, child.getMeasuredHeight());
			} else if (x + w <= currentX) {
				leftViewIndex = i;
			}
			x += w;
		}
		maxX = Math.max(0, x - getWidth());
		if (!scroller.isFinished())
			post(new RequestLayoutTask(this));
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean handled = super.dispatchTouchEvent(ev);
		// The detector gets every event after the children, even events a child consumed, and
		// either result counts as handled.
		return gestureDetector.onTouchEvent(ev) || handled;
	}

	boolean onDown(MotionEvent e) {
		// A touch stops any running fling where it is.
		scroller.forceFinished(true);
		return true;
	}

	boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		synchronized (this) {
			// Velocity is negated because a leftward swipe (negative velocity) must increase the
			// offset; the limits are 0 and the maxX from the last layout.
			scroller.fling(scrollOffsetX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
		}
		requestLayout();
		return true;
	}
}
