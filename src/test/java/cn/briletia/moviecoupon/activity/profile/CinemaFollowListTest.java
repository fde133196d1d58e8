/*
 * Follows cinema 1, opens the followed-cinema list and checks its single row: the cinema name and
 * the visible new-offer badge. Tapping that row must open CinemaDetails for cinema 1, after which
 * CinemaSubscriber no longer reports the cinema as followed.
 */
package cn.briletia.moviecoupon.activity.profile;

import static cn.briletia.moviecoupon.activity.profile.ProfileTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.cinema.CinemaDetails;
import cn.briletia.moviecoupon.util.CinemaSubscriber;
import cn.briletia.moviecoupon.util.DataCache;

/** U9: the followed cinemas load from the server, a new-offer mark shows, and opening the cinema clears it. */
@RunWith(RobolectricTestRunner.class)
public class CinemaFollowListTest {

	@Test
	public void followedCinemasOpenAndLoseTheirMark() throws Exception {
		start();
		login();
		// Empties the history list held by DataCache before the screen loads, so the single row
		// counted below comes from this test's follow.
		DataCache.getInstance().getHistoryList().clear();
		CinemaSubscriber.getInstance(context()).followCinema("1");
		CinemaFollowList screen = Robolectric.buildActivity(CinemaFollowList.class).setup().get();
		idle();
		assertEquals(1, screen.adapter.getCount());
		// Builds the first row through the adapter, with no recycled view, to read its name and
		// badge.
		View row = screen.adapter.getView(0, null, screen.listView);
		assertEquals("星光影城", ((TextView) row.findViewById(R.id.cinema_name)).getText().toString());
		assertEquals(View.VISIBLE, row.findViewById(R.id.followedBadge).getVisibility());

		// Calls the click handler directly with the adapter's row instead of tapping the list.
		screen.onItemClick(screen.listView, row, 0, 0L);
		Intent details = Shadows.shadowOf(screen).getNextStartedActivity();
		assertEquals(CinemaDetails.class.getName(), details.getComponent().getClassName());
		assertEquals(1, details.getIntExtra("extra_cinema_id", 0));
		// After the tap, isFollowingCinema returns false for cinema 1, which is how the clearing
		// of the mark shows here.
		assertFalse(CinemaSubscriber.getInstance(context()).isFollowingCinema("1"));
	}
}
