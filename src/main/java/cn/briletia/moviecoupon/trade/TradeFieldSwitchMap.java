/*
 * Builds one int array indexed by PaymentField ordinals in the static initialiser. It numbers
 * TRADE_NO, DATA, SIGN and TOTAL_FEE 1 to 4, and any other constant's slot stays 0.
 */
package cn.briletia.moviecoupon.trade;

// Ordinal lookup table for switches over TradeField.
class TradeFieldSwitchMap {
	static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$TradeField = new int[PaymentField.values().length];

	static {
		// A NoSuchFieldError for one constant is caught, so only that slot stays 0 and the rest
		// still fill.
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$TradeField[PaymentField.TRADE_NO.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$TradeField[PaymentField.DATA.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$TradeField[PaymentField.SIGN.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$cn$briletia$moviecoupon$trade$TradeField[PaymentField.TOTAL_FEE.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
