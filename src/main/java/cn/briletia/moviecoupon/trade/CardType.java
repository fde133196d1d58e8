/*
 * Two card kinds with fixed int codes, CREDITCARD 0 and DEBITCARD 1; findByValue maps a code back,
 * returning null for any other code.
 */
package cn.briletia.moviecoupon.trade;

public enum CardType {
CREDITCARD(0), DEBITCARD(1);

private final int _value;

private CardType(int value) {
	_value = value;
}

public static CardType findByValue(int value) {
	switch (value) {
	case 0:
		return CREDITCARD;
	case 1:
		return DEBITCARD;
	default:
		return null;
	}
}

public int getValue() {
	return _value;
}
}
