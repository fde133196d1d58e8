/*
 * Draws a scrollable, unscaled close-up of the seat grid, with column labels along the bottom and
 * row labels down the right, and turns taps into seat status toggles. setSeats brings the grid in
 * and measures the labels, then leaves sizing to the next onLayout. That onLayout passes the share
 * of the content that fits on screen to the linked SeatMap as its viewport size. Drags here become
 * fractions of the content and go to SeatMap.scrollByRatio, while updateViewport turns fractional
 * offsets back into the visible row and column range that onDraw, onSingleTapUp and toggleSeat
 * read. The Seat array is kept by reference, so toggles here change the same objects other holders
 * of the array draw.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import cn.briletia.common.util.DisplayUtil;
import cn.briletia.moviecoupon.R;

public class LockSeatPick$SeatLayout$SeatLocal extends View implements GestureDetector.OnGestureListener {
    
    /**
     * These three sizes start in dp and are converted to pixels in the constructor.
     */
    private float bottomLabelHeight = 20.0f;
    
    private float rightLabelWidth = 20.0f;
    
    private float labelTextSize = 12.0f;
    
    private int rowCount;
    
    private int columnCount;
    
    /**
     * Visible range, inclusive at both ends, set by updateViewport; drawing, tap mapping and
     * repaint rectangles all count from firstRow and firstColumn.
     */
    private int firstRow;
    
    private int lastRow;
    
    private int firstColumn;
    
    private int lastColumn;
    
    /**
     * Pixel shift of the first visible cell; zero or negative when the content is at least as
     * large as the seat area, so a cell partly scrolled off is cut at the top or left edge.
     */
    private float offsetX;
    
    private float offsetY;
    
    /**
     * Cells use the seat drawable's intrinsic size, not a size fitted to the view, so the grid can
     * overflow and needs the viewport.
     */
    private float cellWidth;
    
    private float cellHeight;
    
    /**
     * Every row must be as long as row 0, since columnCount is taken from it.
     */
    private Seat[][] seats;
    
    private String[] rowLabels;
    
    private String[] columnLabels;
    
    private Rect[] rowLabelBounds;
    
    private Rect[] columnLabelBounds;
    
    private GestureDetector gestureDetector;
    
    private OnSeatStatusToggleListener toggleListener;
    
    /**
     * True from setSeats until the next onLayout; onDraw draws nothing while it is set.
     */
    private boolean needsLayout = false;
    
    private Drawable seatDrawable;
    
    private Drawable edgeDrawable;
    
    private Paint labelPaint;
    
    private LockSeatPick$SeatLayout$SeatMap seatMap;
    
    /**
     * Gives each row and column one label: the first seat's label seeds it and each later seat
     * whose label is non-null and not "ZL" overrides it, so the result is the last such label in
     * the line, or the first seat's when there is none. Text bounds are measured once here so
     * onDraw can center labels without measuring on every frame.
     */
    private void computeLabels() {
        rowLabels = new String[rowCount];
        columnLabels = new String[columnCount];
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < columnCount; j++) {
                Seat seat = seats[i][j];
                if (rowLabels[i] == null
                        || (seat.rowLabel != null && !seat.rowLabel
                                .equals("ZL"))) {
                    rowLabels[i] = seat.rowLabel;
                }
                if (columnLabels[j] == null
                        || (seat.columnLabel != null && !seat.columnLabel
                                .equals("ZL"))) {
                    columnLabels[j] = seat.columnLabel;
                }
            }
        }
        rowLabelBounds = new Rect[rowCount];
        for (int i = 0; i < rowCount; i++) {
            Rect bound = new Rect();
            labelPaint.getTextBounds(rowLabels[i], 0,
                    rowLabels[i].length(), bound);
            rowLabelBounds[i] = bound;
        }
        columnLabelBounds = new Rect[columnCount];
        for (int i = 0; i < columnCount; i++) {
            Rect bound = new Rect();
            labelPaint.getTextBounds(columnLabels[i], 0,
                    columnLabels[i].length(), bound);
            columnLabelBounds[i] = bound;
        }
    }
    
    /**
     * Height left for seats after the bottom label strip; getSeatsScreenW does the same for the
     * right strip.
     */
    private float getSeatsScreenH() {
        return getHeight() - bottomLabelHeight;
    }
    
    private float getSeatsScreenW() {
        return getWidth() - rightLabelWidth;
    }
    
    public LockSeatPick$SeatLayout$SeatLocal(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        edgeDrawable = context.getResources().getDrawable(
                R.drawable.icon_seat_mask);
        seatDrawable = context.getResources().getDrawable(
                R.drawable.icon_seat_3);
        // Bounds are set once at the origin; onDraw positions the drawable by translating the
        // canvas.
        cellWidth = seatDrawable.getIntrinsicWidth();
        cellHeight = seatDrawable.getIntrinsicHeight();
        seatDrawable.setBounds(0, 0, (int) cellWidth,
                (int) cellHeight);
        gestureDetector = new GestureDetector(context, this);
        bottomLabelHeight = DisplayUtil.dpToPx(context,
                bottomLabelHeight);
        rightLabelWidth = DisplayUtil.dpToPx(context, rightLabelWidth);
        labelTextSize = DisplayUtil.dpToPx(context, labelTextSize);
        labelPaint = new Paint();
        labelPaint.setColor(0xFF000000);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setAntiAlias(true);
    }
    
    @Override
    protected void onLayout(boolean changed, int left, int top,
            int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs once per setSeats, after the view has a size. sx and sy are the share of the
        // content that fits: 300 px of room over 20 columns of 40 px gives 300 / 800 = 0.375,
        // which SeatMap makes the viewport's width relative to its map.
        if (needsLayout) {
            needsLayout = false;
            float sx = getSeatsScreenW()
                    / (cellWidth * columnCount);
            float sy = getSeatsScreenH()
                    / (cellHeight * rowCount);
            seatMap.resizeViewport(sx, sy);
        }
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
        // Converts the drag from pixels into a fraction of the full content, e.g. 40 px over 800
        // px is 0.05. distanceX grows as the finger moves left, which moves the map's viewport
        // right.
        float x = cellWidth * columnCount;
        float y = cellHeight * rowCount;
        seatMap.scrollByRatio(distanceX / x, distanceY / y);
        return true;
    }
    
    /**
     * Turns offsets given as fractions of the content into a pixel offset clamped to the
     * scrollable range, then into the visible range and the sub-cell shift. With 40 px cells, 20
     * columns and 300 px of room, 0.26 gives 208 px, firstColumn 5, lastColumn (208 + 300) / 40 =
     * 12 and offsetX 200 - 208 = -8.
     */
    public void updateViewport(float offsetPercentX,
            float offsetPercentY) {
        float contentHeight = cellHeight * rowCount;
        float contentWidth = cellWidth * columnCount;
        float offsetX = contentWidth * offsetPercentX;
        float offsetY = contentHeight * offsetPercentY;
        float seatsW = getSeatsScreenW();
        float seatsH = getSeatsScreenH();
        if (offsetX < 0) {
            offsetX = 0;
        }
        if (offsetY < 0) {
            offsetY = 0;
        }
        if (offsetX > contentWidth - seatsW) {
            offsetX = contentWidth - seatsW;
        }
        if (offsetY > contentHeight - seatsH) {
            offsetY = contentHeight - seatsH;
        }
        // The first and last indices are inclusive. Both ends are clamped: the first index falls
        // below 0 when the content is smaller than the screen, the last can reach the count.
        firstColumn = Math.max(0, (int) (offsetX / cellWidth));
        firstRow = Math.max(0, (int) (offsetY / cellHeight));
        lastColumn = (int) ((offsetX + seatsW) / cellWidth);
        lastRow = (int) ((offsetY + seatsH) / cellHeight);
        
        if (lastColumn >= columnCount) {
            lastColumn = columnCount - 1;
        }
        if (lastRow >= rowCount) {
            lastRow = rowCount - 1;
        }
        
        this.offsetX = firstColumn * cellWidth - offsetX;
        this.offsetY = firstRow * cellHeight - offsetY;
        invalidate();
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        // Status maps to a drawable level, so one drawable renders every state, and EMPTY cells
        // leave a gap.
        if (seats == null || needsLayout) {
            return;
        }
        canvas.save();
        canvas.translate(offsetX, offsetY);
        for (int i = firstRow; i <= lastRow; i++) {
            canvas.save();
            for (int j = firstColumn; j <= lastColumn; j++) {
                Seat seat = seats[i][j];
                if (seat.status != SeatStatus.EMPTY) {
                    seatDrawable.setLevel(seat.status.getLevel());
                    seatDrawable.draw(canvas);
                }
                canvas.translate(cellWidth, 0);
            }
            // Restoring returns to the row start before stepping down one row, so every row starts
            // at the same x.
            canvas.restore();
            canvas.translate(0, cellHeight);
        }
        canvas.restore();
        
        // The mask covers the bottom and right strips after the seats, hiding cells that spill
        // into the label areas before the labels are drawn on top.
        edgeDrawable.setBounds(0,
                (int) getSeatsScreenH(), getWidth(), getHeight());
        edgeDrawable.draw(canvas);
        edgeDrawable.setBounds((int) getSeatsScreenW(), 0,
                getWidth(), (int) getSeatsScreenH());
        edgeDrawable.draw(canvas);
        
        canvas.save();
        // Column labels take the seats' horizontal shift so they stay under their columns.
        // Subtracting the text bounds' center from the cell center centers the glyphs both ways,
        // since drawText places text by its baseline.
        canvas.translate(offsetX, getSeatsScreenH());
        float textOffsetX;
        float textOffsetY;
        for (int i = firstColumn; i <= lastColumn; i++) {
            textOffsetX = cellWidth / 2 - columnLabelBounds[i].centerX();
            textOffsetY = bottomLabelHeight / 2
                    - columnLabelBounds[i].centerY();
            canvas.drawText(columnLabels[i], textOffsetX, textOffsetY,
                    labelPaint);
            canvas.translate(cellWidth, 0);
        }
        canvas.restore();
        
        canvas.save();
        // Row labels take the seats' vertical shift so each stays beside its row.
        canvas.translate(getSeatsScreenW(), offsetY);
        for (int i = firstRow; i <= lastRow; i++) {
            textOffsetX = rightLabelWidth / 2 - rowLabelBounds[i].centerX();
            textOffsetY = cellHeight / 2 - rowLabelBounds[i].centerY();
            canvas.drawText(rowLabels[i], textOffsetX, textOffsetY,
                    labelPaint);
            canvas.translate(0, cellHeight);
        }
        canvas.restore();
    }
    
    @Override
    public void onShowPress(MotionEvent e) {
        
    }
    
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Maps the tap back to a cell by undoing the shift and adding the first visible index:
        // with offsetX -8, x 50 gives (50 + 8) / 40 = 1, plus firstColumn 5, column 6. Cells
        // outside the grid are dropped by toggleSeat.
        float x = e.getX() - offsetX;
        float y = e.getY() - offsetY;
        int col = (int) (x / cellWidth) + firstColumn;
        int row = (int) (y / cellHeight) + firstRow;
        toggleSeat(row, col);
        return true;
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps the whole gesture coming to this view.
        gestureDetector.onTouchEvent(event);
        return true;
    }
    
    /**
     * Only AVAILABLE and SELECTED swap; other statuses stay as they are, yet the cell is still
     * repainted here and in the map and the listener is still called, so listeners must read
     * seat.status instead of assuming a change.
     */
    public void toggleSeat(int row, int col) {
        if (col >= 0 && col < columnCount && row >= 0
                && row < rowCount) {
            Seat seat = seats[row][col];
            if (seat.status == SeatStatus.AVAILABLE) {
                seat.status = SeatStatus.SELECTED;
            } else if (seat.status == SeatStatus.SELECTED) {
                seat.status = SeatStatus.AVAILABLE;
            }
            // The dirty area runs from the view's top-left corner to the far corner of the toggled
            // cell, counted from the first visible cell and moved by the sub-cell shift.
            Rect rect = new Rect(0, 0, 0, 0);
            rect.right = (int) (cellWidth * (col
                    + 1 - firstColumn));
            rect.bottom = (int) (cellHeight * (row + 1 - firstRow));
            rect.offset((int) offsetX, (int) offsetY);
            invalidate(rect);
            seatMap.invalidateSeat(row, col);
            if (toggleListener != null) {
                toggleListener.onSeatClick(row, col, seat);
            }
        }
    }
    
    public void setOnSeatStatusToggleListener(
            OnSeatStatusToggleListener listener) {
        this.toggleListener = listener;
    }
    
    public void setSeatMap(LockSeatPick$SeatLayout$SeatMap seatMap) {
        this.seatMap = seatMap;
        // Links both ways: drags here go to seatMap, and the map reports its viewport moves to a
        // handler that holds this view.
        this.seatMap.setOnBlockMovedListener(new SeatMapMoveHandler(this));
    }
    
    public void setSeats(Seat[][] seats) {
        // Null keeps the previous grid. Labels are recomputed at once; the viewport waits for the
        // layout pass requestLayout schedules.
        if (seats != null) {
            this.seats = seats;
            rowCount = seats.length;
            columnCount = (rowCount > 0 ? seats[0].length : 0);
            computeLabels();
            needsLayout = true;
            requestLayout();
        }
    }
}
