/*
 * Mixed helpers: shared date formats and parsing, day counting in a time zone, distance
 * calculation with a small cache, distance labels, sorting and grouping of cinemas by distance and
 * name, a list header spacer, and image loading for AsyncImageView. The sorting helpers read the
 * user's position from LocationStore and pass it to the comparators, which call back into
 * compareByDistance and the distance cache.
 */
package cn.briletia.moviecoupon.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import cn.briletia.common.image.IImageLoadListener;
import cn.briletia.common.image.ImageLoadParameter;
import cn.briletia.common.location.Location;
import cn.briletia.common.location.LocationStore;
import cn.briletia.common.util.DisplayUtil;
import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.moviecoupon.lockseat.BasicCinema;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class DateUtils2 {

	public static final SimpleDateFormat chineseDateFormat = new SimpleDateFormat(
			"yyyy年MM月dd日");

	public final static SimpleDateFormat chineseDateTimeFormat = new SimpleDateFormat(
			"yyyy年MM月dd日  HH点");

	public static final SimpleDateFormat chineseMonthDayFormat = new SimpleDateFormat(
			"MM月dd日");

	public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");

	public static final SimpleDateFormat dateMinuteFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm");

	public static final SimpleDateFormat timeFormat = new SimpleDateFormat(
			"HH:mm");

	// 缓存需要计算距离
	private static Map<String, Double> distanceCache = new HashMap<String, Double>();

	/**
	 * The two points are ordered by latitude before the key is built, so (A, B) and (B, A) share
	 * one cache entry.
	 */
	private static double cachedDistance(double objLat, double objLng,
			double userLat, double userLng) {
		double lat1 = 0.0, lat2 = 0.0, lng1 = 0.0, lng2 = 0.0;
		if (objLat > userLat) {
			lat2 = objLat;
			lng2 = objLng;
			lat1 = userLat;
			lng1 = userLng;
		} else {
			lat1 = objLat;
			lng1 = objLng;
			lat2 = userLat;
			lng2 = userLng;
		}
		// Coordinates are truncated to millionths of a degree, so points closer than that in both
		// axes share an entry.
		String key = ((int) (lat1 * 1.0E6)) + "_" + ((int) (lng1 * 1.0E6))
				+ "_" + ((int) (lat2 * 1.0E6)) + "_"
				+ ((int) (lng2 * 1.0E6));
		// Once more than 500 entries exist, the whole cache is emptied rather than evicting single
		// entries.
		if (distanceCache.size() > 500) {
			distanceCache.clear();
		}
		double distance = 0.0;
		if (distanceCache.containsKey(key)) {
			distance = distanceCache.get(key);
		} else {
			float[] distances = new float[2];
			Location.distanceBetween(lat1, lng1, lat2, lng2, distances);
			// Only the first element written by Location.distanceBetween is used and cached.
			distance = distances[0];
			distanceCache.put(key, distance);
		}
		return distance;
	}

	public static double getCouponDistance(BasicCinema coupon) {
		if (coupon != null) {
			double distance = 0.0;
			if (coupon.getLocationInfo() != null) {
				distance = coupon.getLocationInfo().getDistance();
			}
			// The distance from getLocationInfo is preferred; the coupon's own getDistance is used
			// when that is missing or zero.
			if (isZero(distance)) {
				distance = coupon.getDistance();
			}
			return distance;
		} else {
			return 0.0;
		}
	}

	/**
	 * Counts calendar days between the two dates in the given zone, so a target of Mar 2 00:30
	 * and a base of Mar 1 23:30 give 1.
	 */
	public static int dayDifference(long target, long base, TimeZone tz) {
		Calendar c1 = Calendar.getInstance(tz);
		c1.setTimeInMillis(target);

		Calendar c2 = Calendar.getInstance(tz);
		c2.setTimeInMillis(base);
		for (Calendar c : new Calendar[] { c1, c2 }) {
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);
		}
		// Both times are set to local midnight first; rounding absorbs days of 23 or 25 hours, for
		// example 23 h / 24 h = 0.96 rounds to 1.
		return (int) Math.round((c1.getTimeInMillis() - c2.getTimeInMillis()) / 86400000.0);
	}

	private static int compareDistance(Location region, double objLat,
			double objLng, double compareLat, double compareLng) {
		// Without a location every pair compares equal.
		if (region == null)
			return 0;
		double userLat = region.getLatitude();
		double userLng = region.getLongitude();
		double res = cachedDistance(objLat, objLng, userLat, userLng)
				- cachedDistance(compareLat, compareLng, userLat, userLng);
		// Differences under 1e-6 count as equal; otherwise only the sign is returned.
		return Math.abs(res) < 1e-6 ? 0 : (res > 0 ? 1 : -1);
	}

	public static String distanceText(Context context, Location poi) {
		LocationStore storage = LocationStore.getInstance(context);
		return formatDistance(poi, storage.getLocation());
	}

	public static String formatDistance(Location poi, Location current) {
		// Returns an empty string when either point is missing or invalid.
		if (poi == null || current == null || !poi.isValid()
				|| !current.isValid()) {
			return "";
		}
		double distance = poi.distanceTo(current);
		String distanceText = "";
		// The value is handled as metres, for example 150 gives "150m", 1234 gives "1.2km", 12345
		// gives "12km", and exactly 100000 gives "100km".
		if (distance > 100000) {
			distanceText = ">100km";
		} else if (distance > 10000) {
			distanceText = String.format("%.0fkm", distance / 1000);
		} else if (distance > 1000) {
			distanceText = String.format("%.1fkm", distance / 1000);
		} else if (distance > 100) {
			distanceText = String.format("%.0fm", distance);
		} else {
			distanceText = "<100m";
		}
		return distanceText;
	}

	public static String formatDateTime(String original, SimpleDateFormat format)
			throws ParseException {
		// The input must match "yyyy-MM-dd HH:mm:ss", or a ParseException is thrown.
		return reformatDate(original, dateTimeFormat, format);
	}

	public static String reformatDate(String original, SimpleDateFormat from,
			SimpleDateFormat to) throws ParseException {
		return to.format(from.parse(original));
	}

	public static Date parseDateTime(String original) throws ParseException {
		return dateTimeFormat.parse(original);
	}

	public static List<BasicCinema> sortByDistance(Context context,
			List<BasicCinema> coupons) {
		Location currentLocation = LocationStore.getInstance(context)
				.getLocation();
		// Sorts the given list in place and returns it; distances are written onto each coupon
		// only when a current location exists.
		for (int i = 0; currentLocation != null && i < coupons.size(); i++) {
			BasicCinema c = coupons.get(i);
			c.distance = cachedDistance(c.getLatitude(), c.getLongitude(),
					currentLocation.getLatitude(), currentLocation.getLongitude());
		}
		Collections.sort(coupons, new CouponOrderComparator(currentLocation));
		return coupons;
	}

	public static TimeZone getGmt8Zone() {
		// A fixed UTC+8 offset with no daylight saving.
		return TimeZone.getTimeZone("GMT+8");
	}

	public static void addHeaderSpacer(Context context, ListView listView) {
		View spacer = new View(context);
		int spacerHeight = DisplayUtil.dpToPx(context, 55);
		spacer.setLayoutParams(new AbsListView.LayoutParams(
				AbsListView.LayoutParams.MATCH_PARENT, spacerHeight));
		// The spacer is 55 dp tall and is added as a header that cannot be selected.
		listView.addHeaderView(spacer, null, false);
	}

	public static void loadImage(AsyncImageView view, String url) {
		loadImageWithListener(view, url, null);
	}

	public static void loadImageWithListener(AsyncImageView view, String url,
			IImageLoadListener listener) {
		loadImageScaled(view, url, listener, 1.0f);
	}

	public static void loadImageScaled(AsyncImageView view, String url,
			IImageLoadListener listener, float resize) {
		if (view != null) {
			ImageLoadParameter param = new ImageLoadParameter();
			BitmapFactory.Options opt = new BitmapFactory.Options();
			// RGB_565 uses 2 bytes per pixel instead of 4 and keeps no alpha channel.
			opt.inPreferredConfig = Bitmap.Config.RGB_565;
			param.options = opt;
			if (listener != null) {
				param.listeners = new ArrayList<IImageLoadListener>();
				param.listeners.add(listener);
			}
			// A null view does nothing; loadImage and loadImageWithListener pass a scale of 1.0.
			view.loadImage(url, resize, param);
		}
	}

	public static boolean isZero(double d) {
		return Math.abs(d) < 1e-6;
	}

	static int compareByDistance(Location currentLoc, BasicCinema coupon1,
			BasicCinema coupon2) {
		return compareDistance(currentLoc, coupon1.getLatitude(), coupon1.getLongitude(),
				coupon2.getLatitude(), coupon2.getLongitude());
	}

	public static List<List<BasicCinema>> groupCouponsByName(Context context,
			List<BasicCinema> coupons) {
		// An empty input returns null, not an empty list.
		if (coupons.size() == 0)
			return null;

		Location currentLocation = LocationStore.getInstance(context)
				.getLocation();

		// Reorders the caller's list by name, so equal names, ignoring case, end up next to each
		// other.
		Collections.sort(coupons, new CouponNameComparator(currentLocation));

		String lastSortKey = null;
		List<BasicCinema> currentGroup = null;
		List<List<BasicCinema>> groupedCoupons = new ArrayList<List<BasicCinema>>();
		for (BasicCinema coupon : coupons) {
			String key = lastSortKey;
			// Starts a new group whenever the name differs from the previous key, ignoring case; a
			// null name stays a null key, so every null-named cinema gets its own group.
			if (key == null
					|| !key.equalsIgnoreCase(coupon.getName())) {
				if (key == null
						|| !key.equalsIgnoreCase(coupon.getName()))
					key = coupon.getName();
				currentGroup = new ArrayList<BasicCinema>();
				currentGroup.add(coupon);
				groupedCoupons.add(currentGroup);
			} else if (key.equalsIgnoreCase(coupon.getName())) {
				currentGroup.add(coupon);
			}
			lastSortKey = key;
		}

		GroupDistanceComparator sorter = new GroupDistanceComparator(
				currentLocation);
		// Groups are ordered by the distance of their middle element, and then each group's
		// members are ordered by CouponOrderComparator.
		Collections.sort(groupedCoupons, sorter);

		CouponOrderComparator cmp = new CouponOrderComparator(
				currentLocation);
		for (List<BasicCinema> group : groupedCoupons) {
			Collections.sort(group, cmp);
		}
		return groupedCoupons;
	}

}
