/*
 * Holds a list of strings, success (id 0), as the only field of a struct named
 * lastestLoading_result, with null meaning unset. Reading builds a new list from a list header and
 * its element count, reading one string per element. Writing runs only while the list is non-null:
 * it emits a header with element type byte 11 and the list size, then each element. Equality,
 * ordering and toString all check first whether the list is set and then look at its contents.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class LastestLoadingResult implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 15, (short) 0);
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("lastestLoading_result");
    public static final Map<LastestLoadingResultFields, a.a.c.a.b> metaDataMap;
    /**
     * The field is public and mutable, so any holder can replace or change the list. Reading swaps
     * it for a new ArrayList rather than adding to the old one.
     */
    public List<String> success;

    static {
        Map enumMap = new EnumMap(LastestLoadingResultFields.class);
        enumMap.put(LastestLoadingResultFields.SUCCESS, new a.a.c.a.b("success", (byte) 3, new a.a.c.a.d((byte) 15, new a.a.c.a.c((byte) 11))));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        a.a.c.a.b.a(LastestLoadingResult.class, metaDataMap);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == null || !(obj instanceof LastestLoadingResult)) ? false : equalsOther((LastestLoadingResult) obj);
    }

    public LastestLoadingResultFields findFieldById(int i) {
        return LastestLoadingResultFields.findByThriftId(i);
    }

    @Override
    public a.a.c.f b(int i) {
        return findFieldById(i);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    @Override
    public boolean a(a.a.c.f fieldId) {
        return isFieldSet((LastestLoadingResultFields) fieldId);
    }

    public boolean equalsOther(LastestLoadingResult other) {
        if (other == null) {
            return false;
        }
        boolean isSetSuccess = isSetSuccess();
        boolean otherIsSetSuccess = other.isSetSuccess();
        // Two null lists count as equal. Otherwise both must be set and equal element by element
        // in order, so an empty list and null differ.
        return !isSetSuccess && !otherIsSetSuccess
                || isSetSuccess && otherIsSetSuccess && this.success.equals(other.success);
    }

    public boolean isFieldSet(LastestLoadingResultFields fields) {
        if (fields == null) {
            throw new IllegalArgumentException();
        }
        switch (fields) {
            case SUCCESS:
                return isSetSuccess();
            default:
                throw new IllegalStateException();
        }
    }

    // Reads the struct from the protocol, skipping unknown fields.
    @Override
    public void a(a.a.c.b.g protocol) throws a.a.c.e {
        protocol.h();
        while (true) {
            a.a.c.b.c field = protocol.j();
            if (field.b == (byte) 0) {
                break;
            }
            switch (field.c) {
                case (short) 0:
                    // A field with id 0 but another type byte is skipped, and any earlier list is
                    // kept.
                    if (field.b != (byte) 15) {
                        a.a.c.b.i.a(protocol, field.b);
                        break;
                    }
                    a.a.c.b.d list = protocol.n();
                    // The count list.b sizes the list up front, and a negative count makes the
                    // ArrayList constructor throw IllegalArgumentException. The loop then calls
                    // x() exactly list.b times, so a count of 3 yields three strings.
                    this.success = new ArrayList(list.b);
                    for (int i = 0; i < list.b; i++) {
                        this.success.add(protocol.x());
                    }
                    protocol.o();
                    break;
                default:
                    a.a.c.b.i.a(protocol, field.b);
                    break;
            }
            protocol.k();
        }
        protocol.i();
        validate();
    }

    @Override
    public int compareTo(Object obj) {
        return compareToTyped((LastestLoadingResult) obj);
    }

    public int compareToTyped(LastestLoadingResult other) {
        int compareTo;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // An unset list orders before a set one. When both are set, the lists go on to c_2.a.
        compareTo = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetSuccess()) {
            compareTo = c_2.a(this.success, other.success);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("lastestLoading_result(");
        stringBuilder.append("success:");
        if (this.success == null) {
            stringBuilder.append("null");
        } else {
            // The list's own toString is used, so an ArrayList holding a and b prints as
            // lastestLoading_result(success:[a, b]).
            stringBuilder.append(this.success);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public void validate() {
    }

    // Writes the struct to the protocol; the list is written as a list of strings.
    @Override
    public void b(a.a.c.b.g protocol) throws a.a.c.e {
        protocol.a(STRUCT_DESC);
        if (isSetSuccess()) {
            protocol.a(SUCCESS_FIELD_DESC);
            // The count in the header comes from size() at this point. The list must not change
            // while it is being written, or the count and the elements written would disagree.
            protocol.a(new a.a.c.b.d((byte) 11, this.success.size()));
            for (String item : this.success) {
                protocol.a(item);
            }
            protocol.e();
            protocol.c();
        }
        protocol.d();
        protocol.b();
    }
}
