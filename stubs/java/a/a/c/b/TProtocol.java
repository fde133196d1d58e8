/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.b;

import java.nio.ByteBuffer;

import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TSet;

/**
 * TProtocol under its real name: a decorator over a libthrift protocol, with the fork's short
 * names as aliases. Every failure comes out as the fork's transport exception (a.a.c.c.f).
 */
public abstract class TProtocol extends org.apache.thrift.protocol.TProtocol {

    /**
     * Unlike libthrift's TProtocol, whose subclasses encode bytes themselves, this stub passes
     * every read and write to this wrapped protocol. The constructor hands the delegate's
     * transport to the base class, so getTransport gives that same transport.
     */
    protected final org.apache.thrift.protocol.TProtocol delegate;

    protected TProtocol(org.apache.thrift.protocol.TProtocol delegate) {
        super(delegate.getTransport());
        this.delegate = delegate;
    }

    /**
     * Each override here and below catches libthrift's TException and rethrows what a.a.c.c.f.of
     * makes of it, where libthrift's own protocols let their TException through unchanged.
     */
    @Override
    public void writeMessageBegin(TMessage v) throws a.a.c.c.f {
        try {
            delegate.writeMessageBegin(v);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeMessageEnd() throws a.a.c.c.f {
        try {
            delegate.writeMessageEnd();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeStructBegin(org.apache.thrift.protocol.TStruct v) throws a.a.c.c.f {
        try {
            delegate.writeStructBegin(v);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeStructEnd() throws a.a.c.c.f {
        try {
            delegate.writeStructEnd();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeFieldBegin(org.apache.thrift.protocol.TField v) throws a.a.c.c.f {
        try {
            delegate.writeFieldBegin(v);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeFieldEnd() throws a.a.c.c.f {
        try {
            delegate.writeFieldEnd();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeFieldStop() throws a.a.c.c.f {
        try {
            delegate.writeFieldStop();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeMapBegin(TMap v) throws a.a.c.c.f {
        try {
            delegate.writeMapBegin(v);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeMapEnd() throws a.a.c.c.f {
        try {
            delegate.writeMapEnd();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeListBegin(TList v) throws a.a.c.c.f {
        try {
            delegate.writeListBegin(v);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeListEnd() throws a.a.c.c.f {
        try {
            delegate.writeListEnd();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeSetBegin(TSet v) throws a.a.c.c.f {
        try {
            delegate.writeSetBegin(v);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeSetEnd() throws a.a.c.c.f {
        try {
            delegate.writeSetEnd();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeBool(boolean v) throws a.a.c.c.f {
        try {
            delegate.writeBool(v);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeByte(byte v) throws a.a.c.c.f {
        try {
            delegate.writeByte(v);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeI16(short v) throws a.a.c.c.f {
        try {
            delegate.writeI16(v);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeI32(int v) throws a.a.c.c.f {
        try {
            delegate.writeI32(v);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeI64(long v) throws a.a.c.c.f {
        try {
            delegate.writeI64(v);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeDouble(double v) throws a.a.c.c.f {
        try {
            delegate.writeDouble(v);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeString(String v) throws a.a.c.c.f {
        try {
            delegate.writeString(v);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void writeBinary(ByteBuffer v) throws a.a.c.c.f {
        try {
            delegate.writeBinary(v);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public TMessage readMessageBegin() throws a.a.c.c.f {
        try {
            return delegate.readMessageBegin();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void readMessageEnd() throws a.a.c.c.f {
        try {
            delegate.readMessageEnd();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public org.apache.thrift.protocol.TStruct readStructBegin() throws a.a.c.c.f {
        try {
            return delegate.readStructBegin();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void readStructEnd() throws a.a.c.c.f {
        try {
            delegate.readStructEnd();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void readFieldEnd() throws a.a.c.c.f {
        try {
            delegate.readFieldEnd();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public TMap readMapBegin() throws a.a.c.c.f {
        try {
            return delegate.readMapBegin();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void readMapEnd() throws a.a.c.c.f {
        try {
            delegate.readMapEnd();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public TList readListBegin() throws a.a.c.c.f {
        try {
            return delegate.readListBegin();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void readListEnd() throws a.a.c.c.f {
        try {
            delegate.readListEnd();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public TSet readSetBegin() throws a.a.c.c.f {
        try {
            return delegate.readSetBegin();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public void readSetEnd() throws a.a.c.c.f {
        try {
            delegate.readSetEnd();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public boolean readBool() throws a.a.c.c.f {
        try {
            return delegate.readBool();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public byte readByte() throws a.a.c.c.f {
        try {
            return delegate.readByte();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public short readI16() throws a.a.c.c.f {
        try {
            return delegate.readI16();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public int readI32() throws a.a.c.c.f {
        try {
            return delegate.readI32();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public long readI64() throws a.a.c.c.f {
        try {
            return delegate.readI64();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public double readDouble() throws a.a.c.c.f {
        try {
            return delegate.readDouble();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public String readString() throws a.a.c.c.f {
        try {
            return delegate.readString();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    @Override
    public ByteBuffer readBinary() throws a.a.c.c.f {
        try {
            return delegate.readBinary();
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    /**
     * Unlike libthrift, which hands back its own TField, this copies name, type and id into a new
     * TField of this package, so callers such as j() get that subclass.
     */
    @Override
    public TField readFieldBegin() throws a.a.c.c.f {
        try {
            org.apache.thrift.protocol.TField field = delegate.readFieldBegin();
            return new TField(field.name, field.type, field.id);
        } catch (org.apache.thrift.TException x) {
            throw a.a.c.c.f.of(x);
        }
    }

    public void writeStructBegin(k struct) throws a.a.c.c.f {
        writeStructBegin(struct.struct);
    }

    public final void a(k struct) throws a.a.c.c.f {
        writeStructBegin(struct.struct);
    }

    public final void b() throws a.a.c.c.f {
        writeStructEnd();
    }

    public final void a(c field) throws a.a.c.c.f {
        writeFieldBegin(field);
    }

    public final void c() throws a.a.c.c.f {
        writeFieldEnd();
    }

    public final void d() throws a.a.c.c.f {
        writeFieldStop();
    }

    public final void a(d list) throws a.a.c.c.f {
        writeListBegin(new TList(list.a, list.b));
    }

    public final void e() throws a.a.c.c.f {
        writeListEnd();
    }

    public final void a(boolean v) throws a.a.c.c.f {
        writeBool(v);
    }

    public final void a(short v) throws a.a.c.c.f {
        writeI16(v);
    }

    public final void a(int v) throws a.a.c.c.f {
        writeI32(v);
    }

    public final void a(long v) throws a.a.c.c.f {
        writeI64(v);
    }

    public final void a(double v) throws a.a.c.c.f {
        writeDouble(v);
    }

    public final void a(String v) throws a.a.c.c.f {
        writeString(v);
    }

    public final void a(ByteBuffer v) throws a.a.c.c.f {
        writeBinary(v);
    }

    public final void h() throws a.a.c.c.f {
        readStructBegin();
    }

    public final void i() throws a.a.c.c.f {
        readStructEnd();
    }

    public final TField j() throws a.a.c.c.f {
        return readFieldBegin();
    }

    public final void k() throws a.a.c.c.f {
        readFieldEnd();
    }

    /**
     * Unlike libthrift's readListBegin, which returns a TList, this builds a d from that TList's
     * element type and size.
     */
    public final d n() throws a.a.c.c.f {
        TList list = readListBegin();
        return new d(list.elemType, list.size);
    }

    public final void o() throws a.a.c.c.f {
        readListEnd();
    }

    public final boolean r() throws a.a.c.c.f {
        return readBool();
    }

    public final short t() throws a.a.c.c.f {
        return readI16();
    }

    public final int u() throws a.a.c.c.f {
        return readI32();
    }

    public final long v() throws a.a.c.c.f {
        return readI64();
    }

    public final double w() throws a.a.c.c.f {
        return readDouble();
    }

    public final String x() throws a.a.c.c.f {
        return readString();
    }

    public final ByteBuffer y() throws a.a.c.c.f {
        return readBinary();
    }

    public final a.a.c.c.e z() {
        return a.a.c.c.e.of(getTransport());
    }
}
