/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.a;

public class EnumMetaData extends a_2 {

    public EnumMetaData(byte type, Class enumClass) {
        super(type, enumClass);
    }
}
