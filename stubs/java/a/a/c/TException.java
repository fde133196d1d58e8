/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c;

/** TException under its real name; every libthrift exception the stubs pass on becomes one. */
public class TException extends e {

    public TException(String message) {
        super(message);
    }

    public TException(String message, Throwable cause) {
        super(message, cause);
    }

    public static e of(Throwable t) {
        return t instanceof e ? (e) t : new TException(t.getMessage(), t);
    }
}
