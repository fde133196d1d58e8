/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.a;

/** The fork's StructMetaData. */
public class e extends org.apache.thrift.meta_data.StructMetaData {

    public e(byte type, Class structClass) {
        super(type, structClass);
    }
}
