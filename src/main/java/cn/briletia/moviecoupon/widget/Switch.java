package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The on/off switch of a TwoLineView row.
 */
public class Switch extends android.widget.Switch {

	public Switch(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
