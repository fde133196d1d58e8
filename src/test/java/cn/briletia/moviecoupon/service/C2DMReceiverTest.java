/*
 * Feeds the push receiver two messages under Robolectric and inspects notification id 10. An empty
 * message posts nothing. A text message posts a notification whose text is the message and whose
 * content intent opens BottomTabHost on the tag_ticket tab.
 */
package cn.briletia.moviecoupon.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.briletia.moviecoupon.activity.BottomTabHost;

/** H13: a push message becomes a notification that opens the tab host on a tab; an empty push shows nothing. */
@RunWith(RobolectricTestRunner.class)
public class C2DMReceiverTest {

    @Test
    public void pushMessageOpensATab() {
        C2DMReceiver receiver = Robolectric.setupService(C2DMReceiver.class);
        NotificationManager manager = (NotificationManager) receiver.getSystemService(Context.NOTIFICATION_SERVICE);

        // The empty case runs first, so its null check cannot be masked by a notification that the
        // later message posts under the same id.
        receiver.onMessage(receiver, new Intent().putExtra("message", ""));
        assertNull(Shadows.shadowOf(manager).getNotification(10));

        receiver.onMessage(receiver, new Intent().putExtra("message", "周末特惠"));
        Notification notification = Shadows.shadowOf(manager).getNotification(10);
        Intent opens = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(BottomTabHost.class.getName(), opens.getComponent().getClassName());
        assertEquals("tag_ticket", opens.getStringExtra("extra_index_tag"));
        assertEquals("周末特惠", notification.extras.getString(Notification.EXTRA_TEXT));
    }
}
