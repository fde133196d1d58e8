package cn.briletia.moviecoupon.logging;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import cn.briletia.moviecoupon.activity.AboutActivity;

/** H14: a page shown is logged under its configured name and sent. */
@RunWith(RobolectricTestRunner.class)
public class ServerLogManagerTest {

    @Test
    public void shownPageIsSentUnderItsName() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ServerLogManager.getInstance(about).flush();
        boolean sent = false;
        for (int i = 0; i < 100 && !sent; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            sent = ShadowLog.getLogsForTag("ServerLog").stream().anyMatch(log -> log.msg.startsWith("Page|P.More.About|"));
        }
        assertTrue(sent);
    }
}
