/*
 * Robolectric test that drives the page client of WebViewActivity by hand, since the web view
 * under test loads nothing itself. It reports page starts to the client, sets whether the view can
 * go back, and presses back. It also passes a URL with a custom scheme to loadPageUrl and reads
 * the activity that started from it.
 */
package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** H4: a page's back_exit=true makes back close the page; an app link goes to the router. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void backExitPageClosesOnBackAndAppLinksLeaveTheWebView() {
        Intent intent = new Intent().putExtra("extra_url", "http://127.0.0.1/event").putExtra("extra_title", "活动");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebViewClient client = Shadows.shadowOf(page.webView).getWebViewClient();

        // The plain page starts and canGoBack is true, so back must be used as web history and the
        // activity must stay open.
        client.onPageStarted(page.webView, "http://127.0.0.1/event", null);
        Shadows.shadowOf(page.webView).setCanGoBack(true);
        page.onBackPressed();
        assertFalse(page.isFinishing());

        // A URL with the app's custom scheme must not load in the web view. It must start an
        // activity whose data is that exact URL.
        page.loadPageUrl("bd-moviecoupon://cinemalist");
        Intent routed = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("bd-moviecoupon://cinemalist", routed.getDataString());

        // canGoBack is still true from the earlier shadow call. The back_exit=true query alone
        // must make back finish the activity.
        client.onPageStarted(page.webView, "http://127.0.0.1/event?back_exit=true", null);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
