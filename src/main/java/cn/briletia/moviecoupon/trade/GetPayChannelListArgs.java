/*
 * Holds the single optional sessionId argument of a getPayChannelList call and moves it to and
 * from a protocol object: a(...) reads it and b(...) writes it. A null sessionId means unset.
 * Writing leaves the field out, and reading leaves it null unless field 1 arrives with type 11.
 * Equality, ordering and toString first check whether sessionId is set and then compare its text.
 * Field lookups by numeric id are delegated to GetPayChannelListArgsField.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class GetPayChannelListArgs implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("getPayChannelList_args");
    /**
     * Id 1 and type code 11 here must match the case 1 and type 11 checks in the reader, or a
     * written sessionId would not be stored when read back.
     */
    private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte)11, (short)1);
    public String sessionId;
    /**
     * Built once in the static block as an unmodifiable EnumMap keyed by
     * GetPayChannelListArgsField, so put calls on it fail after class initialization.
     */
    public static final Map metaDataMap;

    static {
        Map map = new EnumMap(GetPayChannelListArgsField.class);
        map.put(GetPayChannelListArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Runs once, when the class is first initialized, passing this class together with the
        // finished map to a.a.c.a.b.a.
        a.a.c.a.b.a(GetPayChannelListArgs.class, metaDataMap);
    }

    public GetPayChannelListArgs() {
    }

    /**
     * Returns null for any id other than 1; for example, findByThriftId(2) gives null.
     */
    public GetPayChannelListArgsField findByThriftId(int fieldId) {
        return GetPayChannelListArgsField.findByThriftId(fieldId);
    }

    // Reads this struct from the protocol.
    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();

        // The only exit from this loop is the type-0 check, so validate runs only after every
        // field header up to that marker has been handled.
        while(true) {
            a.a.c.b.c field = iprot.j();
            // field type 0 marks the end of the struct
            if (field.b == 0) {
                iprot.i();
                this.validate();
                return;
            }

            switch (field.c) {
                case 1:
                    // type 11 is a string
                    if (field.b == 11) {
                        this.sessionId = iprot.x();
                        break;
                    }

                    // A field 1 with a type other than 11 is passed to a.a.c.b.i.a along with its
                    // type instead of being stored, so sessionId keeps whatever value it had
                    // before.
                    a.a.c.b.i.a(iprot, field.b);
                    break;
                default:
                    a.a.c.b.i.a(iprot, field.b);
                    break;
            }

            // Runs after every handled field, including those passed to a.a.c.b.i.a, before the
            // next header is read.
            iprot.k();
        }
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    @Override
    public boolean a(a.a.c.f field) {
        return this.isSet((GetPayChannelListArgsField) field);
    }

    /**
     * Throws IllegalArgumentException for null; SESSION_ID is the only constant, so no shown value
     * reaches the default branch.
     */
    public boolean isSet(GetPayChannelListArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case SESSION_ID:
                    return this.isSetSessionId();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean isEqualTo(GetPayChannelListArgs other) {
        if (other == null) {
            return false;
        } else {
            boolean thisHasSessionId = this.isSetSessionId();
            boolean otherHasSessionId = other.isSetSessionId();
            // Equal when both are unset or both hold equal strings; for example, null vs null
            // gives true and "a" vs null gives false.
            return !thisHasSessionId && !otherHasSessionId || thisHasSessionId && otherHasSessionId && this.sessionId.equals(other.sessionId);
        }
    }

    public int compareToTyped(GetPayChannelListArgs other) {
        int comparison;
        // Instances of different classes are ordered by the text of their class names.
        if (!this.getClass().equals(other.getClass())) {
            comparison = this.getClass().getName().compareTo(other.getClass().getName());
            return comparison;
        } else {
            // Boolean ordering puts unset before set: with this unset and other set,
            // false.compareTo(true) gives a negative result and the method returns it.
            comparison = Boolean.valueOf(this.isSetSessionId()).compareTo(other.isSetSessionId());
            if (comparison == 0) {
                if (this.isSetSessionId()) {
                    // Reached only when both sides are set, so c_2.a always receives two non-null
                    // strings.
                    comparison = c_2.a(this.sessionId, other.sessionId);
                    if (comparison != 0) {
                        return comparison;
                    }
                }

                comparison = 0;
            }

            return comparison;
        }
    }

    @Override
    public a.a.c.f b(int fieldId) {
        return this.findByThriftId(fieldId);
    }

    public void validate() {
    }

    // Writes this struct to the protocol.
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        this.validate();
        oprot.a(STRUCT_DESC);
        // A null sessionId writes no field 1 at all, so reading this output back leaves sessionId
        // null.
        if (this.sessionId != null) {
            oprot.a(SESSION_ID_FIELD_DESC);
            oprot.a(this.sessionId);
            oprot.c();
        }

        oprot.d();
        oprot.b();
    }

    @Override
    public int compareTo(Object other) {
        return this.compareToTyped((GetPayChannelListArgs) other);
    }

    public boolean equals(Object other) {
        if (other != null && other instanceof GetPayChannelListArgs) {
            return this.isEqualTo((GetPayChannelListArgs)other);
        } else {
            return false;
        }
    }

    /**
     * Every instance returns 0, which still agrees with equals because equal objects share the
     * same value.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
        // Produces, for example, getPayChannelList_args(sessionId:abc), or sessionId:null when
        // unset.
        StringBuilder builder = new StringBuilder("getPayChannelList_args(");
        builder.append("sessionId:");
        if (this.sessionId == null) {
            builder.append("null");
        } else {
            builder.append(this.sessionId);
        }

        builder.append(")");
        return builder.toString();
    }
}
