/*
 * Opens the tab host on the More tab and clicks each of its entries, checking which activity each
 * click starts.
 */
package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.BackendServer;
import cn.briletia.moviecoupon.R;

/** H10: the more tab's entries open the city picker, messages, settings and about. */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        BackendServer.start();
        Intent intent = new Intent().putExtra("extra_index_tag", "tag_more");
        BottomTabHost host = Robolectric.buildActivity(BottomTabHost.class, intent).setup().get();
        // rows and screens are parallel arrays, so the n-th row must start the n-th screen. The
        // loop walks rows.length entries.
        int[] rows = { R.id.more_city, R.id.more_message, R.id.more_setting, R.id.more_about };
        Class[] screens = { SwitchCity.class, MessageBox.class, PreferencesActivity.class, AboutActivity.class };
        for (int i = 0; i < rows.length; i++) {
            host.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // activity its own click started.
            assertEquals(screens[i].getName(), Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
