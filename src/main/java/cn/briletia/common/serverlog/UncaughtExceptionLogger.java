/*
 * Converts an uncaught throwable's full stack trace to text and reports it through the reporter,
 * labelled "Exception". It does not pass the exception to any other handler.
 */
package cn.briletia.common.serverlog;

import android.util.Log;

class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    final LogReporter reporter;
    UncaughtExceptionLogger(LogReporter reporter) {
        this.reporter = reporter;
    }

    public void uncaughtException(Thread t, Throwable e) {
        String exceptionDescription = android.util.Log.getStackTraceString(e);
        reporter.report("Exception", exceptionDescription);
    }
}
