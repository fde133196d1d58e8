/*
 * Worker thread that pulls the pending logs from its owner's store and passes them to sendBatch.
 * It makes up to five attempts. On success it calls onSendSuccess and stops. A false result or a
 * thrown exception calls onSendFailed and leads to another attempt after a delay.
 */
package cn.briletia.common.serverlog;

import android.util.Log;

import java.util.List;

class SendLogThread extends Thread {
    final AbsLogSender owner;

    SendLogThread(AbsLogSender owner) {
        super();

        this.owner = owner;
    }
    private int maxRetries = 5;
    private long retryDelayMillis = 2000;

    @Override
    public void run() {
        long delayMillis = retryDelayMillis;
        for (int i = 0; i < maxRetries; i++) {
            Log.i("AbsLogSender", "SendLogThread run");
            List logs = owner.store.getLogs();
            // A null list skips sending but still uses up one of the attempts.
            if (logs != null) {
                boolean success = false;
                try {
                    success = owner.sendBatch(logs);
                } catch (Exception e) {
                    Log.e("AbsLogSender", "", e);
                }
                if (success) {
                    owner.store.onSendSuccess();
                    break;
                } else {
                    owner.store.onSendFailed();
                }
            }
            // The thread does not wait after the last attempt. The delays double each time: 2000,
            // 4000, 8000 and 16000 ms. invokeSender's notify can cut a wait short.
            if (i < maxRetries - 1) {
                synchronized (this) {
                    try {
                        wait(delayMillis);
                    } catch (InterruptedException e) {
                        // Nothing.
                    }
                    delayMillis *= 2;
                }
            }
        }
    }
}
