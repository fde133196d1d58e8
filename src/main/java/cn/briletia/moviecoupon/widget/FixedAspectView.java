/*
 * Places only its first child at the top-left, inside padding and margins. Measuring treats
 * aspectRatio as height divided by width to derive the missing side, then measures the child with
 * the same specs.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.briletia.moviecoupon.Styleable;

/**
 * 自定义容器，可以固定一个口的子视图宽或高，根据以下规则自适应另一个：<br>
 * 1. 当给定宽，高未知时：按照给定宽度根据给定宽高比计算高.<br>
 * 2. 当给定高，宽未知时：按照给定高度根据给定宽高比计算宽.<br>
 */
public class FixedAspectView extends ViewGroup {

	private float aspectRatio = 1.5f;

	public FixedAspectView(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray ta = context.obtainStyledAttributes(attrs, Styleable.FixedAspectView, 0, 0);
		// Without the attribute the ratio is 1, which gives a square.
		aspectRatio = ta.getFloat(0, 1);
		ta.recycle();
	}

	private View getSingleChild() {
		return getChildCount() == 0 ? null : getChildAt(0);
	}

	/**
	 * MarginLayoutParams are generated so that the cast in onLayout and the child margins work.
	 */
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new MarginLayoutParams(getContext(), attrs);
	}

	protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new MarginLayoutParams(p);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		View view = getSingleChild();
		if (view == null)
			return;

		MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
		int left = getPaddingLeft() + params.leftMargin;
		int top = getPaddingTop() + params.topMargin;
		view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		// (1) if width is set and height unknown, then calculate height by
		// width with aspect ratio
		// (2) if height is set and width unknown, then calculate width by
		// height with aspect ratio
		if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
			// Height follows width: width 200 with ratio 1.5 gives 300.
			heightSize = (int) (widthSize * aspectRatio);
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
			setMeasuredDimension(widthSize, heightSize);
		} else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
			// Width follows height: height 300 with ratio 1.5 gives 200.
			widthSize = (int) (heightSize / aspectRatio);
			widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
			setMeasuredDimension(widthSize, heightSize);
		} else {
			// When both sides are exact, or neither is, View's default measure applies and takes
			// no account of the child.
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

		View view = getSingleChild();
		if (view != null) {
			// The child gets the possibly rewritten specs, so it sees the derived exact size.
			measureChildWithMargins(view, widthMeasureSpec, 0, heightMeasureSpec, 0);
		}
	}
}
