/*
 * Input filter for a CouponActivity text field that accepts typed or pasted text only when every
 * character is an ASCII letter, digit or space, and otherwise drops the whole insertion.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.text.InputFilter;
import android.text.Spanned;

class AlphaNumericInputFilter implements InputFilter {
    final CouponActivity activity;

    AlphaNumericInputFilter(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int i2, int i3) {
        if (charSequence.equals("")) {
            return charSequence;
        }

        if (charSequence.toString().matches("[a-zA-Z0-9 ]+")) {
            return charSequence;
        }
        return "";
    }
}
