package cn.briletia.moviecoupon.util;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public class StringDecoder {
	/**
	 * The MD5 digest of the input in lowercase hex.
	 */
	public static String decode(String oneString) {
		return new String(Hex.encodeHex(DigestUtils.md5(oneString)));
	}
}
