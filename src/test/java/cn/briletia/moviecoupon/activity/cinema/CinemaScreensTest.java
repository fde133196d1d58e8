/*
 * Robolectric tests of the cinema screens: the grouped and refreshable cinema list, the tiled
 * header border, the map bubble, the details pager, showtime columns, subscribing, comment paging
 * and feedback. Each test first calls CinemaTestSupport.start, so each builds its screen against a
 * fresh backend whose background tasks run inline. Most tests build a screen, call
 * CinemaTestSupport.idle so that posted results arrive, and read views or toasts. Some tests
 * change backend records first, so the screen shows that data.
 */
package cn.briletia.moviecoupon.activity.cinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.TabStopSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.Rec;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.util.CinemaSubscriber;
import cn.briletia.moviecoupon.util.ViewUtils;

@RunWith(RobolectricTestRunner.class)
public class CinemaScreensTest {

	@Before
	public void setUp() throws Exception {
		// This resets the backend, the cache and the selected city before each test, so records
		// added by one test do not reach the next.
		CinemaTestSupport.start();
	}

	@Test
	public void cinemaListShowsGroupsOfTheCityExpanded() {
		// A bare FragmentActivity hosts the fragment. executePendingTransactions attaches it at
		// once, so list.listView exists before idle.
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		CinemasList list = new CinemasList();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commit();
		host.getSupportFragmentManager().executePendingTransactions();
		CinemaTestSupport.idle();
		// listView is a pull-to-refresh wrapper, and the inner ExpandableListView holds the
		// adapter.
		ExpandableListView view = (ExpandableListView) list.listView.getRefreshableView();
		assertEquals("星光影城", ((CinemaListItem) view.getExpandableListAdapter().getChild(0, 0)).getCinema().getName());
		assertEquals(4, view.getExpandableListAdapter().getGroupCount());
		// Four groups must load, and a group past the first must already be expanded without a
		// tap.
		assertTrue(view.isGroupExpanded(1));
		// The row is built straight from the adapter with no convertView, so its lock tag is read
		// without laying out the list.
		View row = view.getExpandableListAdapter().getChildView(0, 0, false, null, view);
		assertEquals(View.VISIBLE, row.findViewById(R.id.cinema_item_tag_lock).getVisibility());

		// pulling the list down shows what the server holds now
		BackendServer.get().store.find("cinema", "id", 1).put("name", "星光影城新馆");
		// One gesture at a single timestamp: a press at y=10, a drag to y=600, and a release. The
		// 590 px pull down must start a refresh that reloads the renamed cinema.
		long t = SystemClock.uptimeMillis();
		list.listView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
		list.listView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 600, 0));
		list.listView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 600, 0));
		CinemaTestSupport.idle();
		assertEquals("星光影城新馆", ((CinemaListItem) view.getExpandableListAdapter().getChild(0, 0)).getCinema().getName());
	}

	@Test
	public void headerBorderTilesTheBitmapOfALayerList() {
		// A 2x2 bitmap sits as the only layer of a LayerDrawable. setBackgroundTileRepeat must
		// reach into the layers and set REPEAT on the bitmap itself.
		BitmapDrawable tile = new BitmapDrawable(CinemaTestSupport.context().getResources(), Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
		View border = new View(CinemaTestSupport.context());
		border.setBackgroundDrawable(new LayerDrawable(new Drawable[] { tile }));
		ViewUtils.setBackgroundTileRepeat(border);
		assertEquals(Shader.TileMode.REPEAT, tile.getTileModeX());
	}

	@Test
	public void mapBubbleShowsPriceThenDiscount() {
		// extra_default_cinema picks cinema 3 as the marker whose bubble opens.
		CinemasMap map = Robolectric.buildActivity(CinemasMap.class,
				new Intent().putExtra("extra_default_cinema", 3)).setup().get();
		// Drawing drives the marker's scale animation, at whose end the bubble shows.
		Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
		// Thirty rounds of drawing and 100 ms of looper time give the marker animation up to three
		// seconds to end.
		for (int i = 0; i < 30; i++) {
			map.mapView.draw(canvas);
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
		View bubble = map.findViewById(R.id.cinema_detail_details);
		// The price and discount texts are siblings of the details view, so they are found through
		// its parent.
		assertEquals("￥25.0", ((TextView) ((View) bubble.getParent()).findViewById(R.id.text_2)).getText().toString());
		assertEquals("4.2折", ((TextView) ((View) bubble.getParent()).findViewById(R.id.text_3)).getText().toString());
	}

	@Test
	public void detailsOpenTheRequestedTab() {
		// extra_active_page_name names a fragment class. The pager must open on that page, 影院信息,
		// even though page 0 is 放映信息.
		Intent intent = new Intent(CinemaTestSupport.context(), CinemaDetails.class).putExtra("extra_cinema_id", 1)
				.putExtra("extra_active_page_name", CinemaDetailFragment.class.getName());
		CinemaDetails details = Robolectric.buildActivity(CinemaDetails.class, intent).setup().get();
		CinemaTestSupport.idle();
		ViewPager pager = (ViewPager) details.findViewById(R.id.cinema_pager);
		assertEquals("影院信息", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
		assertEquals("放映信息", pager.getAdapter().getPageTitle(0));
	}

	@Test
	public void moviesAtTheCinemaShowTheirShowtimesInColumns() {
		// Four more shows on the day of S1 make two rows of that day (four times a row).
		Rec first = BackendServer.get().store.find("show", "showId", "S1");
		// Shows S11 to S14 are added one, two, three and four minutes after S1, so they fall on
		// S1's day. They use the same cinema, movie, hall and price.
		for (int i = 1; i <= 4; i++) {
			BackendServer.get().store.add(new Rec("show").put("showId", "S1" + i).put("cinema", 1).put("movie", 101)
					.put("hallId", 11).put("showTime", first.l("showTime") + i * 60000L).put("mode", "2D").put("price", 45));
		}
		CinemaDetails details = Robolectric.buildActivity(CinemaDetails.class,
				new Intent().putExtra("extra_cinema_id", 1)).setup().get();
		CinemaTestSupport.idle();
		ListView movies = (ListView) details.findViewById(R.id.movies_list);
		View row = movies.getAdapter().getView(0, null, movies);
		TextView schedules = (TextView) row.findViewById(R.id.schedules);
		String text = schedules.getText().toString();
		// The first line has a two-space day label, a tab and times. The second line starts with
		// an empty label cell, so its times line up in the same columns.
		assertTrue(text.matches("  [今明] 天\t\\d\\d:\\d\\d[^,]*\n\t\\d\\d:\\d\\d[^,]*"));
		// Both rows' cells stand at the same tab stops, each stop past the widest cell before it.
		TabStopSpan[] stops = ((Spanned) schedules.getText()).getSpans(0, text.length(), TabStopSpan.class);
		// Five cells a row (the label plus four times) are split by four tabs, so four stops are
		// expected.
		assertEquals(4, stops.length);
		float left = 0;
		// For each stop j, cell j of every line, measured with the view's paint, must end left of
		// the stop, where the cell starts at the previous stop. split with -1 keeps empty cells,
		// so indexes match across lines.
		for (int j = 0; j < stops.length; j++) {
			for (String line : text.split("\n")) {
				assertTrue(left + schedules.getPaint().measureText(line.split("\t", -1)[j]) < stops[j].getTabStop());
			}
			left = stops[j].getTabStop();
		}
		// The first row opens before its first layout, and its showtimes still get the row's width.
		Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
		// Ten rounds of measuring, laying out and drawing at 480x800, with 100 ms of looper time
		// each, let the row open and finish its layout.
		for (int i = 0; i < 10; i++) {
			movies.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
			movies.layout(0, 0, 480, 800);
			movies.draw(canvas);
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
		// The showtimes view must take nearly the full 480 px width, not a width fixed before the
		// first layout.
		assertTrue(movies.getChildAt(0).findViewById(R.id.schedules).getWidth() > 400);
	}

	@Test
	public void subscribingFollowsTheCinema() throws Exception {
		// The subscribe request runs for a logged-in account.
		CinemaTestSupport.login();
		CinemaDetails details = Robolectric.buildActivity(CinemaDetails.class,
				new Intent().putExtra("extra_cinema_id", 2)).setup().get();
		CinemaTestSupport.idle();
		((ViewPager) details.findViewById(R.id.cinema_pager)).setCurrentItem(3);
		CinemaTestSupport.idle();
		details.findViewById(R.id.subscribe_item).performClick();
		CinemaTestSupport.idle();
		// Subscribing asks first. Only the positive button sends it, after which the subscriber
		// must list cinema "2" and a success toast shows.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		CinemaTestSupport.idle();
		assertTrue(CinemaSubscriber.getInstance(details).isFollowingCinema("2"));
		assertEquals("订阅成功！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void commentsLoadTheNextPage() {
		CinemaComments comments = Robolectric.buildActivity(CinemaComments.class,
				new Intent().putExtra("extra_cinema", CinemaTestSupport.cinema(1))).setup().get();
		CinemaTestSupport.idle();
		// A page holds 3 comments; the list's end is in view, so the fourth comes as the next page.
		ListView list = comments.listView;
		// Footer views are subtracted, so only comment rows are counted.
		assertEquals(4, list.getAdapter().getCount() - list.getFooterViewsCount());
	}

	@Test
	public void feedbackIsCheckedThenSent() throws Exception {
		CinemaTestSupport.login();
		CinemaFeedback feedback = Robolectric.buildActivity(CinemaFeedback.class,
				new Intent().putExtra("extra_record_id", 1)).setup().get();
		// Submitting with the text empty must only toast and leave the screen open.
		feedback.findViewById(R.id.submit).performClick();
		CinemaTestSupport.idle();
		assertEquals("多说点吧亲。。。", ShadowToast.getTextOfLatestToast());
		assertFalse(feedback.isFinishing());
		((TextView) feedback.findViewById(R.id.feedback)).setText("音响很好，座位舒服");
		// With text entered, the same button must post the feedback, toast success and finish.
		feedback.findViewById(R.id.submit).performClick();
		CinemaTestSupport.idle();
		assertEquals("发布成功， 感谢您的评价", ShadowToast.getTextOfLatestToast());
		assertTrue(feedback.isFinishing());
	}
}
