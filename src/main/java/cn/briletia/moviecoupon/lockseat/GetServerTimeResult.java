/*
 * Holds a single long result field, success (id 0), of a struct named getServerTime_result, and
 * reads it from and writes it to a protocol object. A long cannot be null, so a one-bit BitSet
 * records whether success was set. Reading sets that bit when a field with id 0 and type byte 10
 * arrives, and writing emits the field only while the bit is set. Equality looks only at the
 * value, while ordering looks at the bit first and then at the value.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class GetServerTimeResult implements b_2, Serializable, Cloneable {
    /**
     * Id 0 and type byte 10 here match the only case the reader accepts. Changing one without the
     * other would make written values get skipped when read back.
     */
    private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 10, (short) 0);
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("getServerTime_result");
    public static final Map<GetServerTimeResultFields, a.a.c.a.b> metaDataMap;
    public long success;
    /**
     * Bit 0 is the set flag for success. It starts clear, so a new instance holds 0 but counts as
     * unset.
     */
    private BitSet isSet = new BitSet(1);

    static {
        Map enumMap = new EnumMap(GetServerTimeResultFields.class);
        enumMap.put(GetServerTimeResultFields.SUCCESS, new a.a.c.a.b("success", (byte) 3, new a.a.c.a.c((byte) 10)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        a.a.c.a.b.a(GetServerTimeResult.class, metaDataMap);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == null || !(obj instanceof GetServerTimeResult)) ? false : equalsOther((GetServerTimeResult) obj);
    }

    public GetServerTimeResultFields findFieldById(int i) {
        return GetServerTimeResultFields.findByThriftId(i);
    }

    @Override
    public a.a.c.f b(int i) {
        return findFieldById(i);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public void setSuccessIsSet(boolean z) {
        this.isSet.set(0, z);
    }

    public boolean isSetSuccess() {
        return this.isSet.get(0);
    }

    @Override
    public boolean a(a.a.c.f fieldId) {
        return isFieldSet((GetServerTimeResultFields) fieldId);
    }

    public boolean equalsOther(GetServerTimeResult other) {
        // Only the values are compared, not the set flag, so an unset result holding 0 equals a
        // set result holding 0.
        return other != null && this.success == other.success;
    }

    public boolean isFieldSet(GetServerTimeResultFields fields) {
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
                    // A field with id 0 but another type byte is skipped, which leaves success and
                    // its flag unchanged.
                    if (field.b != (byte) 10) {
                        a.a.c.b.i.a(protocol, field.b);
                        break;
                    }
                    this.success = protocol.v();
                    // Without this step, b would not write the value that was just read.
                    setSuccessIsSet(true);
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
        return compareToTyped((GetServerTimeResult) obj);
    }

    public int compareToTyped(GetServerTimeResult other) {
        int compareTo;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean false sorts before true, so an unset result orders before a set one. For
        // example, an unset result against a set 5 gives a negative value.
        compareTo = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetSuccess()) {
            // This runs only when both flags are set, because the flag comparison above has
            // already returned on any mismatch.
            compareTo = c_2.a(this.success, other.success);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        // The value is printed even when unset, so a new instance prints
        // "getServerTime_result(success:0)".
        return new StringBuilder("getServerTime_result(").append("success:").append(this.success).append(")").toString();
    }

    public void validate() {
    }

    // Writes the struct to the protocol.
    @Override
    public void b(a.a.c.b.g protocol) throws a.a.c.c.f {
        protocol.a(STRUCT_DESC);
        // While the flag is clear no field is written, so the reader gets an unset result.
        if (isSetSuccess()) {
            protocol.a(SUCCESS_FIELD_DESC);
            protocol.a(this.success);
            protocol.c();
        }
        protocol.d();
        protocol.b();
    }
}
