/* Stand-in replacement of an obfuscated copy of commons-codec (Hex); hands on to commons-codec. */
package a.a.a.a.a;

import org.apache.commons.codec.binary.Hex;

public class b {

    public static char[] a(byte[] data) {
        return Hex.encodeHex(data);
    }
}
