/*
 * Represents an argument struct with no fields, named lastestLoading_args, that is read from and
 * written to a protocol object of type a.a.c.b.g. Reading walks field headers until one whose type
 * byte is 0 and skips every field it meets on the way. Writing emits only the struct name and the
 * closing calls. Because the class holds no state, equality, ordering and hashing treat every
 * instance of it alike.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LastestLoadingArgs implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("lastestLoading_args");
    /**
     * The map is empty because the field enum has no constants, and it is unmodifiable, so callers
     * cannot add entries to it.
     */
    public static final Map<LastestLoadingArgsFields, a.a.c.a.b> metaDataMap = Collections
            .unmodifiableMap(new EnumMap(LastestLoadingArgsFields.class));

    static {
        a.a.c.a.b.a(LastestLoadingArgs.class, metaDataMap);
    }

    @Override
    public boolean equals(Object obj) {
        // Any non-null instance of this type or a subclass counts as equal, because equalsOther
        // only checks for null.
        return (obj == null || !(obj instanceof LastestLoadingArgs)) ? false : equalsOther((LastestLoadingArgs) obj);
    }

    public LastestLoadingArgsFields findFieldById(int i) {
        return LastestLoadingArgsFields.findByThriftId(i);
    }

    @Override
    public a.a.c.f b(int i) {
        return findFieldById(i);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, under which all instances are equal.
        return 0;
    }

    @Override
    public boolean a(a.a.c.f fieldId) {
        // The cast throws ClassCastException for any field type other than
        // LastestLoadingArgsFields.
        return isFieldSet((LastestLoadingArgsFields) fieldId);
    }

    public boolean equalsOther(LastestLoadingArgs other) {
        return other != null;
    }

    public boolean isFieldSet(LastestLoadingArgsFields fields) {
        if (fields == null) {
            throw new IllegalArgumentException();
        }
        // Null is rejected above, and any other value falls to the default and throws
        // IllegalStateException, since no field is tracked here.
        switch (fields) {
            default:
                throw new IllegalStateException();
        }
    }

    // Reads the struct from the protocol; it has no fields, so every field found is skipped.
    @Override
    public void a(a.a.c.b.g protocol) throws a.a.c.e {
        protocol.h();
        while (true) {
            a.a.c.b.c field = protocol.j();
            // A header whose type byte b is 0 ends the read: the closing call and validate run,
            // and the method returns.
            if (field.b == (byte) 0) {
                protocol.i();
                validate();
                return;
            }
            short fieldId = field.c;
            // Any other header is skipped by its type byte, whatever its id is, and the loop goes
            // on to the next header.
            a.a.c.b.i.a(protocol, field.b);
            protocol.k();
        }
    }

    @Override
    public int compareTo(Object obj) {
        return compareToTyped((LastestLoadingArgs) obj);
    }

    public int compareToTyped(LastestLoadingArgs other) {
        // An instance of another runtime class is ordered by class name, while two instances of
        // this class always compare as 0. A null argument throws NullPointerException at
        // other.getClass().
        return !getClass().equals(other.getClass()) ? getClass().getName().compareTo(other.getClass().getName()) : 0;
    }

    @Override
    public String toString() {
        // Always yields "lastestLoading_args()".
        return new StringBuilder("lastestLoading_args(").append(")").toString();
    }

    public void validate() {
    }

    // Writes the struct to the protocol.
    @Override
    public void b(a.a.c.b.g protocol) throws a.a.c.c.f {
        // validate has no checks, so writing never fails on field content.
        validate();
        protocol.a(STRUCT_DESC);
        protocol.d();
        protocol.b();
    }
}
