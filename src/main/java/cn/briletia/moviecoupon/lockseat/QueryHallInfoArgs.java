/*
 * Holds two optional string values, sessionId and showId, and moves them to and from a protocol
 * object of type a.a.c.b.g. Reading loops over field headers, keeps a field only when both its id
 * (1 or 2) and its type code (11) match the descriptors declared below, and hands every other
 * field to a.a.c.b.i.a. Writing emits only non-null values, in id order. A null string means "not
 * set", and equality, ordering and toString all walk the fields in the same order, sessionId then
 * showId. The static block builds metaDataMap and registers it with a.a.c.a.b.a once, when the
 * class loads.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryHallInfoArgs implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryHallInfo_args");
    private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte) 11, (short) 1);
    private static final a.a.c.b.c SHOW_ID_FIELD_DESC = new a.a.c.b.c("showId", (byte) 11, (short) 2);
    /**
     * Unmodifiable map with one entry per QueryHallInfoArgsField constant; any attempt to change
     * it throws UnsupportedOperationException.
     */
    public static final Map metaDataMap;
    public String sessionId;
    public String showId;

    static {
        Map tmpMap = new EnumMap<>(QueryHallInfoArgsField.class);
        tmpMap.put(QueryHallInfoArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte) 3, new a.a.c.a.c((byte) 11)));
        tmpMap.put(QueryHallInfoArgsField.SHOW_ID, new a.a.c.a.b("showId", (byte) 3, new a.a.c.a.c((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(QueryHallInfoArgs.class, metaDataMap);
    }

    /**
     * Returns null for any id other than 1 or 2, so callers must handle an unknown field.
     */
    public QueryHallInfoArgsField fieldForId(int fieldId) {
        return QueryHallInfoArgsField.findByThriftId(fieldId);
    }

    @Override
    public a.a.c.f b(int fieldId) {
        return fieldForId(fieldId);
    }

    /**
     * Each pass takes one header from j() and dispatches on its id in c and its type byte in b. A
     * type byte of 0 ends the loop: i() is called, then validate(), then the method returns. A
     * known id arriving with a type code other than 11 goes to a.a.c.b.i.a like an unknown id, and
     * the field keeps its previous value. k() runs after every field, including the ones that are
     * not kept.
     */
    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();
        while (true) {
            a.a.c.b.c schemeField = iprot.j();
            if (schemeField.b == (byte) 0) {
                iprot.i();
                validate();
                return;
            }
            switch (schemeField.c) {
                case (short) 1:
                    if (schemeField.b != (byte) 11) {
                        a.a.c.b.i.a(iprot, schemeField.b);
                        break;
                    } else {
                        // If the same id appears twice in the input, the later value overwrites
                        // the earlier one.
                        this.sessionId = iprot.x();
                        break;
                    }
                case (short) 2:
                    if (schemeField.b != (byte) 11) {
                        a.a.c.b.i.a(iprot, schemeField.b);
                        break;
                    } else {
                        this.showId = iprot.x();
                        break;
                    }
                default:
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
            }
            iprot.k();
        }
    }

    /**
     * A null field is left out of the output entirely, so a reader never sees it and its own field
     * stays as it was (null on a new object). d() and then b() follow the last field whether zero,
     * one or both fields were written.
     */
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        validate();
        oprot.a(STRUCT_DESC);
        if (this.sessionId != null) {
            oprot.a(SESSION_ID_FIELD_DESC);
            oprot.a(this.sessionId);
            oprot.c();
        }
        if (this.showId != null) {
            oprot.a(SHOW_ID_FIELD_DESC);
            oprot.a(this.showId);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    public boolean isSetShowId() {
        return this.showId != null;
    }

    @Override
    public boolean a(a.a.c.f field) {
        return isSetField((QueryHallInfoArgsField) field);
    }

    /**
     * A null argument throws IllegalArgumentException. The default branch cannot be reached while
     * the enum has only its two constants.
     */
    public boolean isSetField(QueryHallInfoArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SESSION_ID:
                return isSetSessionId();
            case SHOW_ID:
                return isSetShowId();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * For each field, both null counts as a match and exactly one null counts as a mismatch;
     * otherwise String.equals decides. Example: ("s1", null) equals ("s1", null), but ("s1", null)
     * does not equal ("s1", "").
     */
    public boolean equalsOther(QueryHallInfoArgs that) {
        boolean this_present_sessionId;
        boolean that_present_sessionId;
        if (that == null) {
            return false;
        }
        if (this.sessionId != null) {
            this_present_sessionId = true;
        } else {
            this_present_sessionId = false;
        }
        if (that.sessionId != null) {
            that_present_sessionId = true;
        } else {
            that_present_sessionId = false;
        }
        if ((this_present_sessionId || that_present_sessionId) && (!this_present_sessionId || !that_present_sessionId || !this.sessionId.equals(that.sessionId))) {
            return false;
        }
        boolean this_present_showId;
        boolean that_present_showId;
        if (this.showId != null) {
            this_present_showId = true;
        } else {
            this_present_showId = false;
        }
        if (that.showId != null) {
            that_present_showId = true;
        } else {
            that_present_showId = false;
        }
        if (this_present_showId || that_present_showId) {
            if (this_present_showId && that_present_showId && this.showId.equals(that.showId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * For each field in turn, presence is compared first: Boolean false sorts before true, so an
     * object with sessionId null sorts before one with sessionId "x" (result -1). Only when both
     * are set are the values compared with c_2.a. Objects of different classes are ordered by
     * class name. A null argument throws NullPointerException at other.getClass().
     */
    public int compareToTyped(QueryHallInfoArgs other) {
        int lastComparison;
        if (getClass().equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSessionId()) {
                lastComparison = c_2.a(this.sessionId, other.sessionId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetShowId()).compareTo(Boolean.valueOf(other.isSetShowId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetShowId()) {
                lastComparison = c_2.a(this.showId, other.showId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        lastComparison = getClass().getName().compareTo(other.getClass().getName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        return 0;
    }

    /**
     * Any argument that is not a QueryHallInfoArgs throws ClassCastException here.
     */
    @Override
    public int compareTo(Object other) {
        return compareToTyped((QueryHallInfoArgs) other);
    }

    public void validate() {
    }

    /**
     * Returns the same value for every instance, which keeps it consistent with equals.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Unset fields print as the word null, for example queryHallInfo_args(sessionId:abc,
     * showId:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("queryHallInfo_args(");
        sb.append("sessionId:");
        if (this.sessionId == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionId);
        }
        sb.append(", ");
        sb.append("showId:");
        if (this.showId == null) {
            sb.append("null");
        } else {
            sb.append(this.showId);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only a QueryHallInfoArgs can be equal, and a null argument returns false before the cast.
     */
    public boolean equals(Object that) {
        return that != null && (that instanceof QueryHallInfoArgs) && equalsOther((QueryHallInfoArgs) that);
    }
}
