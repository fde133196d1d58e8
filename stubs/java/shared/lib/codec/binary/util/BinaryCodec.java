/* Stand-in replacement of a codec helper library (BinaryCodec); hands on to commons-codec. */
package shared.lib.codec.binary.util;

public class BinaryCodec {

    public static byte[] transform(byte[] data) {
        return org.apache.commons.codec.binary.BinaryCodec.toAsciiBytes(data);
    }
}
