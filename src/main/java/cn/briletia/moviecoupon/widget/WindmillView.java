package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The home screen's four blades, drawn two by two, each named after the tab it opens. Tapping
 * blade i (0 to 3) reports state i + 1 to the listener. The new-message count shows as a badge on
 * the blade of the More tab, where the messages are.
 */
public class WindmillView extends View {
	/** The tab bar's names of the tabs that states 1 to 4 open (WindmillActivity.onStateChanged). */
	private static final String[] NAMES = { "影讯", "电影票", "更多", "账户" };
	private static final int MORE = 2;
	private Drawable[] drawables;
	private int newMessage;
	private OnStateChangedListener listener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public WindmillView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDrawables(Drawable[] drawables) {
		this.drawables = drawables;
		invalidate();
	}

	public void setNewMessage(int count) {
		newMessage = count;
		invalidate();
	}

	/** Redraws the blades, e.g. after their images were reloaded. */
	public void refresh() {
		invalidate();
	}

	public void setOnStateChangedListener(OnStateChangedListener listener) {
		this.listener = listener;
	}

	private Rect bladeBounds(int i) {
		int w = getWidth() / 2, h = getHeight() / 2;
		int left = (i % 2) * w, top = (i / 2) * h;
		return new Rect(left, top, left + w, top + h);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (drawables != null) {
			for (int i = 0; i < drawables.length && i < 4; i++) {
				if (drawables[i] != null) {
					drawables[i].setBounds(bladeBounds(i));
					drawables[i].draw(canvas);
				}
			}
		}
		for (int i = 0; i < 4; i++) {
			Rect r = bladeBounds(i);
			paint.setColor(0xFFFFFFFF);
			paint.setTextSize(Math.min(r.width(), r.height()) / 6f);
			paint.setTextAlign(Paint.Align.CENTER);
			canvas.drawText(NAMES[i], r.exactCenterX(), r.exactCenterY() + paint.getTextSize() / 3, paint);
		}
		if (newMessage > 0) {
			Rect r = bladeBounds(MORE);
			float radius = Math.min(r.width(), r.height()) / 8f;
			paint.setColor(0xFFE53935);
			canvas.drawCircle(r.right - radius * 1.5f, r.top + radius * 1.5f, radius, paint);
			paint.setColor(0xFFFFFFFF);
			paint.setTextSize(radius);
			paint.setTextAlign(Paint.Align.CENTER);
			canvas.drawText(String.valueOf(newMessage), r.right - radius * 1.5f, r.top + radius * 1.85f, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && listener != null && getWidth() > 0 && getHeight() > 0) {
			int column = event.getX() < getWidth() / 2 ? 0 : 1;
			int row = event.getY() < getHeight() / 2 ? 0 : 1;
			listener.onStateChanged(row * 2 + column + 1);
		}
		return true;
	}
}
