/*
 * Runs on the UI thread and sets the cache size preference's title to a fixed prefix followed by
 * the size.
 */
package cn.briletia.moviecoupon.activity;

class CacheSizeTitleUpdater
        implements Runnable
{

    final float cacheSizeMb;
    final CacheSizeThread thread;

    CacheSizeTitleUpdater(CacheSizeThread cachesizethread, float f)
    {
        super();
        thread = cachesizethread;
        cacheSizeMb = f;
    }

    @Override
    public void run()
    {
        // The format gives two decimals and an "MB" suffix, so 3.14159 shows as "3.14MB".
        thread.preferences.cacheSizePreference.setTitle(
                (new StringBuilder("\u7F13\u5B58\u4F7F\u7528\u5927\u5C0F\uFF1A")).append(String.format((new StringBuilder()).append("%.2f").append("MB").toString(), new Object[] {
                    Float.valueOf(cacheSizeMb)
                })).toString());
    }
}
