/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c;

/**
 * TBase under its real names, for structs written with read/write(a.a.c.b.TProtocol) or with the
 * libthrift ones; read/write/isSet of a.a.c.b.TProtocol hand on to the fork's a/b/a, which b_2
 * hands on to the libthrift ones.
 */
public interface TBase extends b_2 {

    default void read(a.a.c.b.TProtocol iprot) throws org.apache.thrift.TException {
        a(a.a.c.b.g.of(iprot));
    }

    default void write(a.a.c.b.TProtocol oprot) throws org.apache.thrift.TException {
        b(a.a.c.b.g.of(oprot));
    }

    default boolean isSet(TFieldIdEnum field) {
        return a((f) field);
    }

    @Override
    default void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        read((a.a.c.b.TProtocol) a.a.c.b.g.of(iprot));
    }

    @Override
    default void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        write((a.a.c.b.TProtocol) a.a.c.b.g.of(oprot));
    }

    @Override
    default boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        return isSet((TFieldIdEnum) field);
    }
}
