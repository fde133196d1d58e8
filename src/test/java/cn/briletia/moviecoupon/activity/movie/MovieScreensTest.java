/*
 * Robolectric tests of the movie screens: the tab's grid and slider, details with the synopsis and
 * comments, comment paging, and the cinemas showing a movie. Each test first calls
 * CinemaTestSupport.start, then builds a screen and drains the main looper with the local idle.
 * Assertions read view texts and visibilities, the image cache, and the intents started from
 * clicks.
 */
package cn.briletia.moviecoupon.activity.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import backend.Rec;
import cn.briletia.common.image.ImageCache;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BottomTabHost;
import cn.briletia.moviecoupon.activity.cinema.CinemaDetails;
import cn.briletia.moviecoupon.activity.cinema.CinemaTestSupport;
import cn.briletia.moviecoupon.lockseat.BasicCinema;
import cn.briletia.moviecoupon.lockseat.ShowTiming;

/** M1-M4: the movie tab's grid and slider, movie details, movie comments, cinemas showing a movie. */
@RunWith(RobolectricTestRunner.class)
public class MovieScreensTest {

	@Before
	public void setUp() throws Exception {
		CinemaTestSupport.start();
	}

	/**
	 * Unlike CinemaTestSupport.idle, each of the five passes also advances 300 ms of looper time,
	 * so delayed posts run too.
	 */
	private static void idle() {
		for (int i = 0; i < 5; i++) {
			ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
		}
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	@Test
	public void movieTabShowsGridThenSliderOpensDetails() {
		BottomTabHost host = Robolectric.buildActivity(BottomTabHost.class,
				new Intent().putExtra("extra_index_tag", "tag_movie")).setup().get();
		idle();
		// The movie tab opens on the grid fragment, whose content view holds the rows of cells.
		View grid = ((SixGridsActivity) host.getCurrentTab().getCurrentFragment()).getContentView();
		ViewGroup rows = (ViewGroup) grid.findViewById(R.id.movie_rows);
		ViewGroup firstRow = (ViewGroup) rows.getChildAt(0);
		assertEquals("星际远航", text(firstRow.getChildAt(0), R.id.movie_title));
		// A cell with no movie is hidden, not removed, so the row keeps its layout.
		assertEquals(View.INVISIBLE, ((ViewGroup) rows.getChildAt(1)).getChildAt(0).getVisibility());
		// The posters are fetched from the stand-in into the image cache and shown.
		String poster = BackendServer.get().store.find("movie", "movieId", "101").s("mediumPosterUrl");
		// Poster URLs are the backend base URL with /api/ replaced by /img/. The poster must sit
		// in ImageCache and show as a bitmap.
		assertTrue(poster.startsWith(BackendServer.get().baseUrl().replace("/api/", "/img/")));
		assertNotNull(ImageCache.getInstance().getBitmap(poster));
		ImageView posterView = (ImageView) firstRow.getChildAt(0).findViewById(R.id.movie_poster);
		assertTrue(posterView.getDrawable() instanceof BitmapDrawable);

		// Toggling swaps the tab's fragment for the slider, which is read back from the tab after
		// idle.
		MovieTabFragment.toggleSmallImageMode(host.getCurrentTab().getCurrentFragment());
		idle();
		MovieTabFragment slider = (MovieTabFragment) host.getCurrentTab().getCurrentFragment();
		ViewPager pager = (ViewPager) slider.getContentView().findViewById(R.id.main_pager);
		// The pager's count is the item count, here three, times DEFAULT_MULTIPLIER.
		assertEquals(3 * MoviePagerAdapter.DEFAULT_MULTIPLIER, pager.getAdapter().getCount());
		View card = pager.getChildAt(0);
		card.findViewById(R.id.poster).performClick();
		Intent next = shadowOf(host).getNextStartedActivity();
		assertEquals(TelecineMovieActivity.class.getName(), next.getComponent().getClassName());

		// Flipped to the grid and back, the slider shows its cards again.
		MovieTabFragment.toggleSmallImageMode(slider);
		idle();
		MovieTabFragment.toggleSmallImageMode(host.getCurrentTab().getCurrentFragment());
		idle();
		// The pager is looked up again from the same slider fragment after two toggles. It must
		// have child pages again, not an empty pager.
		pager = (ViewPager) slider.getContentView().findViewById(R.id.main_pager);
		assertTrue(pager.getChildCount() > 0);
	}

	@Test
	public void gridPageWithoutMoviesHidesItsCells() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		Bundle args = new Bundle();
		args.putSerializable("extra_movie_time_type", ShowTiming.Later);
		// The grid page is built alone for ShowTiming.Later and checked right after the
		// transaction. Its first cell must be hidden.
		Fragment page = Fragment.instantiate(host, SixMovieFragment.class.getName(), args);
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commit();
		host.getSupportFragmentManager().executePendingTransactions();
		ViewGroup rows = (ViewGroup) page.getView().findViewById(R.id.movie_rows);
		assertEquals(View.INVISIBLE, ((ViewGroup) rows.getChildAt(0)).getChildAt(0).getVisibility());
	}

