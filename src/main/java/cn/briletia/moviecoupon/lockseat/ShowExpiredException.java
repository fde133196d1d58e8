/*
 * A checked exception that carries no fields and also takes part in the same read and write scheme
 * as the other records here. a() consumes and skips every incoming field, while b() writes only
 * the opening and closing of the struct. Since there is no data, any two instances are equal and
 * compare as 0. ShowExpiredField has no constants, so findField and the metadata map are always
 * empty.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ShowExpiredException extends Exception implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("ShowExpiredException");

    public static final Map metaDataMap;

    static {
        Map tmpMap = new EnumMap(ShowExpiredField.class);
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(ShowExpiredException.class, metaDataMap);
    }

    public ShowExpiredException() {
    }

    public ShowExpiredField findField(int fieldId) {
        return ShowExpiredField.fromId(fieldId);
    }

    public void validate() {
    }

    /**
     * Every field is routed to a.a.c.b.i.a because no field ids are known, so any payload is
     * consumed without changing the exception. Reading stops at the first descriptor whose b is 0.
     */
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();

        while (true) {
            a.a.c.b.c field = iprot.j();
            if (field.b == 0) {
                iprot.i();
                this.validate();
                return;
            }

            short fieldId = field.c;
            a.a.c.b.i.a(iprot, field.b);
            iprot.k();
        }
    }

    public boolean a(a.a.c.f field) {
        return this.isSetField((ShowExpiredField) field);
    }

    /**
     * With no fields to compare, any non-null instance counts as equal.
     */
    public boolean deepEquals(ShowExpiredException other) {
        return other == null ? false : true;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * ShowExpiredField has no constants, so only null can be passed here, and it throws
     * IllegalArgumentException.
     */
    public boolean isSetField(ShowExpiredField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns 0 for any two instances of the same class; for different classes it orders by class
     * name.
     */
    public int compareToTyped(ShowExpiredException other) {
        return !this.getClass().equals(other.getClass()) ? this.getClass().getName().compareTo(other.getClass().getName()) : 0;
    }

    public a.a.c.f b(int fieldId) {
        return this.findField(fieldId);
    }

    /**
     * Writes only the struct name and its closing calls, so a() on the same data reads no fields.
     */
    public void b(a.a.c.b.g oprot) throws a.a.c.c.f {
        this.validate();
        oprot.a(STRUCT_DESC);
        oprot.d();
        oprot.b();
    }

    public int compareTo(Object obj) {
        return this.compareToTyped((ShowExpiredException) obj);
    }

    public boolean equals(Object other) {
        return other != null && other instanceof ShowExpiredException ? this.deepEquals((ShowExpiredException) other) : false;
    }

    /**
     * Always produces "ShowExpiredException()".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowExpiredException(");
        sb.append(")");
        return sb.toString();
    }
}
