package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.provider.SearchRecentSuggestions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.briletia.moviecoupon.R;

/** H11: settings show the cache size and clear the search history once confirmed. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {

    @Test
    public void clearsSearchHistoryAfterConfirm() throws Exception {
        String authority = "cn.briletia.moviecoupon.provider.SearchSuggestionProvider";
        PreferencesActivity settings = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        new SearchRecentSuggestions(settings, authority, 1).saveRecentQuery("星光", null);
        for (int i = 0; i < 50 && settings.cacheSizePreference.getTitle().toString().endsWith("计算中"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(settings.cacheSizePreference.getTitle().toString().matches("缓存使用大小：\\d+\\.\\d\\dMB"));

        settings.onPreferenceClick(settings.getPreferenceScreen().findPreference(settings.getString(R.string.clear_search_history_key)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        Cursor history = settings.getContentResolver().query(Uri.parse("content://" + authority + "/search_suggest_query"),
                null, " ?", new String[] { "" }, null);
        assertEquals(1, history.getCount());
        history.moveToFirst();
        assertEquals("cancel_query", history.getString(history.getColumnIndex("suggest_intent_query")));
    }
}
