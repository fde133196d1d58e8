/*
 * Holds the single sessionId argument of the getFollowing call and converts it to and from a
 * protocol stream. The read method loops over field headers until one with type code 0 arrives,
 * and stores sessionId only when the header carries id 1 with the descriptor's type. The write
 * method emits sessionId only when it is non-null. Presence is modelled by null, so equality,
 * ordering and isSet all depend on isSetSessionId. GetFollowingArgsField supplies the id-to-field
 * mapping used by findByThriftId and metaDataMap.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class GetFollowingArgs implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("getFollowing_args");
    /**
     * The read method's case label and type check must match the id 1 and type code 11 declared
     * here, or incoming session ids would not be stored.
     */
    private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte) 11, (short) 1);
    public static final Map metaDataMap;
    /**
     * Null means unset; every presence check in this class tests this field.
     */
    public String sessionId;

    static {
        // EnumMap iterates in constant order, and the unmodifiable wrapper makes any later put
        // throw UnsupportedOperationException.
        Map tmpMap = new EnumMap(GetFollowingArgsField.class);
        tmpMap.put(GetFollowingArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte) 3, new a.a.c.a.c((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(GetFollowingArgs.class, metaDataMap);
    }

    /**
     * Returns null for any id other than 1, for example 0 or 2.
     */
    public GetFollowingArgsField findByThriftId(int fieldId) {
        return GetFollowingArgsField.findByThriftId(fieldId);
    }

    // Field lookup by id, as required by the base struct interface
    @Override
    public a.a.c.f b(int fieldId) {
        return findByThriftId(fieldId);
    }

    // Reads this struct from the protocol
    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();
        while (true) {
            a.a.c.b.c schemeField = iprot.j();
            // A header with type code 0 ends the read, and validate runs only on this exit path.
            if (schemeField.b == (byte) 0) {
                iprot.i();
                validate();
                return;
            }
            // An unknown id, or id 1 with a type other than 11, leaves sessionId unchanged and
            // hands the type code to a.a.c.b.i.a.
            switch (schemeField.c) {
                case (short) 1:
                    if (schemeField.b == (byte) 11) {
                        this.sessionId = iprot.x();
                        break;
                    }
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
                default:
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
            }
            iprot.k();
        }
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    /**
     * Both unset compares equal and exactly one set compares unequal; otherwise String.equals
     * decides, so "abc" against "abc" gives true.
     */
    public boolean isEqualTo(GetFollowingArgs that) {
        boolean z = false;
        if (that == null) {
            return false;
        }
        boolean thisPresentSessionId = isSetSessionId();
        boolean thatPresentSessionId = that.isSetSessionId();
        if (!thisPresentSessionId && !thatPresentSessionId) {
            return true;
        }
        if (thisPresentSessionId && thatPresentSessionId && this.sessionId.equals(that.sessionId)) {
            z = true;
        }
        return z;
    }

    /**
     * A null field throws IllegalArgumentException; the IllegalStateException branch cannot be
     * reached with the single existing constant.
     */
    public boolean isSet(GetFollowingArgsField field) {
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
     * The cast throws ClassCastException when given a field constant from another struct's enum.
     */
    @Override
    public boolean a(a.a.c.f field) {
        return isSet((GetFollowingArgsField) field);
    }

    /**
     * An unset id sorts before a set one: with this unset and other set, FALSE.compareTo(TRUE)
     * gives -1 before any value is compared. A null other throws NullPointerException at
     * other.getClass().
     */
    public int compareToTyped(GetFollowingArgs other) {
        int lastComparison = 0;
        if (getClass().equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
            if (lastComparison == 0) {
                if (isSetSessionId()) {
                    lastComparison = c_2.a(this.sessionId, other.sessionId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                return 0;
            }
            return lastComparison;
        }
        // Instances of different classes are ordered by their class names.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    @Override
    public int compareTo(Object other) {
        return compareToTyped((GetFollowingArgs) other);
    }

    // Writes this struct to the protocol
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        validate();
        oprot.a(STRUCT_DESC);
        // When sessionId is null no field is written, so reading the output into a fresh instance
        // leaves sessionId null.
        if (this.sessionId != null) {
            oprot.a(SESSION_ID_FIELD_DESC);
            oprot.a(this.sessionId);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }

    public void validate() {
    }

    public String toString() {
        // A null id prints as text, for example getFollowing_args(sessionId:null).
        StringBuilder sb = new StringBuilder("getFollowing_args(");
        sb.append("sessionId:");
        if (this.sessionId == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionId);
        }
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetFollowingArgs)) {
            return false;
        }
        return isEqualTo((GetFollowingArgs) that);
    }

    public int hashCode() {
        return 0;
    }
}
