/*
 * Shows a CinemaScheduleView for the cinema passed in the intent, titled with its name. On each
 * resume the view's tips become visible only when OrderRecorder holds at least one lock-seat order
 * for the current credential token and the user is logged in; otherwise they are removed from
 * layout.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.os.Bundle;
import android.view.View;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.activity.pay.OrderRecorder;
import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.util.AccountManager;

public class LockSeatTicketActivity extends BaseLayoutActivity {

    private CinemaScheduleView ticketView;
    private Cinema cinema;

    @Override
    protected void initViews() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ticket_lockseat;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This extra must be present; a null cinema fails at getName below.
        cinema = (Cinema) getIntent().getSerializableExtra("extra_cinema");
        ticketView = new CinemaScheduleView(this, cinema);
        getContentLayout().addView(ticketView);
        getLoadingView().setDisplayHomeAsUpEnabled(true);
        getLoadingView().setTitle(cinema.getName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        String vertifyToken = AccountManager.getInstance().getCredentialToken(this);
        if (OrderRecorder.getInstance(this).getLockSeatOrders(vertifyToken).size() > 0 && AccountManager.getInstance().isLoggedIn(this))
            ticketView.getTips().setVisibility(View.VISIBLE);
        else
            ticketView.getTips().setVisibility(View.GONE);
    }
}
