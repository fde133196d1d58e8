/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.a;

import java.util.Map;

public class FieldMetaData extends b {

    public FieldMetaData(String name, byte requirementType, org.apache.thrift.meta_data.FieldValueMetaData valueMetaData) {
        super(name, requirementType, valueMetaData);
    }

    public static void addStructMetaDataMap(Class structClass, Map metaDataMap) {
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(structClass, metaDataMap);
    }

    public static void addStructMetaData(Class structClass, Map metaDataMap) {
        addStructMetaDataMap(structClass, metaDataMap);
    }
}
