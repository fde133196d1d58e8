/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.b;

/** The fork's TList: a is the element type, b the size. */
public class d {

    public final byte a;
    public final int b;

    public d(byte elemType, int size) {
        this.a = elemType;
        this.b = size;
    }
}
