/*
 * Background thread that reads the total cache size, converts it to megabytes and posts the value
 * to the preferences screen's UI thread.
 */
package cn.briletia.moviecoupon.activity;

import cn.briletia.common.cache.CacheManager;

class CacheSizeThread extends Thread
{

    final PreferencesActivity preferences;

    CacheSizeThread(PreferencesActivity preferencesactivity)
    {
        super();
        preferences = preferencesactivity;
    }

    @Override
    public void run()
    {
        // Divides by 1024 twice, so 3145728 becomes 3.0.
        float f = CacheManager.getInstance().getTotalSize() / 1024F / 1024F;
        preferences.runOnUiThread(new CacheSizeTitleUpdater(this, f));
    }
}
