/*
 * Handles the common setup and ordering for screens where seats are chosen for a show. onCreate
 * closes the screen when no show extra is present or the cinema id does not resolve in DataCache;
 * otherwise it sets the title and reads the ticket. submitOrder builds an OrderInfo from these
 * fields and the subclass hooks, then starts OrderActivity with it. The menu's reload option calls
 * the subclass's reload.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.activity.pay.OrderActivity;
import cn.briletia.moviecoupon.activity.pay.OrderRecorder.OrderInfo;
import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.lockseat.LockSeatShow;
import cn.briletia.moviecoupon.lockseat.LockSeatTicket;
import cn.briletia.moviecoupon.util.DataCache;

/**
 * Base for seat-picking screens. It reads the show, cinema and ticket from the intent and turns
 * them into an order, while subclasses supply seat count, seat info and reload.
 */
public abstract class SeatPickBaseActivity extends BaseLayoutActivity {

    /**
     * Set in onCreate; show and cinema are non-null once onCreate has not finished the screen
     * early.
     */
    protected LockSeatShow show;
    protected Cinema cinema;
    protected LockSeatTicket ticket;

    protected abstract int getSeatCount();

    protected abstract String getSeatInfo();

    protected void fillOrderInfo(OrderInfo order) {
    }

    protected abstract void reload();

    /**
     * Clamps the lock limit to the range 1 to 10. For example, 0 gives 1, 4 gives 4 and 15 gives
     * 10.
     */
    protected int getMaxTickets() {
        return Math.min(10, Math.max(1, ticket.getLockSeatsMax()));
    }

    /**
     * Expects onCreate to have filled show, cinema and ticket. fillOrderInfo runs just before the
     * intent is built, so a subclass can overwrite any field set above it.
     */
    protected void submitOrder() {
        OrderInfo order = new OrderInfo();
        order.setCinemaAndTitle(cinema.getId(), cinema.getName());
        order.count = getSeatCount();
        order.setSeatOrder(show, ticket, getSeatInfo());
        if (ticket.getLockExpiresMinutes() < 5) {
            // nothing is done for a lock about to expire
        }
        order.setBookingId(cinema.getLockSeatTicketManual());
        fillOrderInfo(order);
        Intent intent = new Intent(this, OrderActivity.class);
        intent.putExtra("extra_order_info_order", order);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoadingView().setDisplayHomeAsUpEnabled(true);
        show = (LockSeatShow) getIntent().getSerializableExtra("extra_show");
        // Defaults to 0 when the extra is missing; the cache lookup then decides whether the
        // screen stays open.
        int cinemaId = getIntent().getIntExtra("extra_cinema_id", 0);
        cinema = DataCache.getInstance().getCoupon(cinemaId);
        if (cinema == null || show == null) {
            finish();
            return;
        }
        getLoadingView().setTitle(cinema.getName());
        ticket = (LockSeatTicket) getIntent().getSerializableExtra("extra_ticket");
    }

    /**
     * The menu item is matched by its title, so both methods must use this same constant.
     */
    private static final String RELOAD = "刷新";

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(RELOAD).setIcon(R.drawable.ic_reload);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (RELOAD.equals(item.getTitle())) {
            reload();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
