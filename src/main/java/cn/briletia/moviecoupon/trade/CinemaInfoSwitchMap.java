/*
 * Translates CinemaField2 constants into the fixed case labels 1 to 15 that CinemaInfo.isSet
 * switches on, so that switch does not depend on the enum's ordinal values. The table is filled
 * once when the class initializes. Any constant not listed keeps the default 0, which isSet's
 * default branch turns into IllegalStateException.
 */
package cn.briletia.moviecoupon.trade;

// maps CinemaField2 ordinals to the case labels used by CinemaInfo.isSet
class CinemaInfoSwitchMap {
	/**
	 * Sized from the enum's constant count at run time, so every ordinal is a valid index.
	 */
	static final int[] SWITCH_MAP = new int[CinemaField2.values().length];

	static {
		// Each assignment has its own try block. A constant missing at run time then raises
		// NoSuchFieldError only for its own entry, which stays 0, and the other entries are still
		// filled.
		try {
			SWITCH_MAP[CinemaField2.ID.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			SWITCH_MAP[CinemaField2.NAME.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			SWITCH_MAP[CinemaField2.AREA.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			SWITCH_MAP[CinemaField2.ADDRESS.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			SWITCH_MAP[CinemaField2.TELEPHONE.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			SWITCH_MAP[CinemaField2.LATITUDE.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			SWITCH_MAP[CinemaField2.LONGITUDE.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			SWITCH_MAP[CinemaField2.SCORE.ordinal()] = 8;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			SWITCH_MAP[CinemaField2.IMG_URL.ordinal()] = 9;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			SWITCH_MAP[CinemaField2.CONDITION.ordinal()] = 10;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			SWITCH_MAP[CinemaField2.CINEMA_DESC.ordinal()] = 11;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			SWITCH_MAP[CinemaField2.DAILY_DISCOUNT.ordinal()] = 12;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			SWITCH_MAP[CinemaField2.SPECIAL_OFFER.ordinal()] = 13;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			SWITCH_MAP[CinemaField2.TRAFFIC_INFO.ordinal()] = 14;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			SWITCH_MAP[CinemaField2.IS_FOLLOWED.ordinal()] = 15;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
