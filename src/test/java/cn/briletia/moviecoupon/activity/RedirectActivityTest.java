/*
 * Opens RedirectActivity with bd-moviecoupon deep links. A known host starts the tab host on the
 * matching tab and sub-tab. An unknown host starts nothing and shows an upgrade toast. In both
 * cases the redirect activity finishes.
 */
package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import cn.briletia.moviecoupon.activity.cinema.CinemasList;

/** H3: a deep link opens the page its host names; an unknown one only asks to upgrade. */
@RunWith(RobolectricTestRunner.class)
public class RedirectActivityTest {

    /**
     * Wraps the link in an ACTION_VIEW intent and runs the full setup, so the redirect decides and
     * finishes during creation.
     */
    private RedirectActivity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return Robolectric.buildActivity(RedirectActivity.class, intent).setup().get();
    }

    @Test
    public void cinemaListLinkOpensTicketTab() {
        RedirectActivity redirect = open("bd-moviecoupon://CinemaList");
        Intent next = Shadows.shadowOf(redirect).getNextStartedActivity();
        assertEquals(BottomTabHost.class.getName(), next.getComponent().getClassName());
        // The link's host CinemaList maps to the ticket tab, with the CinemasList class name as
        // the sub-tab extra that BottomTabHostTest shows the host reading.
        assertEquals("tag_ticket", next.getStringExtra("extra_index_tag"));
        assertEquals(CinemasList.class.getName(), next.getStringExtra("extra_sub_index_tag"));
        assertTrue(redirect.isFinishing());
    }

    @Test
    public void unknownLinkAsksToUpgrade() {
        // A host with no match, even with a query parameter, starts no activity; only the upgrade
        // toast is shown.
        RedirectActivity redirect = open("bd-moviecoupon://nosuchpage?id=1");
        assertNull(Shadows.shadowOf(redirect).getNextStartedActivity());
        assertEquals("您当前版本的电影票不支持此连接，请升级至最新版本", ShadowToast.getTextOfLatestToast());
        assertTrue(redirect.isFinishing());
    }
}
