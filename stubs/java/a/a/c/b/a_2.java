/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.b;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.apache.thrift.protocol.TBinaryProtocol;

/** The fork's TBinaryProtocol; c(int) sets a budget for the string and binary bytes it reads. */
public class a_2 extends g {

    private boolean checkReadLength;
    private int readLength;

    public a_2(a.a.c.c.e transport) {
        super(new TBinaryProtocol(transport));
    }

    public void c(int readLength) {
        this.readLength = readLength;
        this.checkReadLength = true;
    }

    private void checkReadLength(int length) throws a.a.c.c.f {
        if (checkReadLength) {
            readLength -= length;
            if (readLength < 0) {
                throw new a.a.c.c.f("Message length exceeded: " + length, null);
            }
        }
    }

    @Override
    public String readString() throws a.a.c.c.f {
        String s = super.readString();
        checkReadLength(s.getBytes(StandardCharsets.UTF_8).length);
        return s;
    }

    @Override
    public ByteBuffer readBinary() throws a.a.c.c.f {
        ByteBuffer b = super.readBinary();
        checkReadLength(b.remaining());
        return b;
    }
}
