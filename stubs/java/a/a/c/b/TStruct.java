/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.b;

public class TStruct extends k {

    public TStruct(String name) {
        super(name);
    }
}
