/*
 * Turns gestures on a HorizontalListView into its item callbacks and scroll state. Down and fling
 * events go straight to the list view. Scrolls add the horizontal distance to the list view's
 * scrollOffsetX under its lock, then request a layout. Long presses and confirmed single taps
 * hit-test each child in screen coordinates and report only the first child found, at an adapter
 * position offset by leftViewIndex + 1.
 */
package cn.briletia.moviecoupon.widget;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class GestureHandler extends GestureDetector.SimpleOnGestureListener{
	final HorizontalListView listView;
	GestureHandler(HorizontalListView listView){
		this.listView = listView;
	}
	/**
	 * Both the touch and the child bounds use raw screen coordinates, so the test holds wherever
	 * the list sits in its window.
	 */
	private boolean isViewUnder(MotionEvent e, View child) {
		Rect r = new Rect();
		int[] loc = new int[2];
		child.getLocationOnScreen(loc);
		
		r.set(loc[0], loc[1], loc[0]+child.getWidth(), loc[1]+child.getHeight());
		if(r.contains((int)e.getRawX(), (int)e.getRawY()))
			return true;
		return false;
	}
	
	@Override
	public boolean onDown(MotionEvent e) {
		return listView.onDown(e);
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return listView.onFling(e1, e2, velocityX, velocityY);
	}
	
	@Override
	public void onLongPress(MotionEvent e) {
		int childcount = listView.getChildCount();
		for(int i=0;i<childcount;i++) {
			View v = listView.getChildAt(i);
			if(isViewUnder(e, v)) {
				if(listView.onItemLongClickListener != null) {
					// Position example: leftViewIndex 4 with the press on child 2 gives 4 + 1 + 2
					// = 7, and the same position is used for getItemId.
					listView.onItemLongClickListener.onItemLongClick(
							listView, v,
							i + listView.leftViewIndex + 1,
							listView.adapter.getItemId(i + listView.leftViewIndex + 1));
				}
				break;
			}
		}
	}
	
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		synchronized(listView) {
			// GestureDetector reports distanceX as the previous x minus the current x, so dragging
			// left grows the offset; the value is truncated to int before it is added.
			listView.scrollOffsetX += (int) distanceX;
		}
		listView.requestLayout();
		return true;
	}
	
	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		int childcount = listView.getChildCount();
		for(int i=0;i<childcount;i++) {
			View v = listView.getChildAt(i);
			if(isViewUnder(e, v)) {
				if(listView.onItemClickListener != null) {
					// The click listener and the selected listener receive the same position and
					// id, computed as for long press.
					listView.onItemClickListener.onItemClick(listView, v,
							listView.leftViewIndex + 1 + i,
							listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
				}
				if(listView.onItemSelectedListener != null) {
					listView.onItemSelectedListener.onItemSelected(listView, v,
							listView.leftViewIndex + 1 + i,
							listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
				}
				break;
			}
		}
		// Returns true even when no child was under the tap, so the tap counts as consumed.
		return true;
	}
	
}
