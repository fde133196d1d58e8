/*
 * Checks two settings actions after starting Main, each confirmed in an alert dialog. Clearing the
 * image cache empties the external image directory and updates the size shown in the title.
 * Clearing the search history leaves only the fixed cancel_query row in the suggestions. The
 * helper cacheSize waits for the size shown in the title, which is computed off the main thread.
 */
package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.provider.SearchRecentSuggestions;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.briletia.common.file.FileUtil;
import cn.briletia.moviecoupon.R;

/** H11: from the app's start, settings show the image cache's size and clear it, and the search history, once confirmed. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {

    /**
     * The size is computed in the background, and the title ends with 计算中 until it is done. The
     * helper polls up to 50 times, 20 ms apart, idling the looper so the result can be posted.
     */
    private static String cacheSize(PreferencesActivity settings) throws InterruptedException {
        for (int i = 0; i < 50 && settings.cacheSizePreference.getTitle().toString().endsWith("计算中"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return settings.cacheSizePreference.getTitle().toString();
    }

    @Test
    public void clearsImageCacheAndSearchHistoryAfterConfirm() throws Exception {
        System.setProperty("moviecoupon.ntp.host", "127.0.0.1");
        // Main is run first, with the time server on loopback, so settings see the cache
        // directories as the app's start sets them up.
        Robolectric.buildActivity(Main.class).setup();
        File image = new File(FileUtil.getExternalDir(RuntimeEnvironment.getApplication(), ".moviecoupon/images", true), "poster");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Writes 1024*1024 bytes, which the title shows as 1.00MB. The size is therefore shown
            // in units of 1024*1024 bytes, with two decimals.
            out.write(new byte[1024 * 1024]);
        }
        String authority = "cn.briletia.moviecoupon.provider.SearchSuggestionProvider";
        PreferencesActivity settings = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        // Saves one recent query into the app's suggestion provider, so there is history for the
        // clear action to remove.
        new SearchRecentSuggestions(settings, authority, 1).saveRecentQuery("星光", null);
        assertEquals("缓存使用大小：1.00MB", cacheSize(settings));
        // Clicking the cache entry only opens a confirm dialog. The positive button starts the
        // clearing, and the looper is idled to finish it.
        settings.onPreferenceClick(settings.cacheSizePreference);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(image.exists());
        assertEquals("缓存使用大小：0.00MB", cacheSize(settings));

        // The history entry is found by the key string from resources, the same key the preference
        // screen uses.
        settings.onPreferenceClick(settings.getPreferenceScreen().findPreference(settings.getString(R.string.clear_search_history_key)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        Cursor history = settings.getContentResolver().query(Uri.parse("content://" + authority + "/search_suggest_query"),
                null, " ?", new String[] { "" }, null);
        // After clearing, the saved query is gone and one row is left. Its intent query is
        // cancel_query, the value that makes the search screen finish.
        assertEquals(1, history.getCount());
        history.moveToFirst();
        assertEquals("cancel_query", history.getString(history.getColumnIndex("suggest_intent_query")));
    }
}
