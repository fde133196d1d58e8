/*
 * Checks the cinema search. A query lists the cached cinemas whose names hold every word, no match
 * shows the hint, and the query cancel_query closes the screen. The suggestion provider answers
 * pinyin initials with cinemas loaded by CinemaListTask.
 */
package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import cn.briletia.moviecoupon.activity.cinema.CinemaTestSupport;
import cn.briletia.moviecoupon.lockseat.BasicCinema;
import cn.briletia.moviecoupon.provider.SearchSuggestionProvider;
import cn.briletia.moviecoupon.task.CinemaListTask;
import cn.briletia.moviecoupon.util.DataCache;

/**
 * H6: a search lists the cached cinemas whose name holds every word; no match shows the hint; the
 * suggestions match the loaded cinemas by the initials of their pinyin.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieSearchTest {

    /**
     * Builds the intent the search screen reads the query from: ACTION_SEARCH with the text in
     * SearchManager.QUERY.
     */
    private static Intent search(String query) {
        return new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
    }

    @Test
    public void listsMatchingCinemasAndHintsWhenNoneMatch() {
        // Three cinemas with only a name are put straight into the data cache, so the search needs
        // no backend.
        for (String name : new String[] { "星光影城", "银河国际影城", "东方电影院" }) {
            BasicCinema cinema = new BasicCinema();
            cinema.name = name;
            DataCache.getInstance().getCachedItems().add(cinema);
        }
        // With the query "影城 国际", 星光影城 holds only 影城, 东方电影院 holds neither word, and 银河国际影城 holds
        // both, so exactly one row is listed and the hint stays hidden.
        MovieSearch search = Robolectric.buildActivity(MovieSearch.class, search("影城 国际")).setup().get();
        assertEquals(1, search.adapter.getCount());
        assertEquals(View.GONE, search.hintView.getVisibility());

        // onNewIntent reruns the search on the open screen. No cached name contains this query, so
        // the list empties and the hint shows.
        search.onNewIntent(search("没有这家"));
        assertEquals(0, search.adapter.getCount());
        assertEquals(View.VISIBLE, search.hintView.getVisibility());

        // The special query cancel_query finishes the screen instead of searching. It is the query
        // the search history keeps after being cleared, as PreferencesActivityTest shows.
        search.onNewIntent(search("cancel_query"));
        assertTrue(search.isFinishing());
    }

    @Test
    public void pinyinInitialsSuggestTheCinema() throws Exception {
        CinemaTestSupport.start();
        new CinemaListTask(RuntimeEnvironment.getApplication(), "110100").execute();
        // Idling the looper delivers the task's result, so the loaded cinemas are in place before
        // the provider is queried.
        ShadowLooper.idleMainLooper();
        String authority = "cn.briletia.moviecoupon.provider.SearchSuggestionProvider";
        Robolectric.setupContentProvider(SearchSuggestionProvider.class, authority);
        Cursor suggestions = RuntimeEnvironment.getApplication().getContentResolver().query(
                Uri.parse("content://" + authority + "/search_suggest_query/xg"), null, " ?", new String[] { "xg" }, null);
        assertTrue(suggestions.moveToFirst());
        assertEquals("星光影城", suggestions.getString(1));
    }
}
