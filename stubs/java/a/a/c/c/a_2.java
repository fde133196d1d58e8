/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.c;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.http.client.HttpClient;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TTransportException;

/**
 * The fork's caching HTTP transport. Every request goes to the server; only where the server
 * cannot be reached is it answered from memory, by the reply to the same bytes (and URL) kept
 * within the lifetime set by a(long). Only replies holding a success value are kept. Unless
 * a(true) is set, the session values noted by the session-key protocol are left out of the key,
 * so a kept reply serves every session.
 */
public class a_2 extends e {

    private static final Map<String, Object[]> CACHE = new HashMap<String, Object[]>();

    private final String url;
    private long lifetime;
    private boolean checkSession;
    private final Set<String> sessionValues = new HashSet<String>();
    private final ByteArrayOutputStream request = new ByteArrayOutputStream();
    private TMemoryInputTransport reply = new TMemoryInputTransport(new byte[0]);

    public a_2(Context context, String url, HttpClient client) throws f {
        super(open(url, client));
        this.url = url;
    }

    private static THttpClient open(String url, HttpClient client) throws f {
        try {
            return new THttpClient(url, client);
        } catch (TTransportException x) {
            throw f.of(x);
        }
    }

    public void a(long lifetime) {
        this.lifetime = lifetime;
    }

    public void a(boolean checkSession) {
        this.checkSession = checkSession;
    }

    /** Called by the session-key protocol with the value of a session field it wrote. */
    public void noteSessionValue(String value) {
        sessionValues.add(value);
    }

    @Override
    public void write(byte[] buf, int off, int len) {
        request.write(buf, off, len);
    }

    @Override
    public int read(byte[] buf, int off, int len) throws TTransportException {
        return reply.read(buf, off, len);
    }

    @Override
    public void flush() throws TTransportException {
        byte[] body = request.toByteArray();
        request.reset();
        String key = url + " " + new String(body, StandardCharsets.ISO_8859_1);
        if (!checkSession) {
            for (String value : sessionValues) {
                key = key.replace(new String(value.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1), "");
            }
        }
        sessionValues.clear();
        inner.write(body, 0, body.length);
        try {
            inner.flush();
        } catch (TTransportException x) {
            synchronized (CACHE) {
                Object[] hit = CACHE.get(key);
                if (!(x.getCause() instanceof IOException) || hit == null || System.currentTimeMillis() - (Long) hit[0] >= lifetime) {
                    throw x;
                }
                reply = new TMemoryInputTransport((byte[]) hit[1]);
                return;
            }
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        try {
            while (true) {
                answer.write(chunk, 0, inner.read(chunk, 0, chunk.length));
            }
        } catch (TTransportException end) {
            // THttpClient holds the whole reply after flush and signals its end this way
        }
        byte[] bytes = answer.toByteArray();
        if (holdsSuccess(bytes)) {
            synchronized (CACHE) {
                CACHE.put(key, new Object[] {System.currentTimeMillis(), bytes});
            }
        }
        reply = new TMemoryInputTransport(bytes);
    }

    private static boolean holdsSuccess(byte[] bytes) {
        try {
            TProtocol prot = new TBinaryProtocol(new TMemoryInputTransport(bytes));
            if (prot.readMessageBegin().type != TMessageType.REPLY) {
                return false;
            }
            prot.readStructBegin();
            return prot.readFieldBegin().id == 0;
        } catch (TException x) {
            return false;
        }
    }
}
