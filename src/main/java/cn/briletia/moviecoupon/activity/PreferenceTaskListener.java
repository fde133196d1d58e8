/*
 * Load listener that refreshes the preferences screen's cache size after a successful load and
 * ignores failures, leaving the shown size as it was.
 */
package cn.briletia.moviecoupon.activity;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class PreferenceTaskListener
        implements DataLoadListener
{

    final PreferencesActivity preferences;

    PreferenceTaskListener(PreferencesActivity preferencesactivity)
    {
        super();
        preferences = preferencesactivity;
    }

    @Override
    public void onSuccess(AsyncLoader asyncloader, Object obj)
    {
        preferences.refreshCacheSize();
    }

    @Override
    public void onFailure(AsyncLoader asyncloader, Object obj)
    {
    }
}
