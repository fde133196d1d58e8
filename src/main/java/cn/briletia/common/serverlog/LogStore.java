package cn.briletia.common.serverlog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The log lines waiting to be sent, oldest first, at most capacity() of them (the oldest go
 * first when it is full). getLogs hands out the current batch; onSendSuccess drops it.
 */
public class LogStore {

    private final int capacity;
    private final LinkedList<String> logs = new LinkedList<String>();
    private final List<LogEventListener> listeners = new ArrayList<LogEventListener>();
    private int batchSize;

    public LogStore(int capacity) {
        this.capacity = capacity;
    }

    public void registerListener(LogEventListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void add(String log) {
        synchronized (this) {
            if (logs.size() >= capacity) {
                logs.removeFirst();
                if (batchSize > 0) {
                    batchSize--;
                }
            }
            logs.add(log);
        }
        List<LogEventListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<LogEventListener>(listeners);
        }
        for (LogEventListener listener : copy) {
            listener.onEvent(log);
        }
    }

    public synchronized int size() {
        return logs.size();
    }

    public int capacity() {
        return capacity;
    }

    /** The lines to send now, or null when there are none. */
    public synchronized List getLogs() {
        if (logs.isEmpty()) {
            return null;
        }
        batchSize = logs.size();
        return new ArrayList<String>(logs);
    }

    public synchronized void onSendSuccess() {
        for (int i = 0; i < batchSize && !logs.isEmpty(); i++) {
            logs.removeFirst();
        }
        batchSize = 0;
    }

    /** The batch stays, to be sent again. */
    public synchronized void onSendFailed() {
        batchSize = 0;
    }
}
