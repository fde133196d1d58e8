/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.b;

/** The fork's TField: b is the type, c the id. */
public class c extends org.apache.thrift.protocol.TField {

    public final byte b;
    public final short c;

    public c(String name, byte type, short id) {
        super(name, type, id);
        this.b = type;
        this.c = id;
    }
}
