/*
 * Holds movie, cinema and list data in memory in one lazily created singleton. Each map or list is
 * created on first access and then returned by reference, so a caller that adds to a returned list
 * changes the cached contents. clearAll empties the caches in place rather than dropping them, so
 * references held elsewhere stay valid but become empty. The pending list and the history list are
 * not touched by clearAll, and reset also empties the history list.
 */
package cn.briletia.moviecoupon.util;

import android.content.Context;

import cn.briletia.moviecoupon.lockseat.BasicMovie;
import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.lockseat.Movie;
import cn.briletia.moviecoupon.lockseat.ShowTiming;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataCache {

	private List cachedItems;
	private List allCoupons;
	private Map contentById;
	private Map couponsById;
	private Map groupedByIdAndKey;
	private Map listsByType;
	private Map listsByCategory;
	private List pendingList;
	private List historyList;
	
	private static DataCache instance;
	
	/**
	 * The instance is created on the first call and then kept for the life of the process.
	 */
	public static DataCache getInstance() {
		if (instance == null)
			instance = new DataCache();
		return instance;
	}

	/**
	 * 把所有的数据都清空
	 */
	public static void clearCache(Context context) {
		DataCache.getInstance().clearAll();
	}

	public Cinema getCoupon(int id){
		if(couponsById == null)
			couponsById=new HashMap();
		return (Cinema)couponsById.get(Integer.valueOf(id));
	}
	
	/**
	 * Two-level lookup: itemCount selects an inner map and groupTag selects a list in it. A
	 * missing level is created and stored, so later calls with the same pair return the same list.
	 */
	public List getGroupedList(int itemCount, String groupTag) {
		if (groupedByIdAndKey == null)
			groupedByIdAndKey = new HashMap();
		Map map = (Map) groupedByIdAndKey.get(Integer.valueOf(itemCount));
		if (map == null) {
			map = new HashMap();
			groupedByIdAndKey.put(Integer.valueOf(itemCount), map);
		}
		
		List list = (List) map.get(groupTag);
		if (list == null) {
			list = new ArrayList();
			map.put(groupTag, list);
		}
		return list;
	}

	/**
	 * Compares each cached movie's time type with orderType by reference. Returns a new list,
	 * which is empty when nothing matches or when the coupon list was never created.
	 */
	public List getCouponsByType(ShowTiming orderType) {
		List list = new ArrayList();
		if (allCoupons != null) {
			for (Iterator iterator1 = allCoupons.iterator(); iterator1.hasNext();) {
				BasicMovie movie = (BasicMovie)iterator1.next();
				if (movie.getTimeType() == orderType) {
					list.add(movie);
				}
			}
		}
		return list;
	}

	/**
	 * Empties the list in place, so callers that hold the list from getHistoryList see it become
	 * empty.
	 */
	public void clearHistory(Context context) {
		if (historyList != null)
			historyList.clear();
	}

	public void putContent(Movie content) {
		if (contentById == null)
			contentById = new HashMap();
		// A later put with the same id replaces the earlier entry.
		contentById.put(content.getId(), content);
	}

	public void putCoupon(Cinema coupon) {
		if (couponsById == null)
			couponsById = new HashMap();
			couponsById.put(coupon.getId(), coupon);
	}
	
	/**
	 * Stores the caller's list by reference, without copying it.
	 */
	public void setPendingList(List list) {
		pendingList = list;
	}

	/**
	 * Matches on the movie id and returns null when nothing matches.
	 */
	public BasicMovie findCouponById(int id) {
		// Linear search through getAllCoupons, which creates an empty list if none exists, so an
		// empty cache simply yields null.
		for (Iterator iterator = getAllCoupons().iterator(); iterator.hasNext();) {
			BasicMovie task = (BasicMovie)iterator.next();
			if (task.getId() == id)
				return task;
		}
		return null;
	}

	public void clear() {
		clearAll();
	}
	
	public Movie getContent(int contentId) {
		if (this.contentById == null) {
			contentById = new HashMap();
		}
		return (Movie) contentById.get(Integer.valueOf(contentId));
	}

	/**
	 * Unlike clearAll, this also empties the history list.
	 */
	public void reset() {
		clearAll();
		clearHistory(null);
	}

	/**
	 * Clears each collection in place. pendingList and historyList are left as they are.
	 */
	public void clearAll() {
		if (cachedItems != null) {
			cachedItems.clear();
		}

		if (couponsById != null) {
			couponsById.clear();
		}

		if (listsByType != null) {
			listsByType.clear();
		}

		if (groupedByIdAndKey != null) {
			groupedByIdAndKey.clear();
		}

		if (listsByCategory != null) {
			listsByCategory.clear();
		}

		if (allCoupons != null) {
			allCoupons.clear();
		}

		if (contentById != null) {
			contentById.clear();
		}
	}
	
	/**
	 * Same create-on-miss pattern as getListByCategory: the int key is boxed, and the new empty
	 * list is stored so that later callers share it.
	 */
	public List getListByType(int type) {
		if (listsByType == null) {
			listsByType = new HashMap();
		}
		List list = (List) listsByType.get(type);
		if (list == null) {
			list = new ArrayList();
			listsByType.put(type, list);
		}
		return list;
	}

	public List getHistoryList() {
		if (historyList == null) {
			historyList = new ArrayList();
		}
		return historyList;
	}

	public List getListByCategory(int category) {
		if (listsByCategory == null) {
			listsByCategory = new HashMap();
		}
		List list = (List) listsByCategory.get(category);
		if (list == null) {
			list = new ArrayList();
			listsByCategory.put(category, list);
		}
		return list;
	}

	/**
	 * Unlike the other getters, this one does not create its list lazily, so it returns null until
	 * setPendingList has been called.
	 */
	public List getPendingList() {
		return pendingList;
	}
	
	public List getCachedItems() {
		if (cachedItems == null) {
			cachedItems = new ArrayList();
		}
		return cachedItems;
	}

	public List getAllCoupons() {
		if (allCoupons == null) {
			allCoupons = new ArrayList();
		}
		return allCoupons;
	}
}
