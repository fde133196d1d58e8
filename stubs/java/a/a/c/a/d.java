/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.a;

/** The fork's ListMetaData. */
public class d extends org.apache.thrift.meta_data.ListMetaData {

    public d(byte type, org.apache.thrift.meta_data.FieldValueMetaData elemMetaData) {
        super(type, elemMetaData);
    }
}
