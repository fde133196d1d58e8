/*
 * Draws the whole seat grid scaled to fit the padded view, keeping its aspect ratio and centered,
 * with a rectangle marking the part shown by the detail view. The rectangle is sized by
 * resizeViewport and moved by dragging here or by scrollByRatio. Each move clamps it inside the
 * map, repaints, and reports its top-left as fractions of the map size to the block-moved
 * listener. setSeats leaves all sizing to the next onLayout, and drawing is skipped until that has
 * run.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import cn.briletia.moviecoupon.R;

import java.util.ArrayList;
import java.util.List;

public class LockSeatPick$SeatLayout$SeatMap extends View implements GestureDetector.OnGestureListener {
    /**
     * Kept relative to the map's top-left corner, not the view's; onDraw draws it after
     * translating by offsetX and offsetY.
     */
    private RectF viewport = new RectF(0, 0, 0, 0);
    
    /**
     * Size of the scaled grid, truncated to whole pixels in onLayout.
     */
    private float mapWidth;
    
    private float mapHeight;
    
    /**
     * Where the map sits in the view: padding plus the centering gap.
     */
    private float offsetX;
    
    private float offsetY;
    
    private Paint borderPaint;
    
    private int rowCount;
    
    private int columnCount;
    
    private float cellWidth;
    
    private float cellHeight;
    
    private GestureDetector gestureDetector;
    
    /**
     * Its intrinsic size when onLayout runs sets the content's aspect ratio; onLayout then
     * replaces it with the candidate pickDrawable returns.
     */
    private Drawable seatDrawable;
    
    /**
     * Candidates searched in insertion order by pickDrawable; the last entry is the fallback.
     */
    private List<Drawable> seatDrawables;
    
    private Seat[][] seats;
    
    private OnBlockMovedListener blockMovedListener;
    
    private boolean needsLayout = false;
    
    public LockSeatPick$SeatLayout$SeatMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        Resources res = context.getResources();
        seatDrawable = res.getDrawable(R.drawable.icon_seat_3);
        
        seatDrawables = new ArrayList<Drawable>();
        seatDrawables.add(res.getDrawable(R.drawable.icon_seat_5));
        seatDrawables.add(res.getDrawable(R.drawable.icon_seat_6));
        seatDrawables.add(res.getDrawable(R.drawable.icon_seat_7));
        seatDrawables.add(res.getDrawable(R.drawable.icon_seat_3));
        
        gestureDetector = new GestureDetector(context, this);
        
        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFF000000);
        borderPaint.setStrokeWidth(2);
    }
    
    public void setOnBlockMovedListener(
            OnBlockMovedListener listener) {
        this.blockMovedListener = listener;
    }
    
    public void setSeats(Seat[][] seats) {
        if (seats != null) {
            this.seats = seats;
            rowCount = seats.length;
            columnCount = (rowCount > 0 ? seats[0].length : 0);
            needsLayout = true;
            requestLayout();
        }
    }
    
    @Override
    protected void onLayout(boolean changed, int left, int top,
            int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Fits by the tighter side. When the hall is relatively wider than the content, height
        // limits and the map is centered across; otherwise width limits and it is centered down. A
        // 400 x 200 hall and 800 x 600 content give 2 > 1.33, so mapHeight 200, mapWidth 266 and
        // offsetX 67 plus left padding.
        if (needsLayout) {
            needsLayout = false;
            int hallWidth = getWidth() - getPaddingLeft()
                    - getPaddingRight();
            int hallHeight = getHeight() - getPaddingTop()
                    - getPaddingBottom();
            int seatWidth = seatDrawable.getIntrinsicWidth();
            int seatHeight = seatDrawable.getIntrinsicHeight();
            int contentWidth = seatWidth * columnCount;
            int contentHeight = seatHeight * rowCount;
            
            // 按比例缩放座位图，使其完整显示在可用区域内并居中
            if (hallWidth * 1.0f / hallHeight > contentWidth * 1.0f / contentHeight) {
                mapHeight = hallHeight;
                mapWidth = (int) (mapHeight * contentWidth * 1.0f / contentHeight);
                offsetX = (hallWidth - mapWidth) / 2 + getPaddingLeft();
                offsetY = getPaddingTop();
            } else {
                mapWidth = hallWidth;
                mapHeight = (int) (mapWidth * contentHeight * 1.0f / contentWidth);
                offsetX = getPaddingLeft();
                offsetY = (hallHeight - mapHeight) / 2 + getPaddingTop();
            }
            cellWidth = mapWidth / columnCount;
            cellHeight = mapHeight / rowCount;
            
            // Takes a candidate at least one cell wide when there is one, then setBounds stretches
            // or shrinks it to the cell.
            seatDrawable = pickDrawable(cellWidth);
            seatDrawable.setBounds(0, 0, (int) cellWidth,
                    (int) cellHeight);
        }
    }
    
    /**
     * Returns the first candidate whose intrinsic width is at least w, or the last candidate when
     * none is that wide.
     */
    private Drawable pickDrawable(float w) {
        Drawable drawable = null;
        for (Drawable d : seatDrawables) {
            if (d.getIntrinsicWidth() >= w) {
                drawable = d;
                break;
            }
        }
        if (drawable == null) {
            drawable = seatDrawables.get(seatDrawables.size() - 1);
        }
        return drawable;
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        if (seats == null || needsLayout) {
            return;
        }
        canvas.save();
        // Seats use the same level scheme as the detail view; the viewport border is drawn
        // afterwards, in the same map coordinates.
        canvas.translate(offsetX, offsetY);
        canvas.save();
        for (int i = 0; i < rowCount; i++) {
            canvas.save();
            for (int j = 0; j < columnCount; j++) {
                Seat seat = seats[i][j];
                if (seat.status != SeatStatus.EMPTY) {
                    seatDrawable.setLevel(seat.status.getLevel());
                    seatDrawable.draw(canvas);
                }
                canvas.translate(cellWidth, 0);
            }
            canvas.restore();
            canvas.translate(0, cellHeight);
        }
        canvas.restore();
        
        canvas.drawRect(viewport, borderPaint);
        canvas.restore();
    }
    
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }
    
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2,
            float velocityX, float velocityY) {
        return false;
    }
    
    @Override
    public void onLongPress(MotionEvent e) {
        
    }
    
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2,
            float distanceX, float distanceY) {
        // The distances point opposite to the finger, so they are negated to make the viewport
        // follow the drag.
        moveViewport(-distanceX, -distanceY);
        return true;
    }
    
    /**
     * Near edges are clamped first and far edges last, so a viewport larger than the map ends
     * aligned to the far edge.
     */
    private void moveViewport(float dx, float dy) {
        viewport.offset(dx, dy);
        if (viewport.left < 0) {
            viewport.offset(-viewport.left, 0);
        }
        if (viewport.top < 0) {
            viewport.offset(0, -viewport.top);
        }
        float offset = viewport.right - mapWidth;
        if (offset > 0) {
            viewport.offset(-offset, 0);
        }
        offset = viewport.bottom - mapHeight;
        if (offset > 0) {
            viewport.offset(0, -offset);
        }
        invalidate();
        notifyBlockMoved();
    }
    
    private void notifyBlockMoved() {
        if (blockMovedListener != null) {
            // Fractions of the map equal the same proportions of the full-size content: left 50 on
            // a 200 px map gives 0.25.
            blockMovedListener.onViewportChanged(viewport, viewport.left
                    / mapWidth, viewport.top / mapHeight);
        }
    }
    
    @Override
    public void onShowPress(MotionEvent e) {
        
    }
    
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }
    
    /**
     * Repaints from the map's top-left corner to the far corner of one cell, shifted to where the
     * map sits in the view; cells outside the grid are ignored.
     */
    public void invalidateSeat(int row, int col) {
        if (col >= 0 && col < columnCount && row >= 0
                && row < rowCount) {
            Rect rect = new Rect(0, 0, 0, 0);
            rect.right = (int) (cellWidth * (col + 1));
            rect.bottom = (int) (cellHeight * (row + 1));
            rect.offset((int) this.offsetX,
                    (int) this.offsetY);
            invalidate(rect);
        }
    }
    
    public void scrollByRatio(float scrollPercentX,
            float scrollPercentY) {
        // Fractions of the content become map pixels: 0.05 on a 200 px map moves 10 px.
        moveViewport(mapWidth * scrollPercentX, mapHeight
                * scrollPercentY);
    }
    
    public void resizeViewport(float w, float h) {
        // w and h are fractions of the map; the rectangle is sized, then centered, so 0.375 of a
        // 200 px map is 75 px wide at left 62.5. The new position is reported at once.
        viewport.set(0, 0, mapWidth * w, mapHeight * h);
        viewport.offset(mapWidth / 2 - viewport.centerX(),
                mapHeight / 2 - viewport.centerY());
        invalidate();
        notifyBlockMoved();
    }
}
