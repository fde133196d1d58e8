/*
 * Draws a bitmap badge with a currency symbol and price text, fades it in, then pops it from a
 * reduced scale to full size. Both effects advance inside draw: each frame recomputes alpha from
 * elapsed uptime, and a started scale animation grows the badge only once alpha reaches 255. The
 * first int setBounds call fixes originalBounds, and each scale maps them about their bottom
 * center into drawRect, which is what gets drawn. setText measures the symbol and value widths
 * used to center the label.
 */
package cn.briletia.moviecoupon.c;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.Animation;

import cn.briletia.common.util.DisplayUtil;

public class PriceBadgeDrawable extends Drawable implements Animatable {
	private Bitmap bitmap;
	private int alpha;
	private boolean running;
	private long startTime;
	private long fadeDuration;
	private Paint bitmapPaint;
	private Rect paddingRect, originalBounds, symbolBounds, textBounds;
	private String text;
	private Paint textPaint;
	private Matrix matrix;
	private int textSize, symbolSize;
	private RectF drawRect; 
	private boolean animating;
	private long animStartTime, animDuration;
	private float scale, minScale;
	private int color;
	private Context context;
	private Animation.AnimationListener endListener;
	private String symbol = "￥";
	
	public PriceBadgeDrawable(Context context, Bitmap bitmap) {
		// The badge starts at 55% size, and the pop animation raises scale from here to 1.
		this.minScale = 0.55f;
		this.drawRect = new RectF();
		this.animStartTime = 0;
		this.animDuration = 100;
		this.scale = this.minScale;
		this.matrix = new Matrix();
		this.animating = false;
		this.init(context, bitmap);
	}

	private void init(Context context, Bitmap bitmap) {
		this.context = context;
		this.alpha = 0;
		this.running = false;
		this.bitmap = bitmap;
		this.bitmapPaint = new Paint();
		this.bitmapPaint.setAlpha(alpha);
		this.fadeDuration = 500;
		this.paddingRect = new Rect();
		this.textPaint = new Paint();
		this.textPaint.setAntiAlias(true);
		this.textPaint.setColor(Color.WHITE);
		this.symbolBounds = new Rect();
		this.textBounds = new Rect();
		this.symbolSize = DisplayUtil.dpToPx(context, 13.0f);
		this.textSize = DisplayUtil.dpToPx(context, 20.0f);
	}
	
	private void drawLabel(Canvas canvas) {
		// The symbol and value pair is centered at the current scale, with both baselines at two
		// fifths of the height: with width 100, symbol width 10 and value width 30 at scale 1, the
		// symbol starts 30 in and the value 40 in.
		textPaint.setTextSize(symbolSize*scale);
		float width = drawRect.width();
		float height = drawRect.height();
		float symbolWidth = symbolBounds.width() * scale;
		float valueWidth = textBounds.width() * scale;
		float textWidth = (symbolWidth + valueWidth) / 2;
		
		canvas.drawText(symbol, drawRect.left + width / 2 - textWidth, drawRect.top + height*2/5, textPaint);
		
		textPaint.setTextSize(textSize*scale);
		canvas.drawText(text, width/2 + drawRect.left - textWidth + symbolWidth, height*2/5+drawRect.top, textPaint);
	}

	private void updateFade() {
		if(running) {
			if (alpha < 255) {
				// Alpha is 255 × elapsed/500 ms since start. After 100 ms, for example, it is 51.
				// The value can pass 255, and draw clamps it.
				alpha = (int) (255.0f * (SystemClock.uptimeMillis()-startTime) / fadeDuration);
				invalidateSelf();
			} else {
				stop();
			} 
		}
	}
	
	private void updateScale() {
		if(animating && bitmap != null && alpha >= 255) {
			// Scale grows linearly over animDuration of 100 ms: 50 ms after the start it is 0.55 +
			// 0.45 × 0.5 = 0.775.
			scale = minScale + (1 - minScale) * Math.abs(SystemClock.uptimeMillis() - animStartTime) / animDuration;
			scale = Math.min(scale, 1.0f);
			applyScale();
			invalidateSelf();
			if(scale >= 1.0f){
				if(endListener != null) endListener.onAnimationEnd(null); 
				stopScaleAnimation();
			}
		}
	}
	
