/*
 * Checks the splash activity: it shows the app name as the first content view, starts the timing
 * notice service and, after a delay, starts WindmillActivity and finishes itself.
 */
package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void splashShowsThenHandsOnToHome() {
        // Points the clock sync that Main starts at the loopback address, so the test sends no
        // request to an outside time server.
        System.setProperty("moviecoupon.ntp.host", "127.0.0.1");
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ViewGroup content = (ViewGroup) main.findViewById(android.R.id.content);
        assertEquals("示例票务", ((TextView) content.getChildAt(0)).getText().toString());
        // The service start is recorded by setup(), before any delay has passed.
        assertEquals("cn.briletia.moviecoupon.service.TimingNoticeService",
                Shadows.shadowOf(main).getNextStartedService().getComponent().getClassName());
        // Advancing the main looper by two seconds runs the splash screen's delayed hand-off.
        // Without it, no next activity has been started yet.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WindmillActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
