/*
 * Fragment wrapper for the cinema map screen. It names CinemasMap as its activity class and builds
 * an action menu for switching to list mode and for locating the user. Switching flips back to the
 * list tab with an animation whose listener clears and re-adds map overlays.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import cn.briletia.common.location.LocationHelper;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.ActivityHostFragment;
import cn.briletia.moviecoupon.activity.BottomTabHost;
import cn.briletia.moviecoupon.activity.TicketTab;
import cn.briletia.moviecoupon.b.TabAnimations;
import cn.briletia.moviecoupon.util.ShareUtil;

public class CinemaMapFragment extends ActivityHostFragment {

	/**
	 * Does nothing unless the hosting activity is a BottomTabHost.
	 */
	public static void switchToListMode(Fragment caller) {
		if (caller.getActivity() instanceof BottomTabHost) {
			BottomTabHost hostActivity = (BottomTabHost) caller.getActivity();
			TicketTab listTab = hostActivity.getListTab();
			TabAnimations.startTabFlip(hostActivity, listTab,
					new MapAnimationListener(listTab));
		}
	}

	@Override
	protected String getActivityId() {
		return "CINEMA_MAP";
	}

	@Override
	protected Class getActivityClass() {
		return CinemasMap.class;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// 切换列表模式
		menu.add(0, R.id.cinema_map_menu_item_list, 0, "列表模式").setIcon(
				R.drawable.ic_actionbar_map);
		// 定位
		MenuItem item = menu.add(0, R.id.cinema_map_menu_item_location, 0,
				"定位");
		item.setIcon(R.drawable.ic_actionbar_locate);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		CharSequence title = item.getTitle();
		// Items are matched by title text, not by their ids, so these strings must stay identical
		// to the ones added in onCreateOptionsMenu.
		if ("定位".equals(title)) {
			// Without a ready location, the city switch dialog is shown instead of centering the
			// map.
			if (!LocationHelper.getInstance(getActivity()).isLocationReady()) {
				ShareUtil.showCitySwitchDialog(getActivity());
			} else {
				((CinemasMap) getCurrentActivity()).centerOnUser();
			}
		} else if ("列表模式".equals(title)) {
			switchToListMode(this);
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needed so that onCreateOptionsMenu is called for this fragment.
		setHasOptionsMenu(true);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		BottomTabHost.syncHomeButton(this);
		getTabBar().setTitle("地图模式");
	}
}
