/*
 * Dialog button listener whose onClick does nothing, so the button has no effect beyond the
 * dialog's own handling.
 */
package cn.briletia.moviecoupon.activity;

import android.content.DialogInterface;

class CancelClickListener
        implements android.content.DialogInterface.OnClickListener
{

    final PreferencesActivity preferences;

    CancelClickListener(PreferencesActivity preferencesactivity)
    {
        super();
        preferences = preferencesactivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
    }
}
