/*
 * Carries the outcome of check_version: a CheckResult under field id 0 or a
 * SessionExpiredException under id 1, each null when absent. Reading builds a new object for
 * whichever field arrives, and that object reads its own content from the same stream. Writing
 * emits at most one field, preferring success. CheckVersionClient.checkVersion reads one of these
 * and checks success first, then see. metaDataMap, keyed by CheckVersionResultField, is registered
 * with a.a.c.a.b when the class loads. Comparison and equality look at success first, then see.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class CheckVersionResult implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("check_version_result");
    /**
     * The ids 0 and 1 and type code 12 must match the case labels and type checks in the reading
     * loop.
     */
    private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 12, (short) 0);
    private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 1);
    public CheckResult success;
    public SessionExpiredException see;
    public static final Map<CheckVersionResultField, a.a.c.a.b> metaDataMap;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("check_version_result(");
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

    static {
        Map<CheckVersionResultField, a.a.c.a.b> tmpMap = new EnumMap<CheckVersionResultField, a.a.c.a.b>(CheckVersionResultField.class);
        // Only success records its class, CheckResult, in its metadata entry; see records type
        // code 12 alone.
        tmpMap.put(CheckVersionResultField.SUCCESS, new a.a.c.a.b("success", (byte) 3, new a.a.c.a.e((byte) 12, CheckResult.class)));
        tmpMap.put(CheckVersionResultField.SEE, new a.a.c.a.b("see", (byte) 3, new a.a.c.a.c((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(CheckVersionResult.class, metaDataMap);
    }

    public CheckVersionResultField fieldForId(int fieldId) {
        return CheckVersionResultField.findByThriftId(fieldId);
    }

    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();
        while (true) {
            a.a.c.b.c schemeField = iprot.j();
            // field type 0 marks the end of the struct
            if (schemeField.b == 0) {
                break;
            }
            switch (schemeField.c) {
                case 0:
                    // A fresh CheckResult is made for each matching field, so a repeated id 0
                    // replaces the earlier value instead of merging with it.
                    if (schemeField.b == 12) {
                        this.success = new CheckResult();
                        this.success.a(iprot);
                    } else {
                        a.a.c.b.i.a(iprot, schemeField.b);
                    }
                    break;
                case 1:
                    if (schemeField.b == 12) {
                        // The same rule holds here: a second id 1 field replaces the first
                        // exception object.
                        this.see = new SessionExpiredException();
                        this.see.a(iprot);
                    } else {
                        a.a.c.b.i.a(iprot, schemeField.b);
                    }
                    break;
                default:
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
            }
            iprot.k();
        }
        iprot.i();
        // validate is empty, so a result with both fields set, or neither, is accepted.
        validate();
    }

    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        oprot.a(STRUCT_DESC);
        // only one of the two outcomes is written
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

    public boolean isSetSuccess() {
        return this.success != null;
    }

    public boolean isSetSee() {
        return this.see != null;
    }

    public void validate() {
    }

    @Override
    public int compareTo(Object arg0) {
        return compareWith((CheckVersionResult) arg0);
    }

    public int compareWith(CheckVersionResult other) {
        int lastComparison;
        if (!(getClass().equals(other.getClass()))) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // success decides first and see second. Within each, unset sorts before set, and values
        // are compared only when both sides have them.
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = c_2.a(this.success, other.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSee()) {
            lastComparison = c_2.a(this.see, other.see);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public a.a.c.f b(int fieldId) {
        return fieldForId(fieldId);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof CheckVersionResult)
            return equalsTo((CheckVersionResult) that);
        return false;
    }

    public boolean equalsTo(CheckVersionResult that) {
        if (that == null)
            return false;
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        // Fields match when both are unset, or both are set and agree by CheckResult.isEqualTo or
        // SessionExpiredException.equalsTo.
        if ((this_present_success || that_present_success) &&
                (!this_present_success || !that_present_success || !this.success.isEqualTo(that.success)))
            return false;
        boolean this_present_see = isSetSee();
        boolean that_present_see = that.isSetSee();
        if ((this_present_see || that_present_see) &&
                (!this_present_see || !that_present_see || !this.see.equalsTo(that.see)))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant for every instance, so it never contradicts equalsTo.
        return 0;
    }

    @Override
    public boolean a(a.a.c.f field) {
        return isSet((CheckVersionResultField) field);
    }

    public boolean isSet(CheckVersionResultField field) {
        if (field == null) {
            // A null field is rejected here rather than falling into the switch.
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
}
