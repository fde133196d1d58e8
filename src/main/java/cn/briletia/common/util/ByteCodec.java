/*
 * Thin wrappers that pass bytes to BinaryCodec.transform, optionally turning the result into a
 * string using the platform default charset.
 */
package cn.briletia.common.util;

public final class ByteCodec
{

    public static byte[] transform(byte data[])
    {
        return shared.lib.codec.binary.util.BinaryCodec.transform(data);
    }

    public static String transformToString(byte data[])
    {
        return new String(transform(data));
    }
}
