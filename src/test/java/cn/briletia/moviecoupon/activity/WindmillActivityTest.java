package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import cn.briletia.common.location.LocationHelper;

/**
 * H1: the home screen loads the banners of the city, offers to switch to the located city and to
 * update to a newer version, opens the tab host on the blade's tab, and back asks before it exits.
 */
@RunWith(RobolectricTestRunner.class)
public class WindmillActivityTest {

    @Test
    public void startLoadsTheCitysBannersAndOffersTheLocatedCity() throws Exception {
        BackendServer.start();
        LocationHelper helper = LocationHelper.getInstance(RuntimeEnvironment.getApplication());
        helper.setSelectedCity(helper.getCityService().getCityByName("上海"));
        WindmillActivity home = Robolectric.buildActivity(WindmillActivity.class).setup().get();
        View banner = home.findViewById(0x7f0a0170);
        for (int i = 0; i < 100 && banner.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(View.VISIBLE, banner.getVisibility());

        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("北京", helper.getSelectedCity().getName());
    }

    @Test
    public void newerVersionOnTheServerPromptsAnUpdate() throws Exception {
        BackendServer.start();
        BackendServer.get().store.all("version").get(0).put("latestVersionName", "1.1");
        Robolectric.buildActivity(WindmillActivity.class).setup();
        AlertDialog prompt = null;
        for (int i = 0; i < 100 && prompt == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            prompt = ShadowAlertDialog.getLatestAlertDialog();
        }
        assertEquals("有新版本啦，是否要更新？", Shadows.shadowOf(prompt).getMessage().toString());
    }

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
