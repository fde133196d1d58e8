/*
 * Checks the message box against the local backend. The screen syncs messages in the background
 * and the test waits for its adapter to be set. It then clicks the first row and creates the
 * details activity from the intent that click produced. It confirms that the messages turn read
 * only when that details screen is created.
 */
package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import cn.briletia.moviecoupon.util.AccountManager;

/** H9: the message box syncs the server's messages, lists one row a subject, and a row's messages are read once shown. */
@RunWith(RobolectricTestRunner.class)
public class MessageBoxTest {

    @Test
    public void syncedMessagesListAndOpenAsRead() throws Exception {
        BackendServer.start();
        // a login left in memory by an earlier test would not match this fresh backend's sessions
        AccountManager.getInstance().logout(RuntimeEnvironment.getApplication());
        // Clears both the login and the stored session, so the box syncs under a session this
        // backend knows.
        AccountManager.getInstance().clearSession(RuntimeEnvironment.getApplication());
        MessageBox box = Robolectric.buildActivity(MessageBox.class).setup().get();
        // The sync runs off the main thread. The test polls up to 100 times, sleeping 50 ms and
        // idling the looper 100 ms each round, until the list gets an adapter.
        for (int i = 0; i < 100 && box.listView.getAdapter() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("欢迎使用", box.adapter.getCursor().getString(box.adapter.getCursor().getColumnIndex("subject")));
        // The sync must also broadcast the new-message action.
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(intent -> "action.briletia.new_message".equals(intent.getAction())));

        // The row view is built from the adapter directly, because the list has not laid out any
        // children in the test.
        View row = box.adapter.getView(0, null, box.listView);
        box.onItemClick(box.listView, row, 0, 0L);
        Intent next = Shadows.shadowOf(box).getNextStartedActivity();
        assertEquals("欢迎使用", next.getStringExtra("extra_subject"));

        String user = AccountManager.getInstance().getSessionKey(box);
        // After the click the subject still counts one unread message, so the click alone does not
        // mark it read.
        assertEquals(1, box.messageDao.countUnreadBySubject(user, "欢迎使用"));
        Robolectric.buildActivity(MessageDetails.class, next).setup();
        // Creating MessageDetails with the click's intent is what drops the unread count to zero.
        assertEquals(0, box.messageDao.countUnreadBySubject(user, "欢迎使用"));
    }
}
