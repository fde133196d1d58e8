/*
 * Stand-in for the Mapbar map SDK (com.mapbar.android.maps): q is an overlay of items (az) drawn
 * on a MapView. Subclasses give the count (a()) and the items (a(int)); d() reads them in. The
 * overlay draws each item's marker at its point, and a tap on a marker focuses that item and
 * tells the focus listener (r). size(), getItem(int) and populate() are the same calls under
 * the names the app also uses.
 */
package com.mapbar.android.maps;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class q {

	private final Drawable defaultMarker;
	private final List<az> items = new ArrayList<az>();
	private int focusedIndex = -1;
	private int lastFocusedIndex = -1;
	private r focusListener;

	public q(Drawable defaultMarker) {
		this.defaultMarker = defaultMarker;
	}

	/** Anchors the drawable at its bottom centre and returns it. */
	protected static Drawable a(Drawable marker) {
		if (marker != null) {
			int w = marker.getIntrinsicWidth();
			int h = marker.getIntrinsicHeight();
			marker.setBounds(-w / 2, -h, w - w / 2, 0);
		}
		return marker;
	}

	/** Draws the drawable with its bounds' origin at (x, y). */
	protected static void a(Canvas canvas, Drawable drawable, int x, int y, boolean shadow) {
		if (shadow) {
			return;
		}
		canvas.save();
		canvas.translate(x, y);
		drawable.draw(canvas);
		canvas.restore();
	}

	/** Number of items. */
	public abstract int a();

	/** Builds item i. */
	protected abstract az a(int i);

	/** Draws the marker of every item read in by d(). */
	public void a(Canvas canvas, MapView mapView, boolean shadow) {
		bb projection = mapView.getProjection();
		Point p = new Point();
		for (az item : items) {
			Drawable marker = markerOf(item);
			if (item != null && marker != null) {
				projection.a(item.c(), p);
				a(canvas, marker, p.x, p.y, shadow);
			}
		}
	}

	/** Reads the items in again from a() and a(int); the focus is cleared. */
	public void d() {
		items.clear();
		int count = a();
		for (int i = 0; i < count; i++) {
			items.add(a(i));
		}
		focusedIndex = -1;
	}

	/** Item i as read in by d(). */
	public az d(int i) {
		return items.get(i);
	}

	/** The focused item, or null. */
	public az e() {
		return focusedIndex >= 0 && focusedIndex < items.size() ? items.get(focusedIndex) : null;
	}

	/** Index of the item focused last, or -1. */
	protected int f() {
		return lastFocusedIndex;
	}

	/** Sets the listener told when the focus changes. */
	public void a(r listener) {
		this.focusListener = listener;
	}

	public int size() {
		return a();
	}

	public az getItem(int i) {
		return d(i);
	}

	public void populate() {
		d();
	}

	/** Focuses the item (null clears the focus) and tells the listener when the focus changes. */
	public void setFocus(az item) {
		int index = item == null ? -1 : items.indexOf(item);
		if (index == focusedIndex) {
			return;
		}
		focusedIndex = index;
		if (index >= 0) {
			lastFocusedIndex = index;
		}
		if (focusListener != null) {
			focusListener.a(this, item);
		}
	}

	/** Focuses the topmost item whose marker covers the pixel; true if one did. */
	boolean tap(int x, int y, MapView mapView) {
		bb projection = mapView.getProjection();
		Point p = new Point();
		for (int i = items.size() - 1; i >= 0; i--) {
			az item = items.get(i);
			Drawable marker = markerOf(item);
			if (item == null || marker == null) {
				continue;
			}
			projection.a(item.c(), p);
			Rect bounds = new Rect(marker.getBounds());
			bounds.offset(p.x, p.y);
			if (bounds.contains(x, y)) {
				setFocus(item);
				return true;
			}
		}
		return false;
	}

	private Drawable markerOf(az item) {
		Drawable marker = item == null ? null : item.a(0);
		return marker != null ? marker : defaultMarker;
	}
}
