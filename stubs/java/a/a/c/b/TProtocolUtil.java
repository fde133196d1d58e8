/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.b;

public class TProtocolUtil {

    public static void skip(TProtocol prot, byte type) throws a.a.c.c.f {
        try {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot, type);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }
}
