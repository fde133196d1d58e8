/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.b;

public class TField extends c {

    public TField(String name, byte type, short id) {
        super(name, type, id);
    }
}