	private void applyScale() {
		Rect rect = originalBounds == null ? getBounds() : originalBounds;
		// Pivoting on the bottom center makes the badge grow upward from its base.
		matrix.setScale(scale, scale, rect.centerX(), rect.bottom);
		matrix.mapRect(this.drawRect, new RectF(originalBounds));
		setBounds((int)drawRect.left, (int)drawRect.top, (int)drawRect.right, (int)drawRect.bottom);
	}
	
	public int getColor() {
		return color;
	}
	
	public void setColor(int color) {
		this.color = color;
	}
	
	public void setPadding(int left, int top, int right, int bottom) {
		paddingRect.set(left, top, right, bottom);
	}
	
	public void setEndListener(Animation.AnimationListener listener) {
		this.endListener = listener;
	}
	
	public void setText(String text) {
		this.text = text;
		// Measures at full text sizes; drawLabel multiplies these widths by the current scale.
		textPaint.setTextSize(symbolSize);
		textPaint.getTextBounds(symbol, 0, symbol.length(), symbolBounds);
		textPaint.setTextSize(textSize);
		textPaint.getTextBounds(this.text, 0, this.text.length(), textBounds);
	}
	
	public Rect getPadding() {
		return paddingRect;
	}
	
	public void startScaleAnimation() {
		// Starts only from the reduced size and when no scale animation is running, so after a
		// completed pop reset must run before another.
		if(!animating && !(scale > minScale)) {
			animating = true; 
			animStartTime = SystemClock.uptimeMillis();
			invalidateSelf();
		}
	}
	
	public void stopScaleAnimation() {
		animating = false;
	}

	@Override
	public void draw(Canvas canvas) {
		if (bitmap != null) {
			int alpha2 = Math.min(255, Math.abs(alpha));
			bitmapPaint.setAlpha(alpha2);
			textPaint.setAlpha(alpha2);
			canvas.drawBitmap(bitmap, null, drawRect, bitmapPaint);
			if(text != null && text.length() > 0) drawLabel(canvas);
			// Fade and scale advance after the frame is drawn, so each frame shows the state
			// computed during the previous draw.
			updateFade();
			updateScale();
		}
	}

	@Override
	public int getAlpha() {
		return alpha;
	}

	@Override
	public int getIntrinsicHeight() {
		return bitmap != null ? bitmap.getHeight() : 0;
	}

	@Override
	public int getIntrinsicWidth() {
		return bitmap != null ? bitmap.getWidth() : 0;
	}

	@Override
	public int getOpacity() {
		return 0;
	}

	@Override
	public boolean isRunning() {
		return running;
	}

	@Override
	public void setAlpha(int alpha) {
		bitmapPaint.setAlpha(alpha);
	}

	@Override
	public void setBounds(int left, int top, int right, int bottom) {
		super.setBounds(left, top, right, bottom);
		// Only the first bounds are kept; later calls, including those from applyScale, leave
		// originalBounds alone and only move the drawn area.
		if (originalBounds == null) {
			originalBounds = new Rect(left, top, right, bottom);
			applyScale();
		}
	}
	
	@Override
	public void setBounds(Rect bounds) {
		super.setBounds(bounds);
		if (originalBounds == null) {
			originalBounds = new Rect(bounds);
		}
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	}

	@Override
	public void start() {
		if(!running) {
			running = true;
			// Fade time counts from this moment, and updateFade derives alpha from it.
			startTime = SystemClock.uptimeMillis();
			invalidateSelf();
		}
	}

	@Override
	public void stop() {
		running = false;
	}

	public void reset() {
		// Returns to minScale and reapplies it, so startScaleAnimation can run again.
		stopScaleAnimation();
		scale = minScale;
		applyScale();
		invalidateSelf();
	}
}
