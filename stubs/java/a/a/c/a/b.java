/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.a;

import java.util.Map;

/** The fork's FieldMetaData; a(Class, Map) registers a struct's metadata. */
public class b extends org.apache.thrift.meta_data.FieldMetaData {

    public b(String name, byte requirementType, org.apache.thrift.meta_data.FieldValueMetaData valueMetaData) {
        super(name, requirementType, valueMetaData);
    }

    public static void a(Class structClass, Map metaDataMap) {
        addStructMetaDataMap(structClass, metaDataMap);
    }
}
