/*
 * Robolectric tests that start the local backend, open the bottom tab host and check which tab and
 * which inner fragment it shows. The tab comes from the intent's tab tag, the sub-tab tag or the
 * default, and the user's own choice must survive a lifecycle cycle. Two tests drive the tab bar's
 * popup menu through the shared tapBarMenu helper. All of them run under
 * ShadowLocalActivityManager, so the activities the tabs embed are built and stepped by
 * Robolectric controllers.
 */
package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import backend.BackendServer;
import cn.briletia.common.location.LocationStore;
import cn.briletia.moviecoupon.activity.cinema.CinemaMapFragment;
import cn.briletia.moviecoupon.activity.cinema.CinemasList;
import cn.briletia.moviecoupon.activity.cinema.CinemasMap;
import cn.briletia.moviecoupon.util.MapHelper;

/** H2: the tab host shows the tab the intent names, a default one without, and keeps the user's choice. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocalActivityManager.class)
public class BottomTabHostTest {

    @Test
    public void showsNamedTabThenKeepsUsersTab() throws Exception {
        // Each test starts the backend before building the host, because the tabs' screens load
        // their data from it as soon as they are created.
        BackendServer.start();
        Intent intent = new Intent().putExtra("extra_index_tag", "tag_more");
        // setup() creates, starts and resumes the host, so its initial tab is already chosen from
        // the intent when the assertions run.
        ActivityController<BottomTabHost> controller = Robolectric.buildActivity(BottomTabHost.class, intent).setup();
        BottomTabHost host = controller.get();
        assertEquals("tag_more", host.tabHost.getCurrentTabTag());
        // The More tab's content is found by the fragment tag "MoreActivity", so showing the tab
        // must also add its fragment under that tag.
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("MoreActivity"));

        host.tabHost.setCurrentTabByTag("tag_profile");
        // After the user picks the profile tab, the host goes through pause, stop, start and
        // resume. If the host re-applied the intent's tab tag on the way back, the tab would
        // revert to tag_more and the assertion would fail.
        controller.pause().stop().start().resume();
        assertEquals("tag_profile", host.tabHost.getCurrentTabTag());
    }

    @Test
    public void withoutTabTagShowsTheFirstTab() throws Exception {
        BackendServer.start();
        BottomTabHost host = Robolectric.buildActivity(BottomTabHost.class).setup().get();
        // With no tab extra, the first tab, tag_ticket, is current. The tab host and the host's
        // own current-tab object must agree on it.
        assertEquals("tag_ticket", host.tabHost.getCurrentTabTag());
        assertEquals("tag_ticket", host.getCurrentTab().getTabTag());
        // The ticket tab opens on its map fragment unless a sub-tab is named.
        assertTrue(host.getCurrentTab().getCurrentFragment() instanceof CinemaMapFragment);
    }

    @Test
    public void namedSubTabShowsCinemaListInTicketTab() throws Exception {
        BackendServer.start();
        Intent intent = new Intent().putExtra("extra_index_tag", "tag_ticket")
                .putExtra("extra_sub_index_tag", BottomTabHost.cinemasTabClass.getName());
        BottomTabHost host = Robolectric.buildActivity(BottomTabHost.class, intent).setup().get();
        assertEquals("tag_ticket", host.tabHost.getCurrentTabTag());
        Fragment shown = host.getCurrentTab().getCurrentFragment();
        assertTrue(shown instanceof CinemasList);
        assertTrue(shown.isAdded());
    }

    /**
     * Opens the current fragment's tab-bar menu by finding its views by the menu label text and
     * clicking the first one. It then runs the popup item whose title equals the given title.
     */
    private static void tapBarMenu(BottomTabHost host, String title) {
        ArrayList<View> found = new ArrayList<View>();
        ((TabHostHolder) host.getCurrentTab().getCurrentFragment()).getTabBar().findViewsWithText(found, "菜单", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = null;
        // The loop keeps the last item whose title matches. If none matches, item stays null and
        // the test fails on the action call below.
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (title.equals(popup.getMenu().getItem(i).getTitle())) {
                item = popup.getMenu().getItem(i);
            }
        }
        popup.getMenu().performIdentifierAction(item.getItemId(), 0);
        // Idles the main looper for a second so that work the menu action posts has run before the
        // caller asserts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void barMenuSwitchesTicketTabToList() throws Exception {
        BackendServer.start();
        BottomTabHost host = Robolectric.buildActivity(BottomTabHost.class).setup().get();
        tapBarMenu(host, "列表模式");
        // Choosing list mode from the menu swaps the ticket tab's map for the CinemasList
        // fragment.
        assertTrue(host.getCurrentTab().getCurrentFragment() instanceof CinemasList);
    }

    @Test
    public void barMenuLocateCentresTheMapOnTheFix() throws Exception {
        BackendServer.start();
        BottomTabHost host = Robolectric.buildActivity(BottomTabHost.class).setup().get();
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(23.13);
        fix.setLongitude(113.30);
        // The fix is fed straight into the location store before the menu is tapped, so the locate
        // action has a known position to centre on.
        LocationStore.getInstance(host).onLocationChanged(fix);
        tapBarMenu(host, "定位");
        CinemasMap map = (CinemasMap) ((CinemaMapFragment) host.getCurrentTab().getCurrentFragment()).getCurrentActivity();
        // Both the fix and the map centre are turned into screen points through the same map view.
        // The check therefore holds when they land on the same pixel, not only on exactly equal
        // coordinates.
        assertEquals(MapHelper.geoToScreenPoint(map.mapView, MapHelper.toGeoPoint(23.13, 113.30)),
                MapHelper.geoToScreenPoint(map.mapView, map.mapView.getMapCenter()));
    }
}
