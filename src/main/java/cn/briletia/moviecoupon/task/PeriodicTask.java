/*
 * Skips fetchData while the last successful run, stored in Preferences under getPeriodKey, is
 * still within cacheDurationMs, unless forceRefresh is set. Results that pass isSuccess mark the
 * key as updated, so the next run can be served from the cache window.
 */
package cn.briletia.moviecoupon.task;

import android.content.Context;

import cn.briletia.common.util.Preferences;
import cn.briletia.common.util.StringUtil;

import java.util.Date;

public abstract class PeriodicTask extends DialogTask {
    /**
     * With Long.MIN_VALUE no elapsed time is ever smaller, so every run fetches until
     * setCacheDuration is called.
     */
    private long cacheDurationMs = Long.MIN_VALUE;
    private boolean forceRefresh = false;
    private String periodKey;

    public PeriodicTask(Context context) {
        super(context);
        // The default key is the class name with a prefix; subclasses can override getPeriodKey to
        // narrow it.
        periodKey = "PERIOD_TASK_" + this.getClass().getName();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadCachedOrFetch((Void[]) params);
    }

    // Returns 1 while the last successful update is still within the cache duration, otherwise fetches again
    protected final Object loadCachedOrFetch(Void[] params) {
        Object ret;

        Date d = new Date();
        // d starts as the current time and is passed to getValue; the age check below reads
        // d.getTime().
        String s = Preferences.getInstance(context).getValue(this.getPeriodKey(), d);

        // An empty stored value forces a fetch. For example, with a three-hour duration and a
        // stamp one hour old, 3,600,000 < 10,800,000, so the method returns 1 without fetching.
        if (!forceRefresh && StringUtil.isNotEmpty(s) && (System.currentTimeMillis() - d.getTime()) < this.cacheDurationMs)
            ret = 1;
        else {
            ret = fetchData();
            // Only successful results are stamped, so a failed fetch is retried on the next run.
            if (isSuccess(ret))
                Preferences.getInstance(context).markUpdated(this.getPeriodKey());
        }

        return ret;
    }

    protected abstract Object fetchData();

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    /**
     * Success means exactly an Integer 1; o.equals(1) boxes to Integer, so a Long 1 would not
     * match.
     */
    protected boolean isSuccess(Object o) {
        if (o == null) return false;
        return o.equals(1);
    }

    public void setCacheDuration(long cacheDuration) {
        this.cacheDurationMs = cacheDuration;
    }

    public String getPeriodKey() {
        return periodKey;
    }

}
