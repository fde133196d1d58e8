/*
 * Stores one serialized banner result per region in preferences and reads back the banners that
 * are inside their date window and not in the shown-key list. saveBanners wraps the list as the
 * success field of a QueryBannersAnnoymousResult and stores its string form under
 * "pre_key_banner_list" plus the region. getBanners reads that same key, filters the entries, and
 * returns an empty list when the result or its success list is null.
 */
package cn.briletia.moviecoupon.util;

import android.content.Context;

import cn.briletia.common.util.NtpTime;
import cn.briletia.common.util.Preferences;
import cn.briletia.moviecoupon.trade.Banner;
import cn.briletia.moviecoupon.trade.QueryBannersAnnoymousResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 按地区保存Banner列表。
 * 把要展示的的Banner按列表进行展现。
 */
public class BannerCache {
	/**
	 * Identity used to match a banner against the shown keys: the redirect URL followed by the
	 * image URL, so "a" and "b" give "ab".
	 */
	private static String bannerKey(Banner banner) {
		return banner.getRedirectUrl() + banner.getImageUrl();
	}
	
	private static List readShownBannerKeys(Context context) {
		String key = Preferences.getInstance(context).getString(
				"pre_key_shown_banner");
		if (key == null) {
			return new ArrayList();
		} else {
			// The stored string is split on the same text as its preference key. Arrays.asList
			// returns a fixed-size view, which is used here only for contains.
			return Arrays.asList(key.split("pre_key_shown_banner"));
		}
	}
	
	public static List getBanners(Context context, String region) {
		String value = Preferences.getInstance(context).getString(
				"pre_key_banner_list" + region);
		QueryBannersAnnoymousResult result = (QueryBannersAnnoymousResult) ThriftUtils
				.deserializeFromString(QueryBannersAnnoymousResult.class, value);
		List banners = new ArrayList();

		// 检查，如果这个banner已经显示完毕过一次了，则不再显示。
		List shownList = readShownBannerKeys(context);
		if (result != null && result.success != null) {
			for (Object o : result.success) {
				Banner banner = (Banner) o;
				long now = NtpTime.currentTime();
				// Both date bounds are exclusive. The clock is read once for each banner through
				// NtpTime.
				if (now > banner.getStartDate()
						&& now < banner.getEndDate()
						&& !shownList.contains(bannerKey(banner))) {
					banners.add(o);
				}
			}
		}
		return banners;
	}
	
	/**
	 * 保存Banner列表
	 */
	public static void saveBanners(Context context, List list, String region) {
		// A null list leaves the stored value unchanged.
		if (list != null) {
			QueryBannersAnnoymousResult result = new QueryBannersAnnoymousResult();
			result.success = list;
			String value = ThriftUtils.serializeToString(result);
			Preferences.getInstance(context).putString(
					"pre_key_banner_list" + region, value);
		}
	}
}
