/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c;

import org.apache.thrift.protocol.TProtocol;

/**
 * The fork's TBase. A struct overrides one side of each pair (a(g)/read, b(g)/write, a(f)/isSet,
 * b(int)/fieldForId); the other side hands on to it.
 */
public interface b_2 extends org.apache.thrift.TBase {

    default void a(a.a.c.b.g iprot) throws e {
        try {
            read(iprot);
        } catch (org.apache.thrift.TException x) {
            throw TException.of(x);
        }
    }

    default void b(a.a.c.b.g oprot) throws e {
        try {
            write(oprot);
        } catch (org.apache.thrift.TException x) {
            throw TException.of(x);
        }
    }

    default boolean a(f field) {
        return isSet(field);
    }

    default f b(int fieldId) {
        return (f) fieldForId(fieldId);
    }

    @Override
    default void read(TProtocol iprot) throws org.apache.thrift.TException {
        a(a.a.c.b.g.of(iprot));
    }

    @Override
    default void write(TProtocol oprot) throws org.apache.thrift.TException {
        b(a.a.c.b.g.of(oprot));
    }

    @Override
    default boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        return a((f) field);
    }

    @Override
    default org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return b(fieldId);
    }

    @Override
    default Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        throw new UnsupportedOperationException();
    }

    @Override
    default void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    default org.apache.thrift.TBase deepCopy() {
        throw new UnsupportedOperationException();
    }

    @Override
    default void clear() {
        throw new UnsupportedOperationException();
    }
}
