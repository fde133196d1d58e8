/*
 * An exception that doubles as a field-less struct for a g: a(g) reads and discards every field,
 * and b(g) emits just the struct begin and end. All non-null instances of this exact class are
 * equal, compare as 0 and hash to 0, and the matching field enum defines no ids, so every id
 * lookup yields null. metaDataMap is assigned in the static block at the end of the class.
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

public class WrongUsernameOrPasswordException extends Exception implements
        b_2, java.io.Serializable, Cloneable {
    private static final k STRUCT_DESC = new k(
            "WrongUsernameOrPasswordException");

    public static final Map metaDataMap;

    public WrongUsernameOrPasswordException() {
    }

    public WrongUsernameOrPasswordField fieldForId(int fieldId) {
        return WrongUsernameOrPasswordField.findByThriftId(fieldId);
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
        return isSetField((WrongUsernameOrPasswordField) field);
    }

    /**
     * Returns true for any non-null argument; the message, cause and stack trace inherited from
     * Exception play no part.
     */
    public boolean equalsStruct(WrongUsernameOrPasswordException that) {
        if (that == null)
            return false;
        return true;
    }

    /**
     * Only null can be passed, because WrongUsernameOrPasswordField has no constants, so this
     * always ends in IllegalArgumentException.
     */
    public boolean isSetField(WrongUsernameOrPasswordField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
        }
        throw new IllegalStateException();
    }

    public int compareStruct(WrongUsernameOrPasswordException typedOther) {
        // Instances of different classes, such as a subclass, are ordered by class name; otherwise
        // the result is always 0.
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
    public void b(g oprot) throws a.a.c.c.f {
        validate();

        oprot.a(STRUCT_DESC);
        oprot.d();
        oprot.b();
    }

    public void validate() {
    }

    public int compareTo(Object other) {
        return compareStruct((WrongUsernameOrPasswordException) other);
    }

    public boolean equals(Object that) {
        if (that == null)
            return false;
        if ((that instanceof WrongUsernameOrPasswordException))
            return equalsStruct((WrongUsernameOrPasswordException) that);
        return false;
    }

    /**
     * Every instance hashes to 0, which agrees with equalsStruct treating all non-null instances
     * alike.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(
                "WrongUsernameOrPasswordException");
        sb.append("(");
        sb.append(")");
        return sb.toString();
    }

    static {
        // The map wraps an EnumMap over an enum without constants, so it is always empty before it
        // is passed with the class to b.a.
        metaDataMap = Collections
                .unmodifiableMap(new EnumMap(WrongUsernameOrPasswordField.class));
        b.a(WrongUsernameOrPasswordException.class, metaDataMap);
    }
}
