package cn.briletia.common.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts with the application's text; callers call show() on the result.
 */
public class ToastUtil {

	public static Toast makeText(Context context, CharSequence text) {
		return makeText(context, text, Toast.LENGTH_SHORT);
	}

	public static Toast makeText(Context context, CharSequence text, int duration) {
		return Toast.makeText(context, text, duration);
	}
}
