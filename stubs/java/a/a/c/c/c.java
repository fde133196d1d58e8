/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.c;

import org.apache.http.client.HttpClient;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

/** The fork's THttpClient: one HTTP POST a call. */
public class c extends e {

    public c(String url, HttpClient client) {
        super(open(url, client));
    }

    private static TTransport open(String url, HttpClient client) {
        try {
            return new THttpClient(url, client);
        } catch (TTransportException x) {
            throw new IllegalArgumentException(x);
        }
    }
}
