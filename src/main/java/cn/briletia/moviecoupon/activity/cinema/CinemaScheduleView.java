/*
 * Pane listing every movie of the cinema's lock-seat tickets through ScheduleListAdapter, with a
 * tips row. Tapping the tips opens LockSeatUnPayedOrders; tapping a movie opens LockSeatSchedule
 * with the cinema id and a ticket copy narrowed to that movie.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.lockseat.LockSeatMovie;
import cn.briletia.moviecoupon.lockseat.LockSeatTicket;
import cn.briletia.moviecoupon.widget.TwoLineView;

public class CinemaScheduleView extends CinemaBaseView implements OnItemClickListener{

    private ListView listView;
    TwoLineView tips;
    private ScheduleListAdapter adapter;
    
    public CinemaScheduleView(Context context, Cinema cinema) {
        super(context, cinema);
        // listView is already set here, because the superclass constructor ran initViews before
        // this line.
        initAdapter();
    }

    private void initAdapter() {
        adapter = new ScheduleListAdapter(getContext(), cinema.getLockSeatTickets());
        listView.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        super.initViews();
        listView = (ListView) findViewById(android.R.id.list);
        listView.setOnItemClickListener(this);
        tips = (TwoLineView) findViewById(R.id.tips_view);
        tips.setOnClickListener(this);
        // The tips view's content part is hidden, leaving the rest of it visible.
        tips.getContentView().setVisibility(View.GONE);
    }

    @Override
    protected int getLayout() {
        return R.layout.cinema_schedule_view;
    }

    public TwoLineView getTips() {
        return tips;
    }


    @Override
    public void onClick(View v) {
        // super.onClick logs the click before any view-specific handling.
        super.onClick(v);
        if(v == tips) {
            getContext().startActivity(new Intent(getContext(), LockSeatUnPayedOrders.class));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        LockSeatMovie coupon = (LockSeatMovie) adapter.getCoupon(position);
        // The ticket is found by the movie's id, so when several tickets hold the same movie id
        // the adapter returns the last one it stored.
        LockSeatTicket group = (LockSeatTicket) adapter.getGroup(coupon.getMovieId());
        // Copy of the ticket that only carries the selected movie
        LockSeatTicket fg = new LockSeatTicket(group);
        fg.getMovies().clear();
        fg.addToMovies(coupon);
        Intent intent = new Intent(getContext(), LockSeatSchedule.class);
        intent.putExtra("extra_cinema_id", cinema.getId());
        intent.putExtra("extra_ticket_movie", fg);
        getContext().startActivity(intent);
    }
}
