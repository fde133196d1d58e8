/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.b;

/** The fork's TStruct. */
public class k {

    final org.apache.thrift.protocol.TStruct struct;

    public k(String name) {
        this.struct = new org.apache.thrift.protocol.TStruct(name);
    }
}
