/*
 * Holds three exception fields, see, wuope and ae, with ids 1 to 3 and null meaning absent. The a
 * method fills them from a.a.c.b.g by id, and b writes the first one set. toString, isSet,
 * equality and ordering walk the fields in that same order. The ids in the descriptors, the read
 * switch and ResetPasswordResultField must agree, and metaDataMap is built once when the class
 * loads.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ResetPasswordResult implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("resetPassword_result");
    /**
     * These three are the only field descriptors, so with all three fields null, b calls only
     * oprot.a(STRUCT_DESC), oprot.d() and oprot.b().
     */
    private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 1);
    private static final a.a.c.b.c WUOPE_FIELD_DESC = new a.a.c.b.c("wuope", (byte) 12, (short) 2);
    private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte) 12, (short) 3);

    /**
     * An unmodifiable EnumMap, so entries iterate in ResetPasswordResultField order and any put
     * throws UnsupportedOperationException.
     */
    public static final Map metaDataMap;

    public SessionExpiredException see;
    public WrongUsernameOrPasswordException wuope;
    public AException ae;

    static {
        EnumMap tmpMap = new EnumMap(ResetPasswordResultField.class);
        // Every entry pairs byte 3 with byte 12, the same byte each descriptor above carries.
        tmpMap.put(ResetPasswordResultField.SEE, new a.a.c.a.b("see", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(ResetPasswordResultField.WUOPE, new a.a.c.a.b("wuope", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(ResetPasswordResultField.AE, new a.a.c.a.b("ae", (byte) 3, new a.a.c.a.c((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(ResetPasswordResult.class, metaDataMap);
    }

    public ResetPasswordResultField findByThriftId(int fieldId) {
        return ResetPasswordResultField.findByThriftId(fieldId);
    }

    /**
     * Loops until the stop field. Ids 1 to 3 with byte 12 each build a fresh exception that reads
     * itself from iprot, while other ids, or a known id with another byte, go to a.a.c.b.i.a.
     * Fields are not reset, so a second occurrence of an id replaces the first, and several
     * exceptions can end up set at once.
     */
    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();
        while (true) {
            a.a.c.b.c field = iprot.j();
            // a stop field ends the struct
            if (field.b == (byte) 0) {
                iprot.i();
                validate();
                return;
            }
            switch (field.c) {
                case (short) 1:
                    if (field.b != (byte) 12) {
                        a.a.c.b.i.a(iprot, field.b);
                        break;
                    }
                    this.see = new SessionExpiredException();
                    this.see.a(iprot);
                    break;
                case (short) 2:
                    if (field.b != (byte) 12) {
                        a.a.c.b.i.a(iprot, field.b);
                        break;
                    }
                    this.wuope = new WrongUsernameOrPasswordException();
                    this.wuope.a(iprot);
                    break;
                case (short) 3:
                    if (field.b != (byte) 12) {
                        a.a.c.b.i.a(iprot, field.b);
                        break;
                    } else {
                        this.ae = new AException();
                        this.ae.a(iprot);
                        break;
                    }
                default:
                    a.a.c.b.i.a(iprot, field.b);
                    break;
            }
            // k follows every field, whether it was read or passed on, before the next j.
            iprot.k();
        }
    }

    public void validate() {
    }

    /**
     * Always lists see, wuope and ae in that order, giving resetPassword_result(see:null,
     * wuope:null, ae:null) when nothing is set.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("resetPassword_result(");
        sb.append("see:");
        if (this.see == null) {
            sb.append("null");
        } else {
            sb.append(this.see);
        }
        sb.append(", ");
        sb.append("wuope:");
        if (this.wuope == null) {
            sb.append("null");
        } else {
            sb.append(this.wuope);
        }
        sb.append(", ");
        sb.append("ae:");
        if (this.ae == null) {
            sb.append("null");
        } else {
            sb.append(this.ae);
        }
        sb.append(")");
        return sb.toString();
    }

    public boolean isSetSee() {
        return this.see != null;
    }

    public boolean isSetWuope() {
        return this.wuope != null;
    }

    public boolean isSetAe() {
        return this.ae != null;
    }

    /**
     * Casts to ResetPasswordResultField, so another a.a.c.f type throws ClassCastException.
     */
    @Override
    public boolean a(a.a.c.f field) {
        return isSet((ResetPasswordResultField) field);
    }

    /**
     * Null throws IllegalArgumentException. SEE, WUOPE and AE all have cases, so the
     * IllegalStateException branch is reached only if a constant is added without one.
     */
    public boolean isSet(ResetPasswordResultField field) {
        if (field != null) {
            switch (field) {
                case SEE:
                    return isSetSee();
                case WUOPE:
                    return isSetWuope();
                case AE:
                    return isSetAe();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean equals(Object that) {
        return that == null || !(that instanceof ResetPasswordResult) ? false : deepEquals((ResetPasswordResult) that);
    }

    /**
     * Returns false at the first mismatch in presence or value. see uses equalsTo, wuope
     * equalsStruct and ae deepEquals, so each exception class decides what equality means for its
     * own field.
     */
    public boolean deepEquals(ResetPasswordResult that) {
        boolean z = true;
        if (that == null) {
            return false;
        }
        boolean thisPresentSee = isSetSee();
        boolean thatPresentSee = that.isSetSee();
        if ((thisPresentSee || thatPresentSee) && (!thisPresentSee || !thatPresentSee || !this.see.equalsTo(that.see))) {
            return false;
        }
        boolean thisPresentWuope = isSetWuope();
        boolean thatPresentWuope = that.isSetWuope();
        if ((thisPresentWuope || thatPresentWuope) && (!thisPresentWuope || !thatPresentWuope || !this.wuope.equalsStruct(that.wuope))) {
            return false;
        }
        boolean thisPresentAe = isSetAe();
        boolean thatPresentAe = that.isSetAe();
        // z holds only the ae result; with ae on one side only, control falls through to the false
        // below.
        if (thisPresentAe || thatPresentAe) {
            if (thisPresentAe) {
                if (thatPresentAe) {
                    if (!this.ae.deepEquals(that.ae)) {
                        z = false;
                    }
                    return z;
                }
            }
            z = false;
            return z;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * A null argument passes the cast and fails at other.getClass() in compareToTyped with
     * NullPointerException; other types throw ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        return compareToTyped((ResetPasswordResult) other);
    }

    /**
     * Orders by class name when the classes differ, then by see, wuope and ae. For each field,
     * unset sorts before set, and two set values defer to c_2.a. For example, with see set on both
     * sides and equal under c_2.a, and wuope set only in other, the result is -1.
     */
    public int compareToTyped(ResetPasswordResult other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        Boolean valueOf = Boolean.valueOf(isSetSee());
        Boolean valueOf2 = Boolean.valueOf(other.isSetSee());
        if (valueOf.compareTo(valueOf2) != 0) {
            lastComparison = valueOf.compareTo(valueOf2);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        if (isSetSee()) {
            lastComparison = c_2.a(this.see, other.see);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        valueOf = Boolean.valueOf(isSetWuope());
        valueOf2 = Boolean.valueOf(other.isSetWuope());
        if (valueOf.compareTo(valueOf2) != 0) {
            lastComparison = valueOf.compareTo(valueOf2);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        if (isSetWuope()) {
            lastComparison = c_2.a(this.wuope, other.wuope);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        valueOf = Boolean.valueOf(isSetAe());
        valueOf2 = Boolean.valueOf(other.isSetAe());
        if (valueOf.compareTo(valueOf2) != 0) {
            lastComparison = valueOf.compareTo(valueOf2);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        if (isSetAe()) {
            lastComparison = c_2.a(this.ae, other.ae);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public a.a.c.f b(int fieldId) {
        return findByThriftId(fieldId);
    }

    // only the first field that is set gets written
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        // If see and ae are both set, the chain stops at see and ae is not written.
        oprot.a(STRUCT_DESC);
        if (isSetSee()) {
            oprot.a(SEE_FIELD_DESC);
            this.see.b(oprot);
            oprot.c();
        } else if (isSetWuope()) {
            oprot.a(WUOPE_FIELD_DESC);
            this.wuope.b(oprot);
            oprot.c();
        } else if (isSetAe()) {
            oprot.a(AE_FIELD_DESC);
            this.ae.b(oprot);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }
}
