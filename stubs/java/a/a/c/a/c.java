/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.a;

/** The fork's FieldValueMetaData. */
public class c extends org.apache.thrift.meta_data.FieldValueMetaData {

    public c(byte type) {
        super(type);
    }

    public c(byte type, boolean binary) {
        super(type, binary);
    }
}
