/*
 * Shows the schedule view for its cinema and, on each resume, shows the view's tips only when the
 * user is logged in and has at least one recorded lock-seat order for the credential token.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.briletia.moviecoupon.activity.pay.OrderRecorder;
import cn.briletia.moviecoupon.util.AccountManager;

import java.util.List;

public class CinemaOrderFragment extends CinemaFragment {
	
	private CinemaScheduleView orderView;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		orderView =  new CinemaScheduleView(inflater.getContext(),cinema);
		return orderView;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Checked on every resume so the tips follow orders placed or logins made on other
		// screens.
		String phoneNumber = AccountManager.getInstance().getCredentialToken(hostActivity);
		List<?> list = OrderRecorder.getInstance(hostActivity).getLockSeatOrders(phoneNumber);
		// The order list is fetched before the login check, so getLockSeatOrders must return a
		// non-null list even for a logged-out token.
		if(list.size() > 0 && AccountManager.getInstance().isLoggedIn(hostActivity)){
			orderView.tips.setVisibility(View.VISIBLE);
		}else{
			orderView.tips.setVisibility(View.GONE);
		}
	}
}
