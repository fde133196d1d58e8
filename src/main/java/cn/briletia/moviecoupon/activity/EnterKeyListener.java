/*
 * Key listener that consumes key code 66, KEYCODE_ENTER, for both key down and key up, so Enter
 * never reaches the view. Every other key passes through.
 */
package cn.briletia.moviecoupon.activity;

import android.view.KeyEvent;
import android.view.View;

class EnterKeyListener
        implements android.view.View.OnKeyListener
{

    final SwitchCity city;

    EnterKeyListener(SwitchCity switchcity)
    {
        super();
        city = switchcity;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyevent)
    {
        return i == 66;
    }
}
