/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.c;

import java.io.InputStream;
import java.io.OutputStream;

import org.apache.thrift.transport.TIOStreamTransport;

/** The fork's TIOStreamTransport. */
public class d extends e {

    public d(InputStream in) {
        super(new TIOStreamTransport(in));
    }

    public d(OutputStream out) {
        super(new TIOStreamTransport(out));
    }
}
