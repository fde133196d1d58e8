/*
 * Lists client platforms with the integer each is stored as. findByValue maps 1, 2 and 3 back, and
 * any other number gives null.
 */
package cn.briletia.moviecoupon.trade;

public enum Platform {
	IPHONE(1),ANDROID(2),WEBAPP(3);
	
	private final int value;
	private Platform(int value) {
		this.value=value;
	}
	
	public static Platform findByValue(int value) {
		switch(value) {
		case 1:
			return IPHONE;
		case 2:
			return ANDROID;
		case 3:
			return WEBAPP;
		default:
			return null;
		}
	}
	
	public int getValue() {
		return this.value;
	}
}
