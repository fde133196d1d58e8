/*
 * Puts a numbered orange dot before a TextView's text. setDotDrawableText builds a DotDrawable
 * sized from the current text size and sets it as the left compound drawable. The drawable paints
 * a filled circle and centres the number inside it in white.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * A text row led by a round dot holding a number.
 */
public class DotTextView extends TextView {

	public DotTextView(Context context) {
		super(context);
	}

	public void setDotDrawableText(int number) {
		// The dot is 1.2 times the text size and its digits 0.8 times. For example, 20px text
		// gives a 24px dot, 16px digits and 8px padding.
		int size = (int) (getTextSize() * 1.2f);
		Drawable dot = new DotDrawable(String.valueOf(number), getTextSize() * 0.8f);
		dot.setBounds(0, 0, size, size);
		setCompoundDrawables(dot, null, null, null);
		setCompoundDrawablePadding(size / 3);
	}

	static class DotDrawable extends Drawable {
		final String text;
		final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		final float textSize;

		DotDrawable(String text, float textSize) {
			this.text = text;
			this.textSize = textSize;
		}

		@Override
		public void draw(Canvas canvas) {
			// The radius fits the smaller side, so bounds that are not square still give a round
			// dot, centred in them.
			float r = Math.min(getBounds().width(), getBounds().height()) / 2f;
			float cx = getBounds().exactCenterX(), cy = getBounds().exactCenterY();
			paint.setColor(0xFFFF8800);
			canvas.drawCircle(cx, cy, r, paint);
			paint.setColor(Color.WHITE);
			paint.setTextSize(textSize);
			paint.setTextAlign(Paint.Align.CENTER);
			// ascent is negative, so subtracting half of ascent plus descent moves the baseline
			// down until the glyphs sit centred on cy.
			canvas.drawText(text, cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
		}

		@Override
		public void setAlpha(int alpha) {
			paint.setAlpha(alpha);
		}

		@Override
		public void setColorFilter(ColorFilter cf) {
			paint.setColorFilter(cf);
		}

		@Override
		public int getOpacity() {
			// Translucent because the corners around the circle are left unpainted.
			return PixelFormat.TRANSLUCENT;
		}
	}
}
