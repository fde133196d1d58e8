/* Stand-in replacement of an obfuscated copy of commons-codec (DigestUtils); hands on to commons-codec. */
package a.a.a.a.b;

import org.apache.commons.codec.digest.DigestUtils;

public class a_2 {

    public static byte[] b(String data) {
        return DigestUtils.md5(data);
    }
}
