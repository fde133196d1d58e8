/*
 * An exception that also travels as an empty struct through a g: a(g) consumes every incoming
 * field without storing anything, and b(g) writes only the struct begin and end with no field
 * entries. With no state, any two instances of the same class are equal and compare as 0.
 * UserNotLoginField supplies the field ids, of which there are none.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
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

public class UserNotLoginException extends Exception implements b_2,
        java.io.Serializable, Cloneable {

    private static final k STRUCT_DESC = new k(
            "UserNotLoginException");
    /**
     * Built from an enum with no constants, so the map is always empty; the static block below
     * then passes it with the class to b.a.
     */
    public static final Map metaDataMap = Collections
            .unmodifiableMap(new EnumMap(UserNotLoginField.class));
    static {
        b.a(UserNotLoginException.class, metaDataMap);
    }

    public UserNotLoginException() {
    }

    public UserNotLoginField fieldForId(int fieldId) {
        return UserNotLoginField.findByThriftId(fieldId);
    }

    // The struct has no fields, so every field read is skipped.
    @Override
    public void a(g iprot) throws e {
        iprot.h();
        c field;
        while (true) {
            field = iprot.j();
            if (field.b == 0)
                break;
            switch (field.c) {
                default:
                    i.a(iprot, field.b);
            }
            iprot.k();
        }
        iprot.i();
        validate();
    }

    @Override
    public boolean a(f field) {
        return isSetField((UserNotLoginField) field);
    }

    public boolean equalsStruct(UserNotLoginException that) {
        // Any non-null instance matches, since the message, cause and stack trace inherited from
        // Exception are not compared.
        if (that == null)
            return false;
        return true;
    }

    /**
     * UserNotLoginField has no constants, so the only value that can reach here is null, which
     * throws IllegalArgumentException; a(f) given another f type fails earlier, on the cast.
     */
    public boolean isSetField(UserNotLoginField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
        }
        throw new IllegalStateException();
    }

    public int compareStruct(UserNotLoginException typedOther) {
        // A subclass instance is ordered by class name; two instances of exactly this class always
        // give 0.
        if (!getClass().equals(
                typedOther.getClass())) {
            return getClass().getName().compareTo(
                    typedOther.getClass().getName());
        }
        return 0;
    }

    @Override
    public f b(int fieldId) {
        return fieldForId(fieldId);
    }

    @Override
    public void b(g oprot)
            throws a.a.c.c.f {
        validate();

        // Only the begin and end calls are made, so the output carries no field entries.
        oprot.a(STRUCT_DESC);
        oprot.d();
        oprot.b();
    }

    public void validate() {
    }

    public int compareTo(Object other) {
        return compareStruct((UserNotLoginException) other);
    }

    public boolean equals(Object that) {
        if (that == null)
            return false;
        if ((that instanceof UserNotLoginException))
            return equalsStruct((UserNotLoginException) that);
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(
                "UserNotLoginException");
        sb.append("(");
        sb.append(")");
        return sb.toString();
    }
}
