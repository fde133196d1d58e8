/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.a;

public class StructMetaData extends e {

    public StructMetaData(byte type, Class structClass) {
        super(type, structClass);
    }
}
