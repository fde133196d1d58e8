/*
 * Holds the one sessionId argument of the check_version call and turns it into, and back from, a
 * field-by-field protocol stream. Reading loops over incoming fields and keeps field id 1 when its
 * type code is 11. Every other field is passed to a.a.c.b.i.a instead of being stored. Writing
 * emits sessionId only when it is non-null. The static block builds metaDataMap, keyed by
 * SessionIdField, and hands it to a.a.c.a.b when the class loads. The single-letter interface
 * methods just forward to fieldForId and isSet.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class CheckVersionArgs implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("check_version_args");
    /**
     * The id 1 and type code 11 here must match the case label and type check in the reading loop,
     * or a written value would not be read back.
     */
    private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte) 11, (short) 1);
    /**
     * Null means unset: isSetSessionId, the writer, comparison and equality all test for null.
     */
    public String sessionId;
    public static final Map<SessionIdField, a.a.c.a.b> metaDataMap;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("check_version_args(");
        sb.append("sessionId:");
        if (this.sessionId == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionId);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        Map<SessionIdField, a.a.c.a.b> tmpMap = new EnumMap<SessionIdField, a.a.c.a.b>(SessionIdField.class);
        tmpMap.put(SessionIdField.SESSION_ID, new a.a.c.a.b("sessionId", (byte) 3, new a.a.c.a.c((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(CheckVersionArgs.class, metaDataMap);
    }

    /**
     * Returns this, so calls on a new instance can be chained.
     */
    public CheckVersionArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public SessionIdField fieldForId(int fieldId) {
        // Any id other than 1 gives null.
        return SessionIdField.findByThriftId(fieldId);
    }

    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();
        while (true) {
            a.a.c.b.c schemeField = iprot.j();
            // field type 0 marks the end of the struct
            if (schemeField.b == 0) {
                break;
            }
            switch (schemeField.c) {
                case 1:
                    // A field with id 1 but a type code other than 11 is passed on unread, so
                    // sessionId keeps its earlier value.
                    if (schemeField.b == 11) {
                        this.sessionId = iprot.x();
                    } else {
                        a.a.c.b.i.a(iprot, schemeField.b);
                    }
                    break;
                default:
                    // Unknown ids, such as 2, take the same route as a mismatched type, so they
                    // never reach sessionId.
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
            }
            // Called after every field, stored or passed on, before the next field is fetched.
            iprot.k();
        }
        iprot.i();
        validate();
    }

    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        validate();
        oprot.a(STRUCT_DESC);
        // With a null sessionId no field is written at all, so a reader sees only the end marker
        // and a fresh instance stays unset.
        if (this.sessionId != null) {
            oprot.a(SESSION_ID_FIELD_DESC);
            oprot.a(this.sessionId);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    public void validate() {
    }

    @Override
    public int compareTo(Object arg0) {
        return compareWith((CheckVersionArgs) arg0);
    }

    public int compareWith(CheckVersionArgs other) {
        int lastComparison;
        if (!(getClass().equals(other.getClass()))) {
            // Objects of different classes are ordered by class name before any field is looked
            // at.
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Unset sorts before set because false < true: if this is unset and the other is set, the
        // result is negative.
        lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSessionId()) {
            // Reached only when both sides are set, so neither value is null here.
            lastComparison = c_2.a(this.sessionId, other.sessionId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public a.a.c.f b(int fieldId) {
        return fieldForId(fieldId);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof CheckVersionArgs)
            return equalsTo((CheckVersionArgs) that);
        return false;
    }

    public boolean equalsTo(CheckVersionArgs that) {
        if (that == null)
            return false;
        boolean this_present_sessionId = isSetSessionId();
        boolean that_present_sessionId = that.isSetSessionId();
        // Equal when both are unset, or both are set with equal strings; null against "x" gives
        // false.
        if ((this_present_sessionId || that_present_sessionId) &&
                (!this_present_sessionId || !that_present_sessionId || !this.sessionId.equals(that.sessionId)))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same value, which keeps this consistent with equalsTo
        // whatever sessionId holds.
        return 0;
    }

    @Override
    public boolean a(a.a.c.f field) {
        // An argument that is not a SessionIdField fails the cast with ClassCastException.
        return isSet((SessionIdField) field);
    }

    public boolean isSet(SessionIdField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SESSION_ID:
                return isSetSessionId();
            default:
                // SESSION_ID is the only constant, so this branch is not reached by any current
                // value.
                throw new IllegalStateException();
        }
    }
}
