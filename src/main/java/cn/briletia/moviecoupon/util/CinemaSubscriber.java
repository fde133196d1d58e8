/*
 * Stores the set of followed cinema ids in Preferences as one comma-separated string and answers
 * follow, unfollow and membership queries against it. Every operation reloads the string, changes
 * the list and writes it back, so no state is kept in memory between calls.
 */
package cn.briletia.moviecoupon.util;

import android.content.Context;

import cn.briletia.common.util.StringUtil;
import cn.briletia.common.util.Preferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CinemaSubscriber {

	private Context appContext;
	private static CinemaSubscriber instance;

	private CinemaSubscriber(Context context) {
		// Only the application context is kept, so the long-lived singleton does not hold on to
		// the Context it was given.
		appContext = context.getApplicationContext();
	}

	public static CinemaSubscriber getInstance(Context c) {
		if (instance == null) {
			instance = new CinemaSubscriber(c);
		}
		return instance;
	}

	private void saveCinemaIds(List<String> ids) {
		StringBuffer buffer = new StringBuffer();
		for (String id : ids) {
			// Each id gets a trailing comma, so ["12","34"] is stored as "12,34,"; ids must not
			// contain a comma, or they load back as several ids.
			buffer.append(id + ",");
		}
		Preferences.getInstance(appContext).putString(
				"pre_key_follow_cinema_ids", buffer.toString());
	}

	private List<String> loadCinemaIds() {
		String packed = Preferences.getInstance(appContext).getString(
				"pre_key_follow_cinema_ids");
		List<String> unpacked = new ArrayList<String>();
		if (StringUtil.isNotEmpty(packed)) {
			// String.split drops trailing empty strings, so "12,34," loads as ["12","34"], and an
			// empty or missing value gives an empty list.
			unpacked.addAll(Arrays.asList(packed.split(",")));
		}
		return unpacked;
	}

	public void followCinema(String singleId) {
		List<String> ids = loadCinemaIds();
		// Ids already present are not added again, so the stored list holds no duplicates from
		// this path.
		if (!ids.contains(singleId)) {
			ids.add(singleId);
		}
		saveCinemaIds(ids);
	}

	public boolean hasFollowedCinemas() {
		List<String> ids = loadCinemaIds();
		return ids.size() > 0;
	}

	public void unfollowCinema(String singleId) {
		List<String> ids = loadCinemaIds();
		// Removes the first matching id; an id that is not present leaves the list unchanged but
		// it is still written back.
		ids.remove(singleId);
		saveCinemaIds(ids);		
	}

	public boolean isFollowingCinema(String singleId) {
		List<String> ids = loadCinemaIds();
		return ids.contains(singleId);
	}

}
