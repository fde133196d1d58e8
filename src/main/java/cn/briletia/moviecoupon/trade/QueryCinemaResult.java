/*
 * Carries the outcome of queryCinema: a Cinema struct in success (id 0) or a
 * SessionExpiredException in see (id 1). The read method walks field headers and builds whichever
 * member arrives. The write method emits success when it is set and see otherwise, and writes only
 * the struct frame when both are null. Presence means non-null, and equality, ordering and isSet
 * test presence before comparing values. QueryCinemaResultField supplies the id mapping for
 * findByThriftId and metaDataMap.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryCinemaResult implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryCinema_result");
    private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 12, (short) 0);
    private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 1);
    public static final Map metaDataMap;
    /**
     * Each id-0 field read from the stream replaces this with a new Cinema.
     */
    public Cinema success;
    public SessionExpiredException see;

    static {
        Map tmpMap = new EnumMap(QueryCinemaResultField.class);
        // success is described as a struct of class Cinema and see as a plain struct; the wrapper
        // rejects any later modification.
        tmpMap.put(QueryCinemaResultField.SUCCESS, new a.a.c.a.b("success", (byte) 3, new a.a.c.a.e((byte) 12, Cinema.class)));
        tmpMap.put(QueryCinemaResultField.SEE, new a.a.c.a.b("see", (byte) 3, new a.a.c.a.c((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(QueryCinemaResult.class, metaDataMap);
    }

    /**
     * Ids 0 and 1 map to fields; any other id returns null.
     */
    public QueryCinemaResultField findByThriftId(int fieldId) {
        return QueryCinemaResultField.findByThriftId(fieldId);
    }

    // Field lookup by id, as required by the base struct interface
    @Override
    public a.a.c.f b(int fieldId) {
        return findByThriftId(fieldId);
    }

    // Reads this struct from the protocol
    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();
        while (true) {
            a.a.c.b.c schemeField = iprot.j();
            if (schemeField.b == (byte) 0) {
                iprot.i();
                validate();
                return;
            }
            switch (schemeField.c) {
                case (short) 0:
                    // A fresh Cinema is created and filled from the stream only when the type is
                    // 12; otherwise the field is handed on below.
                    if (schemeField.b == (byte) 12) {
                        this.success = new Cinema();
                        this.success.a(iprot);
                        break;
                    }
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
                case (short) 1:
                    if (schemeField.b == (byte) 12) {
                        this.see = new SessionExpiredException();
                        this.see.a(iprot);
                        break;
                    }
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
                // Unknown ids, for example 2, are handed to a.a.c.b.i.a with their type code and
                // change no member.
                default:
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
            }
            iprot.k();
        }
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    /**
     * success is compared through Cinema.deepEquals and see through equalsTo. For each member,
     * both absent passes and exactly one absent fails, so a result holding only success never
     * equals one holding only see.
     */
    public boolean isEqualTo(QueryCinemaResult that) {
        if (that == null) {
            return false;
        }
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        if (this_present_success || that_present_success) {
            if (!(this_present_success && that_present_success && this.success.deepEquals(that.success))) {
                return false;
            }
        }
        boolean this_present_see = isSetSee();
        boolean that_present_see = that.isSetSee();
        if (this_present_see || that_present_see) {
            if (!this_present_see || !that_present_see || !this.see.equalsTo(that.see)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null field throws IllegalArgumentException; both constants are handled, so the
     * IllegalStateException branch is not reached with the current enum.
     */
    public boolean isSet(QueryCinemaResultField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            case SEE:
                return isSetSee();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The cast throws ClassCastException for a field constant of another struct.
     */
    @Override
    public boolean a(a.a.c.f field) {
        return isSet((QueryCinemaResultField) field);
    }

    /**
     * Compares success, then see, with unset sorting before set; values go to c_2.a only when both
     * sides are set. Example: with success unset here and set in other, FALSE.compareTo(TRUE)
     * gives -1 and see is never examined.
     */
    public int compareToTyped(QueryCinemaResult other) {
        int lastComparison = 0;
        if (getClass().equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
            if (lastComparison == 0) {
                if (isSetSuccess()) {
                    lastComparison = c_2.a(this.success, other.success);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
                if (lastComparison == 0) {
                    if (isSetSee()) {
                        lastComparison = c_2.a(this.see, other.see);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    return 0;
                }
            }
            return lastComparison;
        }
        // Instances of different classes are ordered by their class names.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    @Override
    public int compareTo(Object other) {
        return compareToTyped((QueryCinemaResult) other);
    }

    // Writes this struct to the protocol; only the first set field is written
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        oprot.a(STRUCT_DESC);
        // With both members set, only success is sent. With both null, only the struct descriptor
        // and the closing calls are written.
        if (isSetSuccess()) {
            oprot.a(SUCCESS_FIELD_DESC);
            this.success.b(oprot);
            oprot.c();
        } else if (isSetSee()) {
            oprot.a(SEE_FIELD_DESC);
            this.see.b(oprot);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }

    public boolean isSetSee() {
        return this.see != null;
    }

    public void validate() {
    }

    /**
     * Both members are printed, nulls included, for example queryCinema_result(success:null,
     * see:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("queryCinema_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("see:");
        if (this.see == null) {
            sb.append("null");
        } else {
            sb.append(this.see);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Subclass instances pass the instanceof test.
     */
    public boolean equals(Object that) {
        if (that == null || !(that instanceof QueryCinemaResult)) {
            return false;
        }
        return isEqualTo((QueryCinemaResult) that);
    }

    public int hashCode() {
        return 0;
    }
}
