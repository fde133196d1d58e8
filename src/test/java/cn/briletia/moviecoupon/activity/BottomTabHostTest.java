package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import cn.briletia.moviecoupon.activity.cinema.CinemaMapFragment;
import cn.briletia.moviecoupon.activity.cinema.CinemasList;

/** H2: the tab host shows the tab the intent names, a default one without, and keeps the user's choice. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocalActivityManager.class)
public class BottomTabHostTest {

    @Test
    public void showsNamedTabThenKeepsUsersTab() throws Exception {
        BackendServer.start();
        Intent intent = new Intent().putExtra("extra_index_tag", "tag_more");
        ActivityController<BottomTabHost> controller = Robolectric.buildActivity(BottomTabHost.class, intent).setup();
        BottomTabHost host = controller.get();
        assertEquals("tag_more", host.tabHost.getCurrentTabTag());
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("MoreActivity"));

        host.tabHost.setCurrentTabByTag("tag_profile");
        controller.pause().stop().start().resume();
        assertEquals("tag_profile", host.tabHost.getCurrentTabTag());
    }

    @Test
    public void withoutTabTagShowsTheFirstTab() throws Exception {
        BackendServer.start();
        BottomTabHost host = Robolectric.buildActivity(BottomTabHost.class).setup().get();
        assertEquals("tag_ticket", host.tabHost.getCurrentTabTag());
        assertEquals("tag_ticket", host.getCurrentTab().getTabTag());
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

    @Test
    public void barMenuSwitchesTicketTabToList() throws Exception {
        BackendServer.start();
        BottomTabHost host = Robolectric.buildActivity(BottomTabHost.class).setup().get();
        ArrayList<View> found = new ArrayList<View>();
        ((TabHostHolder) host.getCurrentTab().getCurrentFragment()).getTabBar().findViewsWithText(found, "菜单", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem list = null;
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if ("列表模式".equals(popup.getMenu().getItem(i).getTitle())) {
                list = popup.getMenu().getItem(i);
            }
        }
        popup.getMenu().performIdentifierAction(list.getItemId(), 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(host.getCurrentTab().getCurrentFragment() instanceof CinemasList);
    }
}
