package cn.briletia.common.util;

import android.view.View;
import android.widget.TextView;

public class StringUtil {

    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }

    /** Shows text in view, and hides the view when there is none. */
    public static void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(isNotEmpty(text) ? View.VISIBLE : View.GONE);
    }
}
