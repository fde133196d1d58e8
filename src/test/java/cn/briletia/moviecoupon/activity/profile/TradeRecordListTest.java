/*
 * Walks the trade-record screens under Robolectric. After login the list holds two records, and
 * clicking the first opens its details. The details' cinema button starts CinemaDetails, and its
 * first list item opens a ticket screen showing the ticket's SMS template. A second list, started
 * with a cinema id extra, must start that cinema's details at once, with the cinema button hidden.
 */
package cn.briletia.moviecoupon.activity.profile;

import static cn.briletia.moviecoupon.activity.profile.ProfileTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.cinema.CinemaDetails;

/** U8: trade records load by cinema; a row opens its details, a ticket its password; a cinema id jumps straight to it. */
@RunWith(RobolectricTestRunner.class)
public class TradeRecordListTest {

	@Test
	public void recordsOpenDetailsAndTicket() throws Exception {
		start();
		login();
		TradeRecordList list = Robolectric.buildActivity(TradeRecordList.class).setup().get();
		idle();
		ListView listView = list.listView;
		// Header rows come before the records in the adapter, so the record count is the adapter
		// count minus header, and the first record sits at position header.
		int header = listView.getHeaderViewsCount();
		assertEquals(2, listView.getAdapter().getCount() - header);
		View row = listView.getAdapter().getView(header, null, listView);
		// The click goes straight to the listener with a row built by the adapter, not through a
		// touch on the list.
		list.onItemClick(listView, row, header, 0L);
		Intent details = Shadows.shadowOf(list).getNextStartedActivity();

		TradeRecordDetails screen = Robolectric.buildActivity(TradeRecordDetails.class, details).setup().get();
		View cinemaButton = screen.findViewById(R.id.cinema_button);
		assertEquals(View.VISIBLE, cinemaButton.getVisibility());
		cinemaButton.performClick();
		assertEquals(CinemaDetails.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		screen.onItemClick(screen.listView, null, 0, 0L);
		Intent ticketIntent = Shadows.shadowOf(screen).getNextStartedActivity();

		TradeRecordTicket ticket = Robolectric.buildActivity(TradeRecordTicket.class, ticketIntent).setup().get();
		assertEquals(ticket.ticket.getSmsTemplate(), ((TextView) ticket.findViewById(R.id.sms_content)).getText().toString());

		// from a cinema's comments: straight to that cinema's record, without the way back to the cinema
		TradeRecordList jump = Robolectric.buildActivity(TradeRecordList.class,
				new Intent(context(), TradeRecordList.class).putExtra("extra_cinema_id", 1)).setup().get();
		// No click is made here: the details intent is already queued by the time setup returns.
		Intent direct = Shadows.shadowOf(jump).getNextStartedActivity();
		TradeRecordDetails one = Robolectric.buildActivity(TradeRecordDetails.class, direct).setup().get();
		assertEquals(View.INVISIBLE, one.findViewById(R.id.cinema_button).getVisibility());
	}
}
