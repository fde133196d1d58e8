package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** H1: the home screen opens the tab host on the blade's tab, and back asks before it exits. */
@RunWith(RobolectricTestRunner.class)
public class WindmillActivityTest {

    @Test
    public void bladeOpensTabAndBackAsksToExit() throws Exception {
        BackendServer.start();
        WindmillActivity home = Robolectric.buildActivity(WindmillActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        home.onStateChanged(2);
        Intent tab = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(BottomTabHost.class.getName(), tab.getComponent().getClassName());
        assertEquals("tag_ticket", tab.getStringExtra("extra_index_tag"));
        assertTrue(tab.getBooleanExtra("extra_show_as_home", false));

        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }
}
