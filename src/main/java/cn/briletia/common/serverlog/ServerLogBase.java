package cn.briletia.common.serverlog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.briletia.moviecoupon.service2.ServiceFactory;

import java.util.List;

/**
 * Records which pages the user sees and which views he taps, under the names the
 * ViewNameResolver registers (unregistered ones are not recorded), together with uncaught
 * exceptions. The lines are kept in a LogStore and sent in batches through the server's toLog
 * call, one line a line of its content; a batch that fails is sent again.
 */
public class ServerLogBase implements LogReporter {

    private static final int CAPACITY = 100;

    private final ViewNameResolver resolver;
    private final LogStore store = new LogStore(CAPACITY);
    private final AbsLogSender sender;
    private final Thread.UncaughtExceptionHandler previousHandler;

    public ServerLogBase(Context context, ViewNameResolver resolver) {
        this.resolver = resolver;
        sender = new AbsLogSender(store) {
            @Override
            protected boolean sendBatch(List logs) {
                try {
                    ServiceFactory.getProfileService().toLog(TextUtils.join("\n", logs));
                    return true;
                } catch (a.a.c.e e) {
                    Log.w("ServerLog", "cannot send the log", e);
                    return false;
                }
            }
        };
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionLogger(this));
    }

    @Override
    public void report(String tag, String text) {
        store.add(tag + "|" + text + "|" + System.currentTimeMillis());
    }

    /** Records that the page of class clz was shown; extra tells more about it (may be ""). */
    public void logPageShow(Class clz, String extra) {
        String page = resolver.getPageName(clz);
        if (page != null) {
            report("Page", page + "|" + (extra == null ? "" : extra));
        }
    }

    /** Records a tap on view. */
    public void logClick(View view) {
        String name = resolver.resolveViewName(view);
        if (name != null) {
            String page = resolver.getPageName(view.getContext().getClass());
            Object data = resolver.getViewData(view);
            report("Click", page + "|" + name + "|" + (data == null ? "" : data));
        }
    }

    /** Sends what is waiting. */
    public void flush() {
        if (store.size() > 0) {
            sender.invokeSender();
        }
    }

    /** Sends what is waiting and gives the uncaught exceptions back to the previous handler. */
    public void clear() {
        flush();
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }
}
