/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

/**
 * The fork's TServiceClient: a(name, args) sends, a(result, name) receives. A failure on receipt
 * comes out as the checked TApplicationException, although the fork's receive declares none.
 */
public abstract class g extends TServiceClient {

    public g(TProtocol iprot, TProtocol oprot) {
        super(iprot, oprot);
    }

    public a.a.c.b.g m() {
        return a.a.c.b.g.of(getInputProtocol());
    }

    public TProtocol getProtocol() {
        return getInputProtocol();
    }

    @Override
    protected void sendBase(String methodName, org.apache.thrift.TBase args) throws TException {
        try {
            super.sendBase(methodName, args);
        } catch (org.apache.thrift.TException x) {
            throw (TException) TException.of(x);
        }
    }

    @Override
    protected void receiveBase(org.apache.thrift.TBase result, String methodName) {
        try {
            super.receiveBase(result, methodName);
        } catch (org.apache.thrift.TApplicationException x) {
            throw g.<RuntimeException>sneaky(new TApplicationException(x.getType(), x.getMessage()));
        } catch (org.apache.thrift.TException x) {
            TApplicationException failure = new TApplicationException(TApplicationException.UNKNOWN, x.getMessage());
            failure.initCause(x);
            throw g.<RuntimeException>sneaky(failure);
        }
    }

    protected final void a(String methodName, org.apache.thrift.TBase args) throws e {
        sendBase(methodName, args);
    }

    protected final void a(org.apache.thrift.TBase result, String methodName) {
        receiveBase(result, methodName);
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> X sneaky(Throwable t) throws X {
        throw (X) t;
    }
}
