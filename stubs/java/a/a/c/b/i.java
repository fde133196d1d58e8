/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.b;

/** The fork's TProtocolUtil. */
public class i {

    public static void a(g prot, byte type) throws a.a.c.c.f {
        TProtocolUtil.skip(prot, type);
    }
}
