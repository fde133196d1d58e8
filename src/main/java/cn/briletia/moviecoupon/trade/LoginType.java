/*
 * Login states Annoymous (0) and Logined (1) with int codes; findByValue reverses getValue and
 * returns null for any other code.
 */
package cn.briletia.moviecoupon.trade;

public enum LoginType {
Annoymous(0), Logined(1);

private final int _value;

private LoginType(int value) {
	_value = value;
}

public static LoginType findByValue(int value) {
	switch (value) {
	case 0:
		return Annoymous;
	case 1:
		return Logined;
	default:
		return null;
	}
}

public int getValue() {
	return _value;
}
}
