/*
 * Dialog listener that asks the preferences screen to clear its cache, whichever button index
 * arrives.
 */
package cn.briletia.moviecoupon.activity;

import android.content.DialogInterface;

class OkClickListener
        implements android.content.DialogInterface.OnClickListener
{

    final PreferencesActivity preferences;

    OkClickListener(PreferencesActivity preferencesactivity)
    {
        super();
        preferences = preferencesactivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        preferences.clearCache();
    }
}
