/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c;

/** The shrunk fork kept no members here; the libthrift ones get plain defaults. */
public interface TFieldIdEnum extends org.apache.thrift.TFieldIdEnum {

    default short getThriftFieldId() {
        return -1;
    }

    default String getFieldName() {
        return ((Enum<?>) this).name();
    }
}
