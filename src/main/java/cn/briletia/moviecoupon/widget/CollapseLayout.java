/*
 * Expandable section made of a title view and a content ViewGroup, found by the ids
 * android.R.id.title and android.R.id.content. Collapsing sets the content height to
 * collapseHeight. Opening either animates the content to its measured height or sets that height
 * at once. The animated paths report to the public and internal listeners, and a click listener is
 * put on the title after inflation.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import cn.briletia.moviecoupon.b.TabAnimations;

public class CollapseLayout extends LinearLayout {

	private CollapseListener collapseListener;
	private OnOpenCloseInterListener interListener;
	private View title;
	private ViewGroup content;
	private int collapseHeight = 0;
	boolean opened;
	private boolean adjustPositionOnOpen = true;

	public CollapseLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	/**
	 * Walks up the ViewGroup ancestors and returns the first ScrollView or ListView. Returns null
	 * when the chain ends at a parent that is not a ViewGroup.
	 */
	private ViewGroup findScrollParent() {
		ViewGroup current = (ViewGroup) getParent();
		while (current != null) {
			if (current instanceof ScrollView || current instanceof ListView) {
				return current;
			}

			if (current.getParent() instanceof ViewGroup) {
				current = (ViewGroup) current.getParent();
			} else {
				break;
			}
		}
		return null;
	}

	public void open() {
		if (collapseListener != null)
			collapseListener.onExpand(this);
		if (interListener != null)
			interListener.onOpened(this);

		opened = true;
		
		// The scroll ancestor, which may be null, is passed to animateAndScroll; otherwise only
		// the content height is animated.
		if (adjustPositionOnOpen) {
			TabAnimations.animateAndScroll(content, this, findScrollParent());
		} else {
			TabAnimations.animateToMeasuredHeight(content);
		}
	}

	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		// Children are picked up by id as they are added, so title and content are known before
		// onFinishInflate. A content-id child that is not a ViewGroup is ignored.
		if (child.getId() == android.R.id.content) {
			if (child instanceof ViewGroup)
				content = (ViewGroup) child;
		}
		if (child.getId() == android.R.id.title) {
			title = child;
		}
		super.addView(child, index, params);
	}

	public void close() {
		if (collapseListener != null)
			collapseListener.onCollapse(this);
		if (interListener != null)
			interListener.onClosed(this);

		opened = false;
		TabAnimations.animateToHeight(content, findScrollParent(), collapseHeight);
	}

	/**
	 * Unlike close, skips the animation and the public listener and notifies only the internal
	 * one.
	 */
	public void closeImmediately() {
		opened = false;
		LayoutParams params = (LayoutParams) content.getLayoutParams();
		params.height = collapseHeight;
		requestLayout();

		if (interListener != null)
			interListener.onClosed(this);
	}
	
	/**
	 * Measures content with unbounded height to get its full height. Before the first layout its
	 * width is 0, so the width is left unspecified as well.
	 */
	public void openImmediately() {
		int widthMeasureSpec;
		if (content.getWidth() == 0) {
			widthMeasureSpec = MeasureSpec.makeMeasureSpec(LayoutParams.WRAP_CONTENT, MeasureSpec.UNSPECIFIED);
		} else {
			widthMeasureSpec = MeasureSpec.makeMeasureSpec(content.getWidth(), MeasureSpec.EXACTLY);
		}
		int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		content.measure(widthMeasureSpec, heightMeasureSpec);

		int height = content.getMeasuredHeight();
		opened = true;
		
		LayoutParams params = (LayoutParams) content.getLayoutParams();
		params.height = height;
		requestLayout();

		if (interListener != null)
			interListener.onOpened(this);
	}

	public ViewGroup getContent() {
		return content;
	}

	public View getTitle() {
		return title;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		if (title == null)
			title = findViewById(android.R.id.title);
		if (content == null)
			content = (ViewGroup) findViewById(android.R.id.content);
		// Content starts collapsed; title and content must both exist by now, or a
		// NullPointerException follows.
		content.getLayoutParams().height = collapseHeight;
		title.setOnClickListener(new CollapseTitleClickListener(this));
	}

	public void setAdjustPositionOnOpen(boolean adjustPostionOnOpen) {
		this.adjustPositionOnOpen = adjustPostionOnOpen;
	}

	/**
	 * Applies the height to content immediately, so content must already be set, and no layout is
	 * requested.
	 */
	public void setCollapseHeight(int collapseHeight) {
		this.collapseHeight = collapseHeight;
		content.getLayoutParams().height = collapseHeight;
	}

	protected void setOnOpenCloseInterListener(OnOpenCloseInterListener listener) {
		this.interListener = listener;
	}

	public void setOnOpenCloseListener(CollapseListener listener) {
		this.collapseListener = listener;
	}
}
