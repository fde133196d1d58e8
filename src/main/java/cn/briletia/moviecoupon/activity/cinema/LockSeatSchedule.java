/*
 * Shows the schedule of one movie at one cinema, grouped by day. onCreate resolves the cinema by
 * id from DataCache and the ticket from the intent, then takes the ticket's first movie. It binds
 * cached shows at once, or starts a ScheduleLoadTask when the cache holds none. bindCinemaData
 * builds the ticket header, groups shows under midnight-truncated Calendar keys and fills the date
 * list. Tapping a date fills the show list for that key, and tapping a show opens a seat picker;
 * both lists report to onItemClick, which tells them apart by adapter view.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.lockseat.LockSeatMovie;
import cn.briletia.moviecoupon.lockseat.LockSeatShow;
import cn.briletia.moviecoupon.lockseat.LockSeatTicket;
import cn.briletia.moviecoupon.util.DateUtils2;
import cn.briletia.moviecoupon.util.DataCache;
import cn.briletia.moviecoupon.widget.CollapseLayout;
import cn.briletia.moviecoupon.widget.TwoLineView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class LockSeatSchedule extends BaseLayoutActivity implements OnItemClickListener {

    private LockSeatTicket ticket;
    private LockSeatMovie showInfo;
    private Cinema cinema;
    /**
     * Read from DataCache in onCreate; bindCinemaData groups whatever list is here, so it must be
     * set before that call.
     */
    List shows;

    /**
     * Keys are Calendars at midnight GMT+8, and showShowsForDate looks its list up with a Calendar
     * equal to one of them.
     */
    private Map showsByDate;

    private CollapseLayout dateLayout, seatLayout;
    private TwoLineView dateTitle, showTitle;
    private ListView dateList;
    private ListView showList;
    private TextView dateText;
    private ViewGroup header;
    private CalendarAdapter dateAdapter;

    ScheduleLoadTask showsTask;

    /**
     * Builds a map from day to that day's shows, each list sorted by ShowTimeComparator once all
     * shows are added. Keys match through Calendar.equals, which also compares time zone; every
     * key uses the same GMT+8 zone, so shows at 14:30 and 21:00 on one day both become that day's
     * 00:00:00.000 and share a list.
     */
    private Map groupShowsByDate(List shows) {
        Map result = new HashMap();
        Iterator iterator = shows.iterator();
        do {
            if (!iterator.hasNext())
                break;
            LockSeatShow show = (LockSeatShow) iterator.next();
            // Truncate the show time to midnight so shows are grouped by day
            Calendar date = Calendar.getInstance(LockSeatSchedule.getChinaTimeZone());
            date.setTimeInMillis(show.getShowTime());
            // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; all four must be
            // cleared, since any leftover millisecond would make an otherwise equal day a separate
            // key.
            date.set(11, 0);
            date.set(12, 0);
            date.set(13, 0);
            date.set(14, 0);
            List list = (List) result.get(date);
            if (list == null) {
                list = new ArrayList();
                result.put(date, list);
            }
            list.add(show);
        } while (true);
        iterator = result.values().iterator();
        do {
            if (!iterator.hasNext())
                break;
            List list = (List) iterator.next();
            Collections.sort(list, new ShowTimeComparator(this));
        } while (true);
        return result;
    }

    /**
     * Shows with a lockseat URL go to the web picker, others to LockSeatPick; both get the show,
     * the cinema id and the ticket under the same extra keys.
     */
    private void openShow(LockSeatShow lockseat) {
        Intent intent;
        if (lockseat.getLockseatUrl() != null)
            intent = new Intent(this, LockSeatPickWeb.class);
        else
            intent = new Intent(this, LockSeatPick.class);
        intent.putExtra("extra_show", lockseat);
        intent.putExtra("extra_cinema_id", cinema.getId());
        intent.putExtra("extra_ticket", ticket);
        startActivity(intent);
    }

    /**
     * The given Calendar must equal a key of showsByDate; otherwise the new adapter is given null.
     * Each click replaces the show list's adapter rather than updating it.
     */
    private void showShowsForDate(Calendar date) {
        dateText.setVisibility(View.VISIBLE);
        dateText.setText(dateAdapter.formatDateLabel(date, DateUtils2.chineseMonthDayFormat));

        ShowTimeAdapter adapter = new ShowTimeAdapter(this, (List) showsByDate.get(date));
        showList.setAdapter(adapter);
        seatLayout.setVisibility(View.VISIBLE);
        seatLayout.open();
    }

    /**
     * Starts a ScheduleLoadTask for this ticket source, movie and cinema unless one is already
     * running, so calls made while loading start nothing new; LockSeatScheduleCallback gets the
     * outcome.
     */
    private void loadShows() {
        if (showsTask == null || showsTask.getStatus() != AsyncTask.Status.RUNNING) {
            showsTask = new ScheduleLoadTask(this, this, ticket.getSource(), showInfo.getMovieId(), cinema.getId());
            showsTask.setCallback(new LockSeatScheduleCallback(this));
            showsTask.execute(new Void[0]);
        }
    }

    /**
     * Adds the ticket's header view, taken as row 0 of a one-item ScheduleListAdapter, on every
     * call, then groups shows by day. Day keys are sorted chronologically, since Calendar compares
     * by instant, and the date panel opens without animation.
     */
    final void bindCinemaData() {
        List list = new ArrayList();
        list.add(ticket);
        ScheduleListAdapter adapter = new ScheduleListAdapter(this, list);
        View cinema1 = adapter.getView(0, null, null);
        header.addView(cinema1);
        showsByDate = groupShowsByDate(shows);
        List dates = new ArrayList();
        dates.addAll(showsByDate.keySet());
        Collections.sort(dates);
        dateAdapter = new CalendarAdapter(this, dates);
        dateList.setAdapter(dateAdapter);
        dateLayout.setVisibility(View.VISIBLE);
        dateLayout.openImmediately();
    }

    /**
     * A fixed +8 hour offset with no daylight saving, so day grouping is the same whatever zone
     * the device uses.
     */
    static TimeZone getChinaTimeZone() {
        return TimeZone.getTimeZone("GMT+8");
    }

    @Override
    protected void initViews() {
        super.initViews();
        dateLayout = (CollapseLayout) findViewById(R.id.collapse_layout);
        seatLayout = (CollapseLayout) findViewById(R.id.collapse_layout_detail);
        dateLayout.setAdjustPositionOnOpen(false);
        seatLayout.setAdjustPositionOnOpen(false);
        dateTitle = (TwoLineView) dateLayout.getTitle();
        showTitle = (TwoLineView) seatLayout.getTitle();
        dateList = (ListView) findViewById(R.id.list);
        // Mode 1 is CHOICE_MODE_SINGLE, so the picked date stays checked.
        dateList.setChoiceMode(1);
        dateList.setOnItemClickListener(this);
        showList = (ListView) findViewById(R.id.seat_list);
        showList.setOnItemClickListener(this);
        dateText = (TextView) dateTitle.getFrameView();
        header = (ViewGroup) findViewById(R.id.cinema_container);
        // Both panels and the date label stay hidden until bindCinemaData or a date click fills
        // them.
        dateLayout.setVisibility(View.INVISIBLE);
        seatLayout.setVisibility(View.INVISIBLE);
        dateText.setVisibility(View.INVISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lock_seat_schedule;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLoadingView().setDisplayHomeAsUpEnabled(true);
        // A missing id reads as 0; if DataCache has no cinema for the id, or no ticket was passed,
        // the screen finishes at once.
        int cinemaId = getIntent().getIntExtra("extra_cinema_id", 0);
        cinema = DataCache.getInstance().getCoupon(cinemaId);
        ticket = (LockSeatTicket) getIntent().getSerializableExtra("extra_ticket_movie");
        if (cinema != null && ticket != null) {
            // Only the ticket's first movie is used, so the ticket must hold at least one.
            showInfo = (LockSeatMovie) ticket.getMovies().get(0);
            shows = DataCache.getInstance().getGroupedList(cinemaId, showInfo.getMovieId());
            getLoadingView().setTitle(cinema.getName());
            // An empty cache starts a load instead of binding now.
            if (shows.size() == 0)
                loadShows();
            else
                bindCinemaData();
        } else {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (parent == dateList)
            showShowsForDate((Calendar) parent.getAdapter().getItem(position));
        else if (parent == showList)
            openShow((LockSeatShow) parent.getAdapter().getItem(position));
    }

}
