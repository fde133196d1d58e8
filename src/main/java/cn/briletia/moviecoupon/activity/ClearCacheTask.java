/*
 * DialogTask that clears the whole cache in the background, with a progress display and a busy
 * message.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Context;

import cn.briletia.common.cache.CacheManager;
import cn.briletia.moviecoupon.task.DialogTask;

class ClearCacheTask extends DialogTask
{

    final PreferencesActivity preferences;

    public ClearCacheTask(PreferencesActivity preferencesactivity, Context context1)
    {
        super(context1);
        preferences = preferencesactivity;
        setShowProgress(true);
        setMessage2("\u5220\u9664\u7F13\u5B58ing");
        // The completion message is keyed by 1, the same value clearCache returns.
        putMessage(1, "\u5220\u9664\u5B8C\u6BD5");
    }

    protected Object clearCache(Void avoid[])
    {
        // Clears every cache entry; the result is a fixed 1 whatever the cache held.
        CacheManager.getInstance().clear();
        return Integer.valueOf(1);
    }

    @Override
    protected Object doInBackground(Object[] params)
    {
        return clearCache((Void[]) params);
    }
}
