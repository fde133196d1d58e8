/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.a;

/** The fork's EnumMetaData; its enums implement no TEnum, so any enum class is taken. */
public class a_2 extends org.apache.thrift.meta_data.EnumMetaData {

    public a_2(byte type, Class enumClass) {
        super(type, enumClass);
    }
}
