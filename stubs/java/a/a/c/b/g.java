/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.b;

/** The fork's TProtocol. */
public abstract class g extends TProtocol {

    protected g(org.apache.thrift.protocol.TProtocol delegate) {
        super(delegate);
    }

    /** The given protocol as a g (wrapped unless it is one). */
    public static g of(org.apache.thrift.protocol.TProtocol prot) {
        return prot instanceof g ? (g) prot : new g(prot) {
        };
    }
}
