/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c;

public class TApplicationException extends a_2 {

    public static final int UNKNOWN = 0;
    public static final int MISSING_RESULT = 5;

    public TApplicationException(int type, String message) {
        super(type, message);
    }
}