	@Test
	public void detailsShowMovieAndExpandSynopsis() {
		TelecineMovieActivity details = Robolectric.buildActivity(TelecineMovieActivity.class,
				new Intent().putExtra("extra_movie_id", 101)).setup().get();
		idle();
		assertEquals("星际远航", text(details.getWindow().getDecorView(), R.id.movie_name));
		assertEquals("8.5", text(details.getWindow().getDecorView(), R.id.score));
		// The synopsis first shows cut short with an eight-space indent. A click on the title
		// shows the full text.
		assertEquals("        一支探险队穿越", details.summaryView.getText().toString());
		details.findViewById(android.R.id.title).performClick();
		assertEquals("        一支探险队穿越虫洞寻找新家园。", details.summaryView.getText().toString());
		// Details show two comments inline. more_comments opens the full comment screen.
		assertEquals(2, ((ViewGroup) details.findViewById(R.id.comment_list)).getChildCount());
		details.findViewById(R.id.more_comments).performClick();
		assertEquals(TelecineComments.class.getName(),
				shadowOf(details).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void commentsLoadMoreAfterTheFirstPage() throws Exception {
		long now = BackendServer.get().store.now();
		// Comments 7 to 9 for movie 101 are added with the store's current time.
		for (int id = 7; id <= 9; id++) {
			BackendServer.get().store.add(new Rec("comment").put("id", id).put("movie", 101)
					.put("comment", "评论" + id).put("createTime", now).put("userName", "138****000" + id));
		}
		TelecineComments comments = Robolectric.buildActivity(TelecineComments.class,
				new Intent().putExtra("extra_movie_id", 101)).setup().get();
		idle();
		// Three a page: the list reached its end, so the rest was loaded.
		ListView list = comments.listView;
		// Footer views are excluded. Five rows mean that later pages were loaded after the first
		// page of three, and row 4 is 评论9 with the eight-space indent.
		assertEquals(5, list.getAdapter().getCount() - list.getFooterViewsCount());
		assertEquals("        评论9", text(list.getAdapter().getView(4, null, list), R.id.content));
	}

	@Test
	public void cinemasShowingMovieOpenCinemaDetails() {
		TelecineCinemaList cinemas = Robolectric.buildActivity(TelecineCinemaList.class,
				new Intent().putExtra("extra_movie_id", 101)).setup().get();
		idle();
		assertEquals(2, cinemas.listView.getAdapter().getCount());
		View row = cinemas.listView.getAdapter().getView(0, null, cinemas.listView);
		// Clicking the info area of the first row must open CinemaDetails with the id of the first
		// cinema in cinemas.
		row.findViewById(R.id.cinema_info_layout).performClick();
		Intent next = shadowOf(cinemas).getNextStartedActivity();
		assertEquals(CinemaDetails.class.getName(), next.getComponent().getClassName());
		assertEquals(((BasicCinema) cinemas.cinemas.get(0)).getId(),
				next.getIntExtra("extra_cinema_id", 0));
	}
}
