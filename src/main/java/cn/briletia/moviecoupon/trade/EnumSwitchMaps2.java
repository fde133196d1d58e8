/*
 * Builds six int arrays, each indexed by the ordinal of an enum constant and holding a small case
 * number (1, 2 or 3) for each listed constant. Every slot that is not listed keeps Java's default
 * value of 0. All filling happens once, when the class is first initialised. The first array is
 * created in its field initialiser, which runs before the static block because it comes earlier in
 * the text.
 */
package cn.briletia.moviecoupon.trade;

// Ordinal lookup tables for switches over the field enums.
class EnumSwitchMaps2 {

	/**
	 * The length is the enum's constant count, so every ordinal is an in-range index.
	 */
	static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$QueryBannersByCityResultField = new int[QueryBannersByCityResultField
			.values().length];
	static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$QueryBannersByCityArgsField;
	static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$SessionQueryResultField;
	static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$SessionQueryArgsField;
	static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$QueryBannersResultField;
	static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$QueryBannersArgsField;

	static {
		// Each assignment has its own try block. A NoSuchFieldError for one constant leaves only
		// that slot at 0 and does not stop the later entries or fail class initialisation.
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$QueryBannersByCityResultField[QueryBannersByCityResultField.SUCCESS
					.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$QueryBannersByCityResultField[QueryBannersByCityResultField.SEE
					.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$cn$briletia$moviecoupon$trade$QueryBannersByCityArgsField = new int[QueryBannersByCityArgsField
				.values().length];
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$QueryBannersByCityArgsField[QueryBannersByCityArgsField.SESSION_ID
					.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$QueryBannersByCityArgsField[QueryBannersByCityArgsField.CITY
					.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$cn$briletia$moviecoupon$trade$SessionQueryResultField = new int[QueryBannersResultField
				.values().length];
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$SessionQueryResultField[QueryBannersResultField.SUCCESS
					.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$SessionQueryResultField[QueryBannersResultField.E
					.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$SessionQueryResultField[QueryBannersResultField.SEE
					.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		// Only SESSION_ID gets a number in this table, so any other constant of that enum maps to
		// 0.
		$SwitchMap$cn$briletia$moviecoupon$trade$SessionQueryArgsField = new int[QueryBannersLoginedArgsField
				.values().length];
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$SessionQueryArgsField[QueryBannersLoginedArgsField.SESSION_ID
					.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$cn$briletia$moviecoupon$trade$QueryBannersResultField = new int[QueryBannersResultField
				.values().length];
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$QueryBannersResultField[QueryBannersResultField.SUCCESS
					.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$QueryBannersResultField[QueryBannersResultField.SEE
					.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$cn$briletia$moviecoupon$trade$QueryBannersArgsField = new int[QueryBannersArgsField
				.values().length];
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$QueryBannersArgsField[QueryBannersArgsField.SESSION_ID
					.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
