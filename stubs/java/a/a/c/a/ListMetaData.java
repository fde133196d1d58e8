/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.a;

public class ListMetaData extends d {

    public ListMetaData(byte type, org.apache.thrift.meta_data.FieldValueMetaData elemMetaData) {
        super(type, elemMetaData);
    }
}
