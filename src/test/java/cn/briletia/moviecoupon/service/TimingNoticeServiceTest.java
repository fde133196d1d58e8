/*
 * Starts the test backend and the timing service and asks it to check for new messages. It then
 * polls up to 100 times, sleeping 50 ms and idling the main looper 100 ms each round, until
 * notification 10001 appears. That notification must open MessageBox, and the service is destroyed
 * at the end so it does not outlive the test.
 */
package cn.briletia.moviecoupon.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import cn.briletia.moviecoupon.activity.MessageBox;
import cn.briletia.moviecoupon.util.AccountManager;

/** H12: the timed check syncs messages and notifies of the new ones, opening the message box. */
@RunWith(RobolectricTestRunner.class)
public class TimingNoticeServiceTest {

    @Test
    public void checkNotifiesNewMessages() throws Exception {
        BackendServer.start();
        // a login left in memory by an earlier test would not match this fresh backend's sessions
        AccountManager.getInstance().logout(RuntimeEnvironment.getApplication());
        AccountManager.getInstance().clearSession(RuntimeEnvironment.getApplication());
        TimingNoticeService service = Robolectric.setupService(TimingNoticeService.class);
        // setupService only creates the service, so onStartCommand is called by hand, with flags 0
        // and start id 1 as on a first start.
        service.onStartCommand(new Intent(), 0, 1);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        service.checkNewMessages();
        Notification notification = null;
        for (int i = 0; i < 100 && notification == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            notification = Shadows.shadowOf(manager).getNotification(10001);
        }
        assertNotNull(notification);
        assertEquals(MessageBox.class.getName(),
                Shadows.shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        service.onDestroy();
    }
}
