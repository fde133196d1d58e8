/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c.b;

import java.util.List;

import org.apache.thrift.protocol.TField;

/**
 * The fork's session-key protocol: notes the values written into the string fields named in
 * a(List) (the session id) and tells the caching transport, which keeps them out of its key.
 */
public class b extends g {

    private List keys;
    private boolean inKeyField;

    public b(g inner) {
        super(inner);
    }

    public void a(List keys) {
        this.keys = keys;
    }

    @Override
    public void writeFieldBegin(TField field) throws a.a.c.c.f {
        inKeyField = keys != null && keys.contains(field.name);
        super.writeFieldBegin(field);
    }

    @Override
    public void writeFieldEnd() throws a.a.c.c.f {
        inKeyField = false;
        super.writeFieldEnd();
    }

    @Override
    public void writeString(String v) throws a.a.c.c.f {
        if (inKeyField && v != null && getTransport() instanceof a.a.c.c.a_2) {
            ((a.a.c.c.a_2) getTransport()).noteSessionValue(v);
        }
        inKeyField = false;
        super.writeString(v);
    }
}
