/*
 * A small, read-only five-star bar whose maximum is 100, so progress 50 fills two and a half
 * stars. The float overload rounds, e.g. 49.6 becomes 50.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A five-star indicator whose progress runs from 0 to getMaxProgress().
 */
public class StarRatingBar extends RatingBar {

	public StarRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.ratingBarStyleSmall);
		setIsIndicator(true);
		setNumStars(5);
		setMax(100);
	}

	public int getMaxProgress() {
		return getMax();
	}

	public void setProgress(float progress) {
		setProgress(Math.round(progress));
	}
}
