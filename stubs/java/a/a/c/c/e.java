/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.c;

import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

/** The fork's TTransport, handing on to a libthrift transport; f() opens, g() closes. */
public abstract class e extends TTransport {

    protected final TTransport inner;

    protected e(TTransport inner) {
        this.inner = inner;
    }

    /** The given transport as an e (wrapped unless it is one). */
    public static e of(TTransport t) {
        return t instanceof e ? (e) t : new e(t) {
        };
    }

    public void f() {
        try {
            open();
        } catch (TTransportException x) {
            throw new IllegalStateException(x);
        }
    }

    public void g() {
        close();
    }

    @Override
    public boolean isOpen() {
        return inner.isOpen();
    }

    @Override
    public void open() throws TTransportException {
        inner.open();
    }

    @Override
    public void close() {
        inner.close();
    }

    @Override
    public int read(byte[] buf, int off, int len) throws TTransportException {
        return inner.read(buf, off, len);
    }

    @Override
    public void write(byte[] buf, int off, int len) throws TTransportException {
        inner.write(buf, off, len);
    }

    @Override
    public void flush() throws TTransportException {
        inner.flush();
    }
}
