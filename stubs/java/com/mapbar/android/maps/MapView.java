/*
 * Stand-in for the Mapbar map SDK (com.mapbar.android.maps, not served by any registry): a plain
 * map view with no tiles and no network. It keeps a centre and a zoom level, projects points
 * linearly (bb), draws a plain background, then its overlays (q), then its child views, which it
 * places by their ap layout params. A tap focuses the marker under it.
 */
package com.mapbar.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MapView extends ViewGroup {

	private final List<q> overlays = new ArrayList<q>();
	private final ae controller = new ae(this);
	private final bb projection = new bb(this);
	private g center = new g(0, 0);
	private int zoomLevel = 10;
	private float downX;
	private float downY;

	public MapView(Context context) {
		this(context, null);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		setClickable(true);
	}

	/** This stand-in shows no zoom buttons, whatever the flag. */
	public void setBuiltInZoomControls(boolean enabled) {
	}

	public ae getController() {
		return controller;
	}

	public int getZoomLevel() {
		return zoomLevel;
	}

	public List<q> getOverlays() {
		return overlays;
	}

	public bb getProjection() {
		return projection;
	}

	public g getMapCenter() {
		return center;
	}

	void setZoom(int level) {
		zoomLevel = level;
		requestLayout();
		invalidate();
	}

	void setCenter(g point) {
		center = point;
		requestLayout();
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		Point p = new Point();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			ap params = (ap) child.getLayoutParams();
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			if (params.b != null) {
				projection.a(params.b, p);
			} else {
				p.set(0, 0);
			}
			int x = p.x + params.x;
			int y = p.y + params.d;
			int horizontal = params.alignment & Gravity.HORIZONTAL_GRAVITY_MASK;
			int vertical = params.alignment & Gravity.VERTICAL_GRAVITY_MASK;
			if (horizontal == Gravity.CENTER_HORIZONTAL) {
				x -= w / 2;
			} else if (horizontal == Gravity.RIGHT) {
				x -= w;
			}
			if (vertical == Gravity.CENTER_VERTICAL) {
				y -= h / 2;
			} else if (vertical == Gravity.BOTTOM) {
				y -= h;
			}
			child.layout(x, y, x + w, y + h);
		}
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof ap;
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new ap(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, null, 0, 0,
				Gravity.TOP | Gravity.LEFT);
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new ap(p.width, p.height, null, 0, 0, Gravity.TOP | Gravity.LEFT);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		canvas.drawColor(Color.rgb(0xE8, 0xE4, 0xD8));
		for (q overlay : new ArrayList<q>(overlays)) {
			overlay.a(canvas, this, false);
		}
		super.dispatchDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			downY = event.getY();
			return true;
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
			if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
				for (int i = overlays.size() - 1; i >= 0; i--) {
					if (overlays.get(i).tap((int) event.getX(), (int) event.getY(), this)) {
						invalidate();
						return true;
					}
				}
			}
			return true;
		}
		return super.onTouchEvent(event);
	}
}
