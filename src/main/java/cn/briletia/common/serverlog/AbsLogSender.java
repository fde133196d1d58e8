/*
 * Registers itself with the given LogStore on construction and reacts to each store event. It
 * chooses, by flag bits, whether to start a SendLogThread or wake a running one. The thread then
 * calls the subclass's sendBatch. Event and count sending are on by default.
 */
package cn.briletia.common.serverlog;

import android.util.Log;

import java.util.List;

public abstract class AbsLogSender implements LogEventListener {
    protected LogStore store;

    public AbsLogSender(LogStore store) {
        this.store = store;
        flags = SEND_ON_EVENT | SEND_ON_COUNT;
        this.store.registerListener(this);
    }

    private boolean sending = false;

    public void invokeSender() {
        Log.i("AbsLogSender", "invokeSender");
        // A live thread may be waiting between retries, and notify ends that wait early. Once the
        // thread has terminated, a fresh thread is started.
        if (sendThread != null && sendThread.getState() != Thread.State.TERMINATED) {
            synchronized (sendThread) {
                sendThread.notify();
            }
        } else {
            sendThread = new SendLogThread(this);
            sendThread.start();
        }
    }

    protected abstract boolean sendBatch(List logs);
    private SendLogThread sendThread;

    private int flags;
    private static final int SEND_ON_EVENT = 1;
    private static final int SEND_ON_COUNT = 2;
    private static final int SEND_ON_INTERVAL = 4;

    public void setFlags(int flags) {
        this.flags = flags;
    }

    private boolean isSendOnInterval() {
        return (flags & SEND_ON_INTERVAL) != 0;
    }

    private boolean isSendOnCount() {
        return (flags & SEND_ON_COUNT) != 0;
    }

    private boolean isSendOnEvent() {
        return (flags & SEND_ON_EVENT) !=0;
    }

    @Override
    public void onEvent(Object eventObject) {
        // Only this line sets sending, and it never clears it. So only the first event goes
        // through this branch, and later events fall to the count and interval checks.
        if (isSendOnEvent() && !sending) {
            sending = true;
            // TODO: 加锁保护?
            invokeSender();
        } else {
            int c = store.size();
            // The send fires at half capacity. For example, a capacity of 100 triggers at 50
            // stored logs.
            if (isSendOnCount() && c >= store.capacity() / 2) {
                invokeSender();
            } else if (isSendOnInterval()) {
                invokeSender();
            }
        }
    }
}
