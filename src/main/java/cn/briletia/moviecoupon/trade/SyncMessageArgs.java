/*
 * Holds the three values of the syncMessage_args struct (sessionId, maxId and city) and moves them
 * to and from a protocol stream. Reading loops over incoming fields and stores only ids 1 to 3
 * whose code matches the one in that field's static descriptor, then calls validate. Writing calls
 * validate first and emits the fields in id order. Strings use null to mean unset, while the
 * primitive maxId tracks presence in a one-bit BitSet that both setMaxId and the read path raise.
 * Field metadata keys and id lookup come from SyncMessageArgsField.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class SyncMessageArgs implements b_2, Serializable, Cloneable  {

	/**
	 * Null means unset, and isSetSessionId, equalsTo and the write path all test it that way.
	 */
	public String sessionId;

    /**
     * Defaults to 0 and cannot be null, so whether it was assigned is kept separately in bit 0 of
     * __isset_bitfield.
     */
    public long maxId;

    public String city;

    /**
     * One bit per primitive field; only maxId needs one, at index __MAXID_ISSET_ID.
     */
    private BitSet __isset_bitfield = new BitSet(1);

    // isset id assignments
    private static final int __MAXID_ISSET_ID = 0;

    /**
     * Built once at class load as an EnumMap keyed by SyncMessageArgsField and wrapped
     * unmodifiable, so any later put throws UnsupportedOperationException; its per-field codes 11,
     * 10 and 11 match the codes the read switch checks.
     */
    public static final Map metaDataMap = Collections
            .unmodifiableMap(new EnumMap<SyncMessageArgsField, a.a.c.a.b>(
                    SyncMessageArgsField.class) {

				{
                    put(SyncMessageArgsField.SESSION_ID,
                            new a.a.c.a.b("sessionId", (byte) 3, new a.a.c.a.c(
                                    (byte) 11)));
                    put(SyncMessageArgsField.MAX_ID,
                            new a.a.c.a.b("maxId", (byte) 3, new a.a.c.a.c(
                                    (byte) 10)));
                    put(SyncMessageArgsField.CITY, new a.a.c.a.b("city",
                            (byte) 3, new a.a.c.a.c((byte) 11)));
                }
            });

    static {
        // Runs after metaDataMap is assigned because static initializers run in textual order;
        // moving this block above the map's declaration would pass null.
        a.a.c.a.b.a(SyncMessageArgs.class, metaDataMap);
    }

    public SyncMessageArgs() {
    }

    public SyncMessageArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /** Returns true if field sessionId is set (has been assigned a value) and false otherwise */
    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    /**
     * Setting the value also raises the isset bit, so setMaxId(0) counts as set even though 0 is
     * the default.
     */
    public SyncMessageArgs setMaxId(long maxId) {
        this.maxId = maxId;
        setMaxIdIsSet(true);
        return this;
    }

    /** Returns true if field maxId is set (has been assigned a value) and false otherwise */
    public boolean isSetMaxId() {
        return __isset_bitfield.get(__MAXID_ISSET_ID);
    }

    /**
     * Clearing the bit leaves maxId's value in place, and equalsTo and the write path still use
     * that value.
     */
    public void setMaxIdIsSet(boolean value) {
        __isset_bitfield.set(__MAXID_ISSET_ID, value);
    }

    public SyncMessageArgs setCity(String city) {
        this.city = city;
        return this;
    }

    /** Returns true if field city is set (has been assigned a value) and false otherwise */
    public boolean isSetCity() {
        return this.city != null;
    }

    /**
     * A null field throws IllegalArgumentException; the IllegalStateException after the switch is
     * reached only if the enum gains a constant with no case here.
     */
    public boolean isSet(SyncMessageArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case SESSION_ID:
            return isSetSessionId();
        case MAX_ID:
            return isSetMaxId();
        case CITY:
            return isSetCity();
        }
        throw new IllegalStateException();
    }

    // generic form of isSet
    @Override
    public boolean a(a.a.c.f field) {
        // Any argument that is not a SyncMessageArgsField throws ClassCastException.
        return isSet((SyncMessageArgsField) field);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof SyncMessageArgs)
            return this.equalsTo((SyncMessageArgs) that);
        return false;
    }

    /**
     * A field null on both sides counts as equal, and null on one side only makes the instances
     * unequal; for example sessionId "a" against null returns false before city is looked at.
     */
    public boolean equalsTo(SyncMessageArgs that) {
        if (that == null)
            return false;

        boolean this_present_sessionId = true && this.isSetSessionId();
        boolean that_present_sessionId = true && that.isSetSessionId();
        if (this_present_sessionId || that_present_sessionId) {
            if (!(this_present_sessionId && that_present_sessionId))
                return false;
            if (!this.sessionId.equals(that.sessionId))
                return false;
        }

        // maxId is always treated as present, so its isset bit is ignored here: an instance whose
        // maxId was never set (0) equals one where setMaxId(0) was called.
        boolean this_present_maxId = true;
        boolean that_present_maxId = true;
        if (this_present_maxId || that_present_maxId) {
            if (!(this_present_maxId && that_present_maxId))
                return false;
            if (this.maxId != that.maxId)
                return false;
        }

        boolean this_present_city = true && this.isSetCity();
        boolean that_present_city = true && that.isSetCity();
        if (this_present_city || that_present_city) {
            if (!(this_present_city && that_present_city))
                return false;
            if (!this.city.equals(that.city))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, since equal instances always share it.
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        // Casting throws ClassCastException for any other type.
        return compareToTyped((SyncMessageArgs) other);
    }

    public int compareToTyped(SyncMessageArgs typedOther) {
        int lastComparison = 0;

        // Differing classes, such as a subclass, are ordered by class name before any field is
        // compared.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(
                    typedOther.getClass().getName());
        }

        // Boolean ordering puts false before true, so an instance without sessionId sorts first:
        // false compared to true gives a negative result.
        lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(
                typedOther.isSetSessionId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSessionId()) {
            lastComparison = c_2.a(this.sessionId,
                    typedOther.sessionId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Here the isset bit is used, so the maxId values are compared only when both sides have
        // the bit set.
        lastComparison = Boolean.valueOf(isSetMaxId()).compareTo(typedOther.isSetMaxId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMaxId()) {
            lastComparison = c_2.a(this.maxId,
                    typedOther.maxId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCity()).compareTo(typedOther.isSetCity());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCity()) {
            lastComparison = c_2.a(this.city, typedOther.city);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for any id other than 1, 2 or 3.
     */
    public SyncMessageArgsField findField(int fieldId) {
        return SyncMessageArgsField.findByThriftId(fieldId);
    }

    // looks up a field by its thrift id
    @Override
    public a.a.c.f b(int fieldId) {
        return findField(fieldId);
    }

    // reads the struct from the protocol
    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();
        while (true) {
            a.a.c.b.c field = iprot.j();
            if (field.b == 0) { // end of struct
                break;
            }
            // field.c selects the slot using the ids 1 to 3 from the write descriptors; a code in
            // field.b that differs from the expected one, or an unknown id, goes to a.a.c.b.i.a
            // with that code instead of being stored, so the field keeps its previous value.
            switch (field.c) {
            case 1: // sessionId
                if (field.b == 11) {
                    this.sessionId = iprot.x();
                } else {
                    a.a.c.b.i.a(iprot, field.b);
                }
                break;
            case 2: // maxId
                if (field.b == 10) {
                    this.maxId = iprot.v();
                    // Marks maxId present so isSetMaxId and compareToTyped reflect that it
                    // arrived; the strings need no flag because their non-null value serves as the
                    // mark.
                    setMaxIdIsSet(true);
                } else {
                    a.a.c.b.i.a(iprot, field.b);
                }
                break;
            case 3: // city
                if (field.b == 11) {
                    this.city = iprot.x();
                } else {
                    a.a.c.b.i.a(iprot, field.b);
                }
                break;
            default:
                a.a.c.b.i.a(iprot, field.b);
                break;
            }
            iprot.k();
        }
        iprot.i();
        validate();
    }

    // writes the struct to the protocol
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        validate();

        oprot.a(structDesc);
        // A null string is left out of the output entirely, so a fresh instance reading it back
        // keeps null there.
        if (this.sessionId != null) {
            oprot.a(sessionIdField);
            oprot.a(this.sessionId);
            oprot.c();
        }
        // maxId is written even when its isset bit is clear, so an instance reading the output
        // always ends up with the bit set.
        oprot.a(maxIdField);
        oprot.a(this.maxId);
        oprot.c();
        if (this.city != null) {
            oprot.a(cityField);
            oprot.a(this.city);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }

    @Override
    public String toString() {
        // Example output: syncMessage_args(sessionId:abc, maxId:7, city:null); maxId is printed
        // even when unset, as 0.
        StringBuilder sb = new StringBuilder("syncMessage_args(");
        sb.append("sessionId:");
        if (this.sessionId == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionId);
        }
        sb.append(", ");
        sb.append("maxId:");
        sb.append(this.maxId);
        sb.append(", ");
        sb.append("city:");
        if (this.city == null) {
            sb.append("null");
        } else {
            sb.append(this.city);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() {
    }

    /**
     * These descriptors are used only by the write path; each id and code must match the case the
     * read switch expects, e.g. city is id 3 with code 11.
     */
    private static final a.a.c.b.k structDesc = new a.a.c.b.k(
            "syncMessage_args");

    private static final a.a.c.b.c sessionIdField = new a.a.c.b.c(
            "sessionId", (byte) 11, (short) 1);

    private static final a.a.c.b.c maxIdField = new a.a.c.b.c("maxId",
            (byte) 10, (short) 2);

    private static final a.a.c.b.c cityField = new a.a.c.b.c("city",
            (byte) 11, (short) 3);


}
