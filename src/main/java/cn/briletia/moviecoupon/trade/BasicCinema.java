/*
 * Carries two nested values, info (a CinemaInfo) and minDiscount (a Discount), and moves them in
 * both directions through a g: a(g) fills them from field ids 1 and 2, and b(g) emits only the
 * non-null ones under the same ids. A field counts as set exactly when it is non-null, and
 * equalsStruct, compareStruct and toString all begin from that presence test. BasicCinemaField
 * names the two ids, so fieldForId, b(int) and isSetField link numeric ids to presence checks. The
 * static block builds metaDataMap once, at class load, and hands it with the class to b.a.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.e;
import a.a.c.f;
import a.a.c.a.b;
import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class BasicCinema implements b_2, java.io.Serializable,
        Cloneable {
    /**
     * The names and ids 1 and 2 in these descriptors are what b(g) writes; they must match the
     * cases in a(g) and the BasicCinemaField constants, or written data will not be read back into
     * the same field.
     */
    private static final k STRUCT_DESC = new k(
            "BasicCinema");
    private static final c __info_FIELD_DESC = new c(
            "info", (byte) 12, (short) 1);
    private static final c __minDiscount_FIELD_DESC = new c(
            "minDiscount", (byte) 12, (short) 2);
    /**
     * Both fields are public and mutable; null means absent, which b(g) then omits and
     * equalsStruct treats as equal only to another null.
     */
    public CinemaInfo info;
    public Discount minDiscount;
    public static final Map metaDataMap;

    public BasicCinema() {
    }

    /**
     * Any id other than 1 or 2 gives null; e.g. fieldForId(3) is null, and passing that on to a(f)
     * ends in IllegalArgumentException from isSetField.
     */
    public BasicCinemaField fieldForId(int fieldId) {
        return BasicCinemaField.findByThriftId(fieldId);
    }

    // Reads fields until the stop field; unknown or mistyped fields are skipped.
    @Override
    public void a(g iprot) throws e {
        // The loop ends on a descriptor whose b is 0; otherwise its c selects the target field,
        // and each arm checks b against 12 before building a new nested object.
        iprot.h();
        c field;
        while (true) {
            field = iprot.j();
            if (field.b == 0)
                break;
            switch (field.c) {
            case 1:
                if (field.b == 12) {
                    // A fresh CinemaInfo replaces any earlier value, so if id 1 arrives twice the
                    // last occurrence wins.
                    this.info = new CinemaInfo();
                    this.info.a(iprot);
                } else {
                    i.a(iprot, field.b);
                }
                break;
            case 2:
                if (field.b == 12) {
                    this.minDiscount = new Discount();
                    this.minDiscount.a(iprot);
                } else {
                    i.a(iprot, field.b);
                }
                break;
            default:
                i.a(iprot, field.b);
            }
            // Called after every field, skipped ones included, before the next descriptor is
            // fetched.
            iprot.k();
        }
        iprot.i();
        // validate has an empty body here, so a struct with either or both fields missing is
        // accepted.
        validate();
    }

    public boolean isInfoSet() {
        return this.info != null;
    }

    @Override
    public boolean a(f field) {
        return isSetField((BasicCinemaField) field);
    }

    public boolean equalsStruct(BasicCinema that) {
        if (that == null)
            return false;
        boolean this_present_info = isInfoSet();
        boolean that_present_info = that.isInfoSet();
        // Both null counts as equal; exactly one null makes the structs unequal before any nested
        // comparison runs.
        if ((this_present_info) || (that_present_info)) {
            if (!(this_present_info) || !(that_present_info))
                return false;
            if (!this.info.isEqualTo(that.info))
                return false;
        }
        boolean this_present_minDiscount = isMinDiscountSet();
        boolean that_present_minDiscount = that.isMinDiscountSet();
        if ((this_present_minDiscount) || (that_present_minDiscount)) {
            if (!(this_present_minDiscount)
                    || !(that_present_minDiscount))
                return false;
            if (!this.minDiscount.deepEquals(that.minDiscount))
                return false;
        }
        return true;
    }

    /**
     * Null throws IllegalArgumentException; the trailing IllegalStateException is reached only by
     * a constant that has no case here.
     */
    public boolean isSetField(BasicCinemaField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
        case INFO:
            return isInfoSet();
        case MIN_DISCOUNT:
            return isMinDiscountSet();
        }
        throw new IllegalStateException();
    }

    public int compareStruct(BasicCinema typedOther) {
        // Objects of different runtime classes, such as a subclass, are ordered by class name; a
        // null typedOther throws NullPointerException at this call.
        if (!getClass().equals(
                typedOther.getClass())) {
            return getClass().getName().compareTo(
                    typedOther.getClass().getName());
        }
        boolean isSetInfo = isInfoSet();
        boolean isSetInfo2 = typedOther.isInfoSet();
        // Presence is compared first, and Boolean false sorts before true, so an instance with
        // info null orders before one with info set, whatever minDiscount holds.
        int lastComparison = Boolean.valueOf(isSetInfo).compareTo(
                Boolean.valueOf(isSetInfo2));
        if (lastComparison != 0)
            return lastComparison;
        if (isInfoSet()) {
            lastComparison = c_2.a(this.info, typedOther.info);
            if (lastComparison != 0)
                return lastComparison;
        }
        boolean isSetMinDiscount = isMinDiscountSet();
        boolean isSetMinDiscount2 = typedOther.isMinDiscountSet();
        lastComparison = Boolean.valueOf(isSetMinDiscount).compareTo(
                Boolean.valueOf(isSetMinDiscount2));
        if (lastComparison != 0)
            return lastComparison;
        if (isMinDiscountSet()) {
            lastComparison = c_2.a(this.minDiscount, typedOther.minDiscount);
            if (lastComparison != 0)
                return lastComparison;
        }
        return 0;
    }

    @Override
    public f b(int fieldId) {
        return fieldForId(fieldId);
    }

    @Override
    public void b(g oprot) throws e {
        validate();

        oprot.a(STRUCT_DESC);
        // Each field is written only when non-null, so a null info produces no id 1 entry and the
        // reader leaves its own info null.
        if (this.info != null) {
            oprot.a(__info_FIELD_DESC);
            this.info.b(oprot);
            oprot.c();
        }
        if ((this.minDiscount != null) && (isMinDiscountSet())) {
            oprot.a(__minDiscount_FIELD_DESC);
            this.minDiscount.b(oprot);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }

    public boolean isMinDiscountSet() {
        return this.minDiscount != null;
    }

    public void validate() {
    }

    /**
     * Anything that is not a BasicCinema fails the cast with ClassCastException.
     */
    public int compareTo(Object other) {
        return compareStruct((BasicCinema) other);
    }

    public boolean equals(Object that) {
        if (that == null)
            return false;
        if ((that instanceof BasicCinema))
            return equalsStruct((BasicCinema) that);
        return false;
    }

    /**
     * A constant hash stays consistent with equals but puts every instance in the same hash
     * bucket.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * info is always printed, as info:null when absent, while the minDiscount part appears only
     * when set; e.g. with both null the result is BasicCinema(info:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BasicCinema");
        sb.append("(");

        sb.append("info:");
        if (this.info == null)
            sb.append("null");
        else {
            sb.append(this.info);
        }
        if (isMinDiscountSet()) {
            sb.append(", ");
            sb.append("minDiscount:");
            if (this.minDiscount == null)
                sb.append("null");
            else {
                sb.append(this.minDiscount);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        // The map is wrapped as unmodifiable before it is published, so readers of metaDataMap
        // cannot alter the per-field entries.
        EnumMap map = new EnumMap(
                BasicCinemaField.class);
        map.put(
                BasicCinemaField.INFO,
                new b(
                        "info",
                        (byte) 3,
                        new a.a.c.a.e((byte) 12, CinemaInfo.class)));

        map.put(
                BasicCinemaField.MIN_DISCOUNT,
                new b(
                        "minDiscount",
                        (byte) 2,
                        new a.a.c.a.e((byte) 12, Discount.class)));

        metaDataMap = Collections.unmodifiableMap(map);
        b.a(
                BasicCinema.class, metaDataMap);
    }
}
