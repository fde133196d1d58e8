/* Stand-in replacement of an obfuscated copy of commons-codec (Base64); hands on to commons-codec. */
package a.a.a.a.a;

import org.apache.commons.codec.binary.Base64;

public class a_2 {

    public static byte[] a(byte[] data) {
        return Base64.encodeBase64(data);
    }

    public static byte[] c(byte[] base64) {
        return Base64.decodeBase64(base64);
    }
}
