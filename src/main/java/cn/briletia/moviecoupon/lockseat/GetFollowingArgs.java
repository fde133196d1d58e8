/*
 * Holds the single optional sessionId argument and converts it to and from a protocol stream.
 * Method a(...) loops over incoming entries until one has b == 0, and stores sessionId only when
 * the id and code match. Method b(...) writes sessionId only when it is non-null. Whether the
 * field is set means only that sessionId is non-null, and isSet, equals and compareTo all rely on
 * that. META_DATA_MAP is built and registered once, in the static initializer, when the class
 * loads.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class GetFollowingArgs implements b_2,
        Serializable, Cloneable {
    /**
     * Read-only metadata keyed by SessionIdField, holding one entry for sessionId.
     */
    public static final Map META_DATA_MAP;

    static {
        Map tmpMap = new EnumMap(
                SessionIdField.class);

        tmpMap.put(SessionIdField.SESSION_ID, new a.a.c.a.b(
                "sessionId", (byte) 3,
                new a.a.c.a.c((byte) 11)));

        // Wrapping the map means any later put through META_DATA_MAP throws
        // UnsupportedOperationException.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);

        // Registers the finished map for this class, so it has to run after the map is fully
        // built.
        a.a.c.a.b.a(
                GetFollowingArgs.class, META_DATA_MAP);
    }

    static private final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("getFollowing_args");
    // field type 11 is a string, field id 1
    static private final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte) 11, (short) 1);

    /**
     * A null value means unset. The field is public, so direct assignment has the same effect as
     * the setter.
     */
    public String sessionId;

    public SessionIdField findByThriftId(int fieldId) {
        return SessionIdField.findByThriftId(fieldId);
    }

    /**
     * Returns this so that setter calls can be chained.
     */
    public GetFollowingArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    // Reads the struct fields from the protocol, skipping unknown ones
    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();
        while (true) {
            a.a.c.b.c field = iprot.j();
            // A b value of 0 ends the loop before any field handling.
            if (field.b == 0) {
                break;
            }
            switch (field.c) {
            case 1: // SESSIONID
                // Only an entry with the same 11 and id 1 used in SESSION_ID_FIELD_DESC fills
                // sessionId. A mismatched code is skipped, which leaves sessionId unchanged and
                // lets reading continue.
                if (field.b == 11) {
                    this.sessionId = iprot.x();
                } else {
                    a.a.c.b.i.a(iprot, field.b);
                }
                break;
            // Entries with any other id are skipped rather than failing the read.
            default:
                a.a.c.b.i.a(iprot, field.b);
                break;
            }
            iprot.k();
        }
        iprot.i();
        // validate has no checks, so a read with no sessionId entry still succeeds with sessionId
        // null.
        validate();
    }

    // Returns true if field sessionId is set (has been asigned a value) and false otherwise
    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    @Override
    public boolean a(a.a.c.f field) {
        return isSet((SessionIdField) field);
    }

    /**
     * A null argument throws IllegalArgumentException. Any constant other than SESSION_ID would
     * throw IllegalStateException.
     */
    public boolean isSet(SessionIdField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case SESSION_ID:
            return isSetSessionId();
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Two unset values compare equal, and one set with one unset compares unequal. Only when both
     * are set does String.equals decide.
     */
    public boolean equalsTyped(GetFollowingArgs that) {
        if (that == null) {
            return false;
        }

        boolean this_present_sessionId = isSetSessionId();
        boolean that_present_sessionId = that.isSetSessionId();
        if (this_present_sessionId || that_present_sessionId) {
            if (!(this_present_sessionId && that_present_sessionId)) {
                return false;
            }
            if (!sessionId.equals(that.sessionId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int compareTo(Object arg0) {
        // The cast throws ClassCastException for any argument that is not a GetFollowingArgs.
        return compareToTyped((GetFollowingArgs) arg0);
    }

    /**
     * Ordering goes by class name first, then set-ness, then value. For example, an unset object
     * against a set one gives false.compareTo(true) = -1, so unset sorts first.
     */
    public int compareToTyped(GetFollowingArgs that) {
        int lastComparison = 0;
        GetFollowingArgs typedOther = that;

        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(typedOther.isSetSessionId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSessionId()) {
            lastComparison = c_2.a(this.sessionId, typedOther.sessionId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public a.a.c.f b(int fieldId) {
        return findByThriftId(fieldId);
    }

    public void validate() {
        // no required fields
    }

    // Writes the struct to the protocol; sessionId only when set
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        validate();

        oprot.a(STRUCT_DESC);
        // A null sessionId writes no field at all, so a reader on the other side keeps its own
        // sessionId null.
        if (this.sessionId != null) {
            oprot.a(SESSION_ID_FIELD_DESC);
            oprot.a(this.sessionId);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof GetFollowingArgs)
            return this.equalsTyped((GetFollowingArgs) that);
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash means equal objects always share a hash, as the equals contract
        // requires.
        return 0;
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("getFollowing_args(");

        result.append("sessionId:");
        // An unset value prints as the literal text "null".
        if (this.sessionId == null) {
            result.append("null");
        } else {
            result.append(this.sessionId);
        }
        result.append(")");
        return result.toString();
    }

}
