/*
 * Builds four tabs in a fixed order (ticket, account, more, movie) and keeps each indicator view
 * by position so it can toggle a red dot on it. The dots are re-read from the message database on
 * every resume. A message broadcast receiver and an exit callback are registered in onCreate and
 * removed in onDestroy.
 */
package cn.briletia.moviecoupon.activity;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.cinema.CinemaMapFragment;
import cn.briletia.moviecoupon.activity.cinema.CinemasList;
import cn.briletia.moviecoupon.activity.movie.MovieTabFragment;
import cn.briletia.moviecoupon.activity.movie.SixGridsActivity;
import cn.briletia.moviecoupon.activity.profile.AccountFragment;
import cn.briletia.moviecoupon.activity.profile.ProfileActivity;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.util.ExitDialogHelper;

/**
 * The bottom tab host: tickets, account, more and movies. A red dot marks the more tab while
 * messages are unread, and the account tab while feedback replies are unread.
 */
public class BottomTabHost extends BaseTabActivity {

	public static Class couponTabClass = CinemaMapFragment.class;
	public static Class cinemasTabClass = CinemasList.class;
	public static Class profileDetailTabClass = AccountFragment.class;
	public static Class profileTabClass = ProfileActivity.class;
	public static Class moreTabClass = MoreActivity.class;
	public static Class showTabClass = SixGridsActivity.class;
	public static Class movieTabClass = MovieTabFragment.class;

	private TicketTab ticketTab;
	private MovieTab movieTab;
	private final NewMessageReceiver messageReceiver = new NewMessageReceiver(this);
	private final HostFinishListener finishListener = new HostFinishListener(this);
	/**
	 * Indexed by tab position and filled by createIndicatorView, so showRedDot only works for
	 * positions already created.
	 */
	private final View[] indicators = new View[4];

	/**
	 * The tab fragments show the home button when the host was opened from the home screen.
	 */
	public static void syncHomeButton(TabHostHolder holder) {
		// The holder must be a Fragment. The home button is only changed when the fragment sits in
		// this host, and follows the boolean extra_show_as_home, which is false when absent.
		Fragment fragment = (Fragment) holder;
		if (fragment.getActivity() instanceof BottomTabHost) {
			holder.getTabBar().setDisplayHomeAsUpEnabled(
					fragment.getActivity().getIntent().getBooleanExtra("extra_show_as_home", false));
		}
	}

	@Override
	protected TabEntry[] getTabs() {
		ticketTab = new TicketTab(this);
		movieTab = new MovieTab(this);
		// The array order fixes the positions: 1 is the account tab and 2 the more tab, which
		// updateRedDots relies on.
		return new TabEntry[] { ticketTab, new ProfileTab(this), new MoreTab(this), movieTab };
	}

	@Override
	protected int getIndicatorBackground() {
		return R.drawable.tab_indicator_background;
	}

	/**
	 * Null until getTabs has run.
	 */
	public TicketTab getListTab() {
		return ticketTab;
	}

	public TagTab getMapTab() {
		return movieTab;
	}

	/**
	 * After a login or logout: the current tab shows the fragment for the new state (the account
	 * tab switches between login and profile).
	 */
	public void updateTabs() {
		refreshCurrentTab();
	}

	void updateRedDots() {
		MessageDao dao = new MessageDao(this);
		String userId = AccountManager.getInstance().getSessionKey(this);
		// The session key serves as the user id. The account dot counts unread messages of the
		// feedback subject, and the more dot counts all other unread ones.
		showRedDot(1, dao.countUnreadBySubject(userId, "用户反馈") > 0);
		showRedDot(2, dao.countUnreadExceptFeedback(userId) > 0);
		dao.closeDatabase();
	}

	private void showRedDot(int index, boolean show) {
		View dot = indicators[index].findViewById(android.R.id.icon);
		dot.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	protected View createIndicatorView(int position) {
		View view = super.createIndicatorView(position);
		indicators[position] = view;
		// Every indicator starts with a hidden red dot; INVISIBLE rather than GONE keeps the dot's
		// space in the layout.
		ImageView dot = (ImageView) view.findViewById(android.R.id.icon);
		dot.setImageResource(R.drawable.red_dot);
		dot.setVisibility(View.INVISIBLE);
		return view;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paired with the unregister in onDestroy, as the exit callback is paired with its
		// removal.
		registerReceiver(messageReceiver, new IntentFilter("action.briletia.new_message"));
		ExitDialogHelper.addExitCallback(finishListener);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Counts can change while other screens are on top, so they are re-read each time the host
		// returns.
		updateRedDots();
	}

	@Override
	protected void onDestroy() {
		ExitDialogHelper.removeExitCallback(finishListener);
		unregisterReceiver(messageReceiver);
		super.onDestroy();
	}
}
