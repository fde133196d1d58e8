/*
 * Holds a use count and a date string and moves them through a g under field ids 1 and 2, as
 * listed in UseLogField. numUsed is a primitive, so its presence lives in a separate bit that only
 * the read path or setNumUsed changes, while useDate counts as set when non-null. a(g) reads the
 * fields, b(g) writes numUsed unconditionally and useDate only when non-null, and equality,
 * ordering and toString each apply these presence rules in their own way.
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

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class UseLog implements b_2, java.io.Serializable, Cloneable {
    private static final k STRUCT_DESC;
    private static final c __numUsed_FIELD_DESC;
    private static final c __useDate_FIELD_DESC;
    /**
     * Assigning numUsed directly leaves the isset bit alone; call setNumUsed(true) as well or
     * compareStruct treats the value as absent.
     */
    public int numUsed;
    public String useDate;
    // bit 0 records whether numUsed has been assigned
    private BitSet __isset_bit_vector;
    public static final Map metaDataMap;

    static {
        STRUCT_DESC = new k("UseLog");
        __numUsed_FIELD_DESC = new c("numUsed", (byte) 8, (short) 1);
        __useDate_FIELD_DESC = new c("useDate", (byte) 11, (short) 2);
        EnumMap map = new EnumMap(UseLogField.class);
        map.put(UseLogField.NUM_USED, new b("numUsed", (byte) 3, new a.a.c.a.c((byte) 8)));
        map.put(UseLogField.USE_DATE, new b("useDate", (byte) 3, new a.a.c.a.c((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(map);
        b.a(UseLog.class, metaDataMap);
    }

    public UseLog() {
        // A new BitSet starts all clear, so isNumUsedSet is false until a read or
        // setNumUsed(true).
        this.__isset_bit_vector = new BitSet(1);
    }

    public UseLogField fieldForId(int fieldId) {
        return UseLogField.findByThriftId(fieldId);
    }

    // Reads fields until the stop field; unknown or mistyped fields are skipped.
    @Override
    public void a(g iprot) throws e {
        iprot.h();
        while (true) {
            c field = iprot.j();
            if (field.b == 0) {
                break;
            }
            switch (field.c) {
                case 1:
                    if (field.b == 8) {
                        // The bit is set only after the value is stored; if this descriptor is
                        // skipped, numUsed keeps its prior value and the bit is unchanged.
                        this.numUsed = iprot.u();
                        setNumUsed(true);
                    } else {
                        i.a(iprot, field.b);
                    }
                    break;
                case 2:
                    if (field.b == 11) {
                        // A repeated id 2 overwrites the earlier date, so the last occurrence
                        // wins.
                        this.useDate = iprot.x();
                    } else {
                        i.a(iprot, field.b);
                    }
                    break;
                default:
                    i.a(iprot, field.b);
            }
            iprot.k();
        }
        iprot.i();
        validate();
    }

    /**
     * Passing false clears the bit but leaves the stored numUsed value in place.
     */
    public void setNumUsed(boolean set) {
        this.__isset_bit_vector.set(0, set);
    }

    public boolean isNumUsedSet() {
        return this.__isset_bit_vector.get(0);
    }

    @Override
    public boolean a(f field) {
        return isSetField((UseLogField) field);
    }

    public boolean equalsStruct(UseLog that) {
        if (that == null) {
            return false;
        }
        // numUsed is compared without checking the isset bit: an instance read with numUsed 0
        // equals a fresh one, and two holding 5 are equal even when only one has the bit set.
        if (this.numUsed != that.numUsed) {
            return false;
        }
        boolean this_present_useDate = isUseDateSet();
        boolean that_present_useDate = that.isUseDateSet();
        if ((this_present_useDate) || (that_present_useDate)) {
            if (!(this_present_useDate) || !(that_present_useDate)) {
                return false;
            }
            if (!this.useDate.equals(that.useDate)) {
                return false;
            }
        }
        return true;
    }

    public boolean isSetField(UseLogField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case NUM_USED:
                return isNumUsedSet();
            case USE_DATE:
                return isUseDateSet();
        }
        throw new IllegalStateException();
    }

    public int compareStruct(UseLog typedOther) {
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(
                    typedOther.getClass().getName());
        }
        // Unlike equalsStruct this checks the bit first: with both numUsed 5 but only this one's
        // bit set, Boolean true.compareTo(false) yields 1, so the result is 1 although equals
        // returns true.
        boolean isSetNumUsed = isNumUsedSet();
        boolean isSetNumUsed2 = typedOther.isNumUsedSet();
        int lastComparison = Boolean.valueOf(isSetNumUsed).compareTo(
                Boolean.valueOf(isSetNumUsed2));
        if (lastComparison != 0)
            return lastComparison;
        if (isNumUsedSet()) {
            lastComparison = c_2.a(this.numUsed, typedOther.numUsed);
            if (lastComparison != 0)
                return lastComparison;
        }
        boolean isSetUseDate = isUseDateSet();
        boolean isSetUseDate2 = typedOther.isUseDateSet();
        lastComparison = Boolean.valueOf(isSetUseDate).compareTo(
                Boolean.valueOf(isSetUseDate2));
        if (lastComparison != 0)
            return lastComparison;
        if (isUseDateSet()) {
            lastComparison = c_2.a(this.useDate, typedOther.useDate);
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
        // numUsed is written even when its bit is clear, so an unset count goes out as its current
        // value, 0 on a fresh instance, and a reader then marks it set.
        oprot.a(__numUsed_FIELD_DESC);
        oprot.a(this.numUsed);
        oprot.c();
        if (this.useDate != null) {
            oprot.a(__useDate_FIELD_DESC);
            oprot.a(this.useDate);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }

    public boolean isUseDateSet() {
        return this.useDate != null;
    }

    public void validate() {
    }

    public int compareTo(Object other) {
        return compareStruct((UseLog) other);
    }

    public boolean equals(Object that) {
        if (that == null)
            return false;
        if ((that instanceof UseLog))
            return equalsStruct((UseLog) that);
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UseLog");
        sb.append("(");

        // numUsed is printed regardless of its bit; e.g. a fresh instance prints UseLog(numUsed:0,
        // useDate:null).
        sb.append("numUsed:");
        sb.append(this.numUsed);
        sb.append(", ");
        sb.append("useDate:");
        if (this.useDate == null) {
            sb.append("null");
        } else {
            sb.append(this.useDate);
        }
        sb.append(")");
        return sb.toString();
    }
}
