/*
 * Callback that the log store invokes with an event object.
 */
package cn.briletia.common.serverlog;

public interface LogEventListener {
    public void onEvent(Object eventObject);
}
