/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.a;

public class FieldValueMetaData extends c {

    public FieldValueMetaData(byte type) {
        super(type);
    }
}
