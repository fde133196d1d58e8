/*
 * Keeps one shared ServerLogManager, built with a PageNameConfig, which getInstance creates lazily
 * using double-checked locking. clear() drops the instance so the next getInstance builds a new
 * one.
 */
package cn.briletia.moviecoupon.logging;

import android.content.Context;

import cn.briletia.common.serverlog.ServerLogBase;

public class ServerLogManager extends ServerLogBase {
    /**
     * volatile makes sure other threads see the fully constructed object once this field is
     * non-null.
     */
    private static volatile ServerLogManager instance;

    protected ServerLogManager(Context context, PageNameConfig resolver) {
        super(context, resolver);
    }

    /**
     * The context is used only when the instance is first created; later calls ignore it.
     */
    public static ServerLogManager getInstance(Context context) {
        ServerLogManager ret = instance;
        if (ret == null) {
            synchronized (ServerLogManager.class) {
                ret = instance;
                if (ret == null) {
                    instance = ret = new ServerLogManager(context, new PageNameConfig());
                }
            }
        }
        return ret;
    }

    @Override
    public void clear() {
        super.clear();
        instance = null;
    }
}
