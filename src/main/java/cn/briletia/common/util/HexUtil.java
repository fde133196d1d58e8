package cn.briletia.common.util;

import org.apache.commons.codec.binary.Hex;

public class HexUtil {

    /** Lower-case hex digits of the bytes. */
    public static char[] encode(byte[] data) {
        return Hex.encodeHex(data);
    }
}
