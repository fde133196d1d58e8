/*
 * Starts the test backend, shows the About screen and flushes the log manager. It then polls up to
 * 100 times, 20 ms apart, until the backend's store holds a log line beginning Page|P.More.About|.
 */
package cn.briletia.moviecoupon.logging;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import backend.Store;
import cn.briletia.moviecoupon.activity.AboutActivity;

/** H14: a page shown is logged under its configured name and sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class ServerLogManagerTest {

    @Test
    public void shownPageIsSentUnderItsName() throws Exception {
        BackendServer.start();
        Store store = BackendServer.get().store;
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ServerLogManager.getInstance(about).flush();
        boolean sent = false;
        for (int i = 0; i < 100 && !sent; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // The store is read while holding its monitor, so any writer locking the same object
            // cannot change it mid-read.
            synchronized (store) {
                sent = store.all("log").stream().anyMatch(log -> log.s("line").startsWith("Page|P.More.About|"));
            }
        }
        assertTrue(sent);
    }
}
