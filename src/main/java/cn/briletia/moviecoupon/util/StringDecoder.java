package cn.briletia.moviecoupon.util;

public class StringDecoder {
	/**
	 * Chains two helper calls on the input and builds a String from the result.
	 */
	public static String decode(String oneString) {
		return new String(a.a.a.a.a.b.a(a.a.a.a.b.a_2.b(oneString)));
	}
}
