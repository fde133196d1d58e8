/*
 * Draws a constantly moving graphic: a translucent circle with a film strip scrolling through a
 * clipped window, plus a reel drawable on a circle at the bottom-right whose alpha pulses. draw
 * derives both phases from the uptime clock and ends with invalidate, so it redraws every frame.
 * onSizeChanged must run before drawing, because layoutFilm scales both drawables and builds
 * clipPath from the square drawing size.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import cn.briletia.common.util.ReflectUtil;

public class FilmView extends View {

	private Drawable filmStrip;
	private Drawable reel;
	private Paint paint;
	private Path clipPath;

	private long filmPeriod = 1000L;
	private long reelPeriod = 1000L;

	private int circleColor = 0x8F000000;

	private int reelColor = 0xD2FF3C89;
	private float filmAspect = 2.35f;
	private float reelScale = 1.0f;

	public FilmView(Context context) {
		this(context, null, 0);
	}

	public FilmView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FilmView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// switch to a software layer (API 11+) through reflection
		ReflectUtil.invokeMethod(this, "setLayerType", null, 11, Integer.valueOf(1), new Paint());

		init();
	}

	/**
	 * Maps progress to a V-shaped alpha: max at 0, min at 0.5, and back to max at 1. With min 100
	 * and max 255, progress 0.25 gives 255 - 155 * 0.5 = 177.
	 */
	private int alphaFor(float progress, int min, int max) {
		progress = progress < 0 ? 0 : progress;
		progress = progress > 1 ? 1 : progress;

		int range = max - min;
		int alpha = 0;
		if (progress < 0.5) {
			// alpha gradually from max to min
			alpha = (int) (max - range * progress * 2);
		} else {
			// alpha gradually from min to max
			alpha = (int) (min + range * (progress - 0.5) * 2);
		}
		alpha = alpha < min ? min : alpha;
		alpha = alpha > max ? max : alpha;
		return alpha;
	}

	private void init() {
		Resources resources = getContext().getResources();
		// film strip and reel drawables
		filmStrip = resources.getDrawable(2130837840);
		reel = resources.getDrawable(2130837838);

		paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);
	}

	private void drawFilm(Canvas canvas, float progress) {
		canvas.save();
		float drawingSize = getDrawingSize();
		// Moves the origin to the circle centre, which is also where the clip rectangle is
		// centred.
		canvas.translate(drawingSize / 2f, drawingSize / 2f);

		// draw circle
		paint.setColor(circleColor);
		canvas.drawCircle(0, 0, drawingSize / 2f, paint);

		canvas.save();

		// clip film strip rect bounds
		canvas.clipPath(clipPath);

		// draw film strip
		float filmStripHeight = filmStrip.getBounds().height();
		// The strip moves up by progress times its height, and a second copy is drawn one height
		// lower so the window stays covered as it wraps. For example, progress 0.25 on a 200px
		// strip draws copies offset by -50 and +150.
		float x = 0, y = -filmStripHeight * progress;
		canvas.translate(x, y);
		filmStrip.draw(canvas);

		canvas.translate(0, filmStripHeight);
		filmStrip.draw(canvas);
		canvas.restore();

		canvas.restore();
	}

	private void layoutFilm() {
		// resize
		BitmapScaler.prepare(filmStrip);
		BitmapScaler.prepare(reel);

		float drawingSize = getDrawingSize();
		// The factor makes the strip's intrinsic width equal drawingSize / filmAspect, e.g. 235px
		// with 2.35 gives 100px; the reel uses the same factor.
		float filmStripScale = drawingSize / (filmStrip.getIntrinsicWidth() * filmAspect);
		BitmapScaler.scale(filmStrip.getBounds(), filmStripScale, filmStripScale);
		BitmapScaler.scale(reel.getBounds(), filmStripScale, filmStripScale);

		// build clip rect of film strip
		clipPath = getFilmClipPath();
	}

	private void drawReel(Canvas canvas, float progress) {
		canvas.save();

		float drawingSize = getDrawingSize();
		// The reel's scaled width serves as the radius, and the circle is inset from the far
		// corner by that amount.
		float radius = reel.getBounds().width() * reelScale;
		canvas.translate(drawingSize - radius, drawingSize - radius);

		paint.setColor(reelColor);
		int alpha = alphaFor(progress, 100, 255);
		paint.setAlpha(alpha);
		canvas.drawCircle(0, 0, radius, paint);
		reel.setAlpha(alpha);
		reel.draw(canvas);

		canvas.restore();
		// paint is reused on the next draw, so full opacity is restored here.
		paint.setAlpha(0xFF);
	}

	/**
	 * Side of the largest square inside the padding; all drawing stays within it.
	 */
	private float getDrawingSize() {
		return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop()
				- getPaddingBottom());
	}

	private Path getFilmClipPath() {
		Path path = new Path();
		float width = filmStrip.getBounds().width();
		float height = filmStrip.getBounds().height();
		path.addRect(-width / 2, -height / 2, width / 2, height / 2, Path.Direction.CCW);
		return path;
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		long time = SystemClock.uptimeMillis();
		// Phase in [0, 1) from the uptime clock, e.g. time 2500 with a period of 1000 gives 0.5.
		float filmProgress = (time % filmPeriod) * 1f / filmPeriod;
		float reelProgress = (time % reelPeriod) * 1f / reelPeriod;

		canvas.save();
		canvas.translate(getPaddingLeft(), getPaddingTop());
		drawFilm(canvas, filmProgress);
		drawReel(canvas, reelProgress);
		canvas.restore();

		// Asks for another frame at once, so the animation runs for as long as the view is drawn.
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The preferred content is a square with side 2 × intrinsic strip width × filmAspect, e.g.
		// 100px and 2.35 give 470px; resolveSize lets the parent's spec override it.
		int strip = (int) (2 * filmStrip.getIntrinsicWidth() * filmAspect);
		int width = getPaddingLeft() + strip + getPaddingRight();
		int height = strip + getPaddingTop() + getPaddingBottom();

		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		layoutFilm();
	}

}
