/*
 * Carries one public field, resetPwd, a ResetPwdRequest that is null when absent. The a method
 * reads it from a.a.c.b.g under id 1, and b writes it under the same id after calling validate.
 * Equality, ordering and toString depend only on whether resetPwd is set and on its own methods.
 * metaDataMap is built once when the class loads.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ResetPasswordArgs implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("resetPassword_args");
    /**
     * Id 1 here matches the read switch and ResetPasswordArgsField.RESET_PWD, so change all three
     * together.
     */
    private static final a.a.c.b.c RESET_PWD_FIELD_DESC = new a.a.c.b.c("resetPwd", (byte) 12, (short) 1);

    public static final Map metaDataMap;

    public ResetPwdRequest resetPwd;

    static {
        EnumMap tmpMap = new EnumMap(ResetPasswordArgsField.class);
        // Unlike the entries in the result classes, this one names the ResetPwdRequest class
        // alongside byte 12, through a.a.c.a.e.
        tmpMap.put(ResetPasswordArgsField.RESET_PWD, new a.a.c.a.b("resetPwd", (byte) 3, new a.a.c.a.e((byte) 12, ResetPwdRequest.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(ResetPasswordArgs.class, metaDataMap);
    }

    public ResetPasswordArgsField findByThriftId(int fieldId) {
        return ResetPasswordArgsField.findByThriftId(fieldId);
    }

    /**
     * Loops until the stop field. Id 1 with byte 12 builds a fresh ResetPwdRequest that reads
     * itself from iprot, and any other id or byte goes to a.a.c.b.i.a. resetPwd is not cleared
     * first, so input without id 1 leaves an earlier value in place.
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
                    this.resetPwd = new ResetPwdRequest();
                    this.resetPwd.a(iprot);
                    break;
                default:
                    a.a.c.b.i.a(iprot, field.b);
                    break;
            }
            iprot.k();
        }
    }

    public void validate() {
    }

    /**
     * With resetPwd null this gives resetPassword_args(resetPwd:null); otherwise the request's own
     * toString fills that slot.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("resetPassword_args(");
        sb.append("resetPwd:");
        if (this.resetPwd == null) {
            sb.append("null");
        } else {
            sb.append(this.resetPwd);
        }
        sb.append(")");
        return sb.toString();
    }

    public boolean isSetResetPwd() {
        return this.resetPwd != null;
    }

    @Override
    public boolean a(a.a.c.f field) {
        return isSet((ResetPasswordArgsField) field);
    }

    /**
     * Null throws IllegalArgumentException. RESET_PWD is the only constant, so the default branch
     * is reached only if another constant is added without a case.
     */
    public boolean isSet(ResetPasswordArgsField field) {
        if (field != null) {
            switch (field) {
                case RESET_PWD:
                    return isSetResetPwd();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean equals(Object that) {
        return that == null || !(that instanceof ResetPasswordArgs) ? false : deepEquals((ResetPasswordArgs) that);
    }

    /**
     * Two instances match when both lack resetPwd, or both hold one and ResetPwdRequest.deepEquals
     * agrees. A set value against an unset one falls through to return false.
     */
    public boolean deepEquals(ResetPasswordArgs that) {
        boolean z = true;
        if (that == null) {
            return false;
        }
        boolean thisPresentResetPwd = isSetResetPwd();
        boolean thatPresentResetPwd = that.isSetResetPwd();
        if (thisPresentResetPwd || thatPresentResetPwd) {
            if (thisPresentResetPwd) {
                if (thatPresentResetPwd) {
                    if (!this.resetPwd.deepEquals(that.resetPwd)) {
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

    @Override
    public int compareTo(Object other) {
        return compareToTyped((ResetPasswordArgs) other);
    }

    /**
     * A different class orders by name. Otherwise unset sorts before set, since
     * Boolean.FALSE.compareTo(Boolean.TRUE) is -1, and two set values defer to c_2.a.
     */
    public int compareToTyped(ResetPasswordArgs other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        Boolean valueOf = Boolean.valueOf(isSetResetPwd());
        Boolean valueOf2 = Boolean.valueOf(other.isSetResetPwd());
        if (valueOf.compareTo(valueOf2) != 0) {
            lastComparison = valueOf.compareTo(valueOf2);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        if (isSetResetPwd()) {
            lastComparison = c_2.a(this.resetPwd, other.resetPwd);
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

    /**
     * When resetPwd is null, no field calls come between oprot.a(STRUCT_DESC) and oprot.d().
     */
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        validate();
        oprot.a(STRUCT_DESC);
        if (this.resetPwd != null) {
            oprot.a(RESET_PWD_FIELD_DESC);
            this.resetPwd.b(oprot);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }
}
