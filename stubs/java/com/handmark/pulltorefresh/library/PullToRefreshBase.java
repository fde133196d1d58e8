/*
 * Stand-in for the pull-to-refresh library (com.handmark.pulltorefresh.library, served only as an
 * apklib): a vertical layout of a header (a.e) above a refreshable view. Dragging down while the
 * view is at its top pulls the header out; letting go past the threshold shows "refreshing" and
 * calls the listener's onPullDownToRefresh; j() (refresh complete) hides the header again.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.a.e;

public abstract class PullToRefreshBase extends LinearLayout implements d {

	public interface OnRefreshListener2 {

		void onPullDownToRefresh(PullToRefreshBase refreshView);

		void onPullUpToRefresh(PullToRefreshBase refreshView);
	}

	private final e header;
	private final View refreshableView;
	private final int threshold;
	private final int touchSlop;
	private OnRefreshListener2 refreshListener;
	private boolean pulling;
	private boolean refreshing;
	private float startY;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		header = new e(context);
		addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
		refreshableView = createRefreshableView(context);
		addView(refreshableView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	protected abstract View createRefreshableView(Context context);

	/** True when the refreshable view shows its top, so a drag down pulls the header. */
	protected abstract boolean isReadyForPull();

	public View getRefreshableView() {
		return refreshableView;
	}

	public e getHeaderLayout() {
		return header;
	}

	public void setOnRefreshListener(OnRefreshListener2 listener) {
		this.refreshListener = listener;
	}

	/** Refresh complete: hides the header. */
	public void j() {
		refreshing = false;
		header.show(0, threshold, "");
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			startY = event.getY();
			pulling = false;
		} else if (event.getAction() == MotionEvent.ACTION_MOVE && !refreshing
				&& event.getY() - startY > touchSlop && isReadyForPull()) {
			pulling = true;
		}
		return pulling;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			startY = event.getY();
			return !refreshing && isReadyForPull();
		case MotionEvent.ACTION_MOVE:
			if (!pulling && !refreshing && event.getY() - startY > touchSlop && isReadyForPull()) {
				pulling = true;
			}
			if (pulling) {
				int distance = Math.max(0, (int) ((event.getY() - startY) / 2));
				header.show(distance, threshold, distance >= threshold ? "松开即可刷新" : "下拉可以刷新");
			}
			return pulling;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (!pulling) {
				return false;
			}
			pulling = false;
			if (event.getAction() == MotionEvent.ACTION_UP
					&& (event.getY() - startY) / 2 >= threshold) {
				refreshing = true;
				header.show(threshold, threshold, "正在刷新...");
				if (refreshListener != null) {
					refreshListener.onPullDownToRefresh(this);
				}
			} else {
				header.show(0, threshold, "");
			}
			return true;
		default:
			return false;
		}
	}
}
