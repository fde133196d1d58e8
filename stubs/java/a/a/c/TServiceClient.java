/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c;

import org.apache.thrift.protocol.TProtocol;

public abstract class TServiceClient extends g {

    public TServiceClient(TProtocol iprot, TProtocol oprot) {
        super(iprot, oprot);
    }
}
