/*
 * Confirmation listener that clears the app's recent search suggestions and then shows a toast.
 */
package cn.briletia.moviecoupon.activity;

import android.content.DialogInterface;
import android.provider.SearchRecentSuggestions;

import cn.briletia.common.widget.ToastUtil;

class ClearHistoryClickListener
        implements android.content.DialogInterface.OnClickListener
{

    final PreferencesActivity preferences;

    ClearHistoryClickListener(PreferencesActivity preferencesactivity)
    {
        super();
        preferences = preferencesactivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        (new SearchRecentSuggestions(preferences, "cn.briletia.moviecoupon.provider.SearchSuggestionProvider", 1)).clearHistory();
        ToastUtil.makeText(preferences, "\u6E05\u9664\u6210\u529F").show();
    }
}
