/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c;

/** The fork's TApplicationException(type, message). */
public class a_2 extends TException {

    private final int type;

    public a_2(int type, String message) {
        super(message);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
