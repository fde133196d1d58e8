/*
 * Robolectric tests of the home screen, each against a fresh BackendServer. They poll the main
 * looper while sleeping so that the backend's replies can come in. The first test selects a city,
 * waits for the banner, then simulates a location fix and accepts the switch dialog. The second
 * edits the server's version record and waits for the update prompt. The third logs out, draws the
 * windmill view onto a recording canvas, taps one quadrant, and checks the tab host intent and the
 * exit dialog.
 */
package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
import cn.briletia.moviecoupon.util.AccountManager;

/**
 * H1: the home screen loads the banners of the city, offers to switch to the located city and to
 * update to a newer version, opens the tab host on the tab a blade is named for, and back asks
 * before it exits.
 */
@RunWith(RobolectricTestRunner.class)
public class WindmillActivityTest {

    @Test
    public void startLoadsTheCitysBannersAndOffersTheLocatedCity() throws Exception {
        // The selected city goes into the LocationHelper singleton before the activity is built,
        // so the banner request is made for 上海.
        BackendServer.start();
        LocationHelper helper = LocationHelper.getInstance(RuntimeEnvironment.getApplication());
        helper.setSelectedCity(helper.getCityService().getCityByName("上海"));
        WindmillActivity home = Robolectric.buildActivity(WindmillActivity.class).setup().get();
        // The banner is looked up by a raw resource id.
        View banner = home.findViewById(0x7f0a0170);
        // The loop waits up to 100 rounds, each a 50 ms sleep plus 100 ms of looper time. The
        // sleep lets work off the main thread advance, and the idle delivers what it posts back.
        // The assert after the loop fails if the banner never shows.
        for (int i = 0; i < 100 && banner.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(View.VISIBLE, banner.getVisibility());

        // The network fix is timestamped now, and the test expects it to resolve to 北京. Because
        // that differs from the selected 上海, a dialog is expected whose positive button switches
        // the city.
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
        // The server's first version record now reports 1.1 as the latest name, and the test
        // expects that to be newer than the installed app.
        BackendServer.get().store.all("version").get(0).put("latestVersionName", "1.1");
        Robolectric.buildActivity(WindmillActivity.class).setup();
        AlertDialog prompt = null;
        // This polls the same way as the banner loop, keeping the latest alert dialog seen. Its
        // message must be the update question.
        for (int i = 0; i < 100 && prompt == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            prompt = ShadowAlertDialog.getLatestAlertDialog();
        }
        assertEquals("有新版本啦，是否要更新？", Shadows.shadowOf(prompt).getMessage().toString());
    }

    @Test
    public void bladeNamedForItsTabOpensItAndBackAsksToExit() throws Exception {
        BackendServer.start();
        // a login left in memory by an earlier test would not match this fresh backend's sessions
        AccountManager.getInstance().logout(RuntimeEnvironment.getApplication());
        // The session is cleared as well as the login, so that nothing of a former account remains
        // when the screen starts.
        AccountManager.getInstance().clearSession(RuntimeEnvironment.getApplication());
        WindmillActivity home = Robolectric.buildActivity(WindmillActivity.class).setup().get();
        // Each blade's name, and, once the messages are synced, the unread badge on the blade of the
        // More tab, where the messages are.
        List<String> drawn = new ArrayList<String>();
        // The canvas subclass records each drawText call with its quadrant on a 400x400 bitmap,
        // split at 200. For example, text drawn at x=100, y=300 is recorded as "name bottom left".
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text + (y < 200 ? " top " : " bottom ") + (x < 200 ? "left" : "right"));
            }
        };
        // Laying the view out at the canvas size makes its quadrants match the ones the canvas
        // records.
        home.windmillView.layout(0, 0, 400, 400);
        // The loop redraws until at least five texts appear: the four blade names plus the badge,
        // which is drawn only once messages sync. drawn is cleared before each draw, so it holds
        // only the last frame.
        for (int i = 0; i < 100 && drawn.size() < 5; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            drawn.clear();
            home.windmillView.draw(canvas);
        }
        assertEquals(Arrays.asList("影讯 top left", "电影票 top right", "更多 bottom left", "账户 bottom right"), drawn.subList(0, 4));
        // The fifth text must be a positive count with no leading zero, drawn in the bottom-left
        // quadrant with the 更多 blade.
        assertTrue(drawn.get(4).matches("[1-9]\\d* bottom left"));

        // An ACTION_UP at (100, 300) falls in the bottom-left blade. It must open BottomTabHost on
        // tag_more, shown as home.
        home.windmillView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 300, 0));
        Intent tab = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(BottomTabHost.class.getName(), tab.getComponent().getClassName());
        assertEquals("tag_more", tab.getStringExtra("extra_index_tag"));
        assertTrue(tab.getBooleanExtra("extra_show_as_home", false));

        // Back does not finish at once. It shows a dialog, and only its positive button makes the
        // activity finish.
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }
}
