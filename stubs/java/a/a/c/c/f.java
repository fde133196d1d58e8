/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.c;

import a.a.c.TException;

/** The fork's TTransportException. */
public class f extends TException {

    public f(String message, Throwable cause) {
        super(message, cause);
    }

    public static f of(Throwable t) {
        return t instanceof f ? (f) t : new f(t.getMessage(), t);
    }
}
