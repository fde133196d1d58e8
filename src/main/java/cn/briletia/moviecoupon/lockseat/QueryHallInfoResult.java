/*
 * Carries the outcome of a hall-info call in three nullable slots: success (HallSeatsInfo, id 0),
 * see (SessionExpiredException, id 1) and ae (AException, id 2). Reading creates a fresh nested
 * object for each slot whose id arrives with type code 12 and lets that object read itself from
 * the same protocol. Writing emits at most one slot, the first non-null one in the order success,
 * see, ae. Equality delegates to the nested types' isEqualTo, equalsTo and deepEquals. Ordering
 * compares the nested values with c_2.a. metaDataMap is built and registered when the class loads.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryHallInfoResult implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryHallInfo_result");
    private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 12, (short) 0);
    private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 1);
    private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte) 12, (short) 2);
    public static final Map metaDataMap;
    public AException ae;
    public SessionExpiredException see;
    public HallSeatsInfo success;

    static {
        // Unlike see and ae, the success entry names HallSeatsInfo.class in its a.a.c.a.e
        // descriptor.
        Map tmpMap = new EnumMap<>(QueryHallInfoResultField.class);
        tmpMap.put(QueryHallInfoResultField.SUCCESS, new a.a.c.a.b("success", (byte) 3, new a.a.c.a.e((byte) 12, HallSeatsInfo.class)));
        tmpMap.put(QueryHallInfoResultField.SEE, new a.a.c.a.b("see", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(QueryHallInfoResultField.AE, new a.a.c.a.b("ae", (byte) 3, new a.a.c.a.c((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(QueryHallInfoResult.class, metaDataMap);
    }

    /**
     * Returns null for ids outside 0 to 2.
     */
    public QueryHallInfoResultField fieldForId(int fieldId) {
        return QueryHallInfoResultField.findByThriftId(fieldId);
    }

    @Override
    public a.a.c.f b(int fieldId) {
        return fieldForId(fieldId);
    }

    /**
     * The loop matches the args readers: a type byte of 0 ends it after i() and validate(), and a
     * mismatched type code or an unknown id goes to a.a.c.b.i.a. k() runs after each field.
     * Several slots can be filled here if the input carries them, even though the writer emits
     * only one.
     */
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
                    if (schemeField.b != (byte) 12) {
                        a.a.c.b.i.a(iprot, schemeField.b);
                        break;
                    } else {
                        // A new HallSeatsInfo is built for each occurrence, so a repeated id
                        // replaces the earlier object instead of merging into it. The nested
                        // a(iprot) consumes that value's own fields before control returns here.
                        this.success = new HallSeatsInfo();
                        this.success.a(iprot);
                        break;
                    }
                case (short) 1:
                    if (schemeField.b != (byte) 12) {
                        a.a.c.b.i.a(iprot, schemeField.b);
                        break;
                    } else {
                        // The exception object is filled by its own a(iprot), not by a constructor
                        // argument.
                        this.see = new SessionExpiredException();
                        this.see.a(iprot);
                        break;
                    }
                case (short) 2:
                    if (schemeField.b != (byte) 12) {
                        a.a.c.b.i.a(iprot, schemeField.b);
                        break;
                    } else {
                        this.ae = new AException();
                        this.ae.a(iprot);
                        break;
                    }
                default:
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
            }
            iprot.k();
        }
    }

    /**
     * No validate() call precedes the write here. Example: with both success and ae set, only
     * success is written, so a reader of that output ends up with ae null. With all three null,
     * d() and b() follow directly after the opening call.
     */
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        oprot.a(STRUCT_DESC);
        // Only the first set field is written.
        if (isSetSuccess()) {
            oprot.a(SUCCESS_FIELD_DESC);
            this.success.b(oprot);
            oprot.c();
        } else if (isSetSee()) {
            oprot.a(SEE_FIELD_DESC);
            this.see.b(oprot);
            oprot.c();
        } else if (isSetAe()) {
            oprot.a(AE_FIELD_DESC);
            this.ae.b(oprot);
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

    public boolean isSetAe() {
        return this.ae != null;
    }

    @Override
    public boolean a(a.a.c.f field) {
        return isSetField((QueryHallInfoResultField) field);
    }

    /**
     * A null argument throws IllegalArgumentException. The default branch cannot be reached with
     * the three constants.
     */
    public boolean isSetField(QueryHallInfoResultField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            case SEE:
                return isSetSee();
            case AE:
                return isSetAe();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * For each slot, both null counts as equal and exactly one null as unequal. When both are set,
     * the comparison uses the nested type's own method: isEqualTo for success, equalsTo for see
     * and deepEquals for ae. The slots are checked in declaration order, and the first mismatch
     * returns false.
     */
    public boolean equalsOther(QueryHallInfoResult that) {
        boolean this_present_success;
        boolean that_present_success;
        if (that == null) {
            return false;
        }
        if (this.success != null) {
            this_present_success = true;
        } else {
            this_present_success = false;
        }
        if (that.success != null) {
            that_present_success = true;
        } else {
            that_present_success = false;
        }
        if ((this_present_success || that_present_success) && (!this_present_success || !that_present_success || !this.success.isEqualTo(that.success))) {
            return false;
        }
        boolean this_present_see;
        boolean that_present_see;
        if (this.see != null) {
            this_present_see = true;
        } else {
            this_present_see = false;
        }
        if (that.see != null) {
            that_present_see = true;
        } else {
            that_present_see = false;
        }
        if ((this_present_see || that_present_see) && (!this_present_see || !that_present_see || !this.see.equalsTo(that.see))) {
            return false;
        }
        boolean this_present_ae;
        boolean that_present_ae;
        if (this.ae != null) {
            this_present_ae = true;
        } else {
            this_present_ae = false;
        }
        if (that.ae != null) {
            that_present_ae = true;
        } else {
            that_present_ae = false;
        }
        if (this_present_ae || that_present_ae) {
            if (this_present_ae && that_present_ae && this.ae.deepEquals(that.ae)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * For each slot, presence is compared first: an unset slot sorts before a set one. Only when
     * both are set is c_2.a applied to the nested objects. Example: a result holding only ae sorts
     * before one holding success, because success is compared first and false sorts before true.
     */
    public int compareToTyped(QueryHallInfoResult other) {
        int lastComparison;
        if (getClass().equals(other.getClass())) {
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
            lastComparison = Boolean.valueOf(isSetAe()).compareTo(Boolean.valueOf(other.isSetAe()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetAe()) {
                lastComparison = c_2.a(this.ae, other.ae);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        lastComparison = getClass().getName().compareTo(other.getClass().getName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        return 0;
    }

    /**
     * Casts without a check, so any other type throws ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        return compareToTyped((QueryHallInfoResult) other);
    }

    public void validate() {
    }

    /**
     * Returns the same value for every instance, which keeps it consistent with equals.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Set slots print through the nested objects' own toString, and unset ones print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("queryHallInfo_result(");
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

    /**
     * A null argument, or one of another type, returns false before equalsOther is reached.
     */
    public boolean equals(Object that) {
        return that != null && (that instanceof QueryHallInfoResult) && equalsOther((QueryHallInfoResult) that);
    }
}
