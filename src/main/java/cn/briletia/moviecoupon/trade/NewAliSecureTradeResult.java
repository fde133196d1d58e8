/*
 * Holds the reply of a new Ali secure trade call as a struct with six optional members: an
 * AliSecurePayInfo on success, or one of five exception objects. The wire ids are 0, 1, 3, 4, 5
 * and 6; id 2 is not used. a(protocol) fills members by id, and b(protocol) writes only the first
 * set member in the order success, e, see, tte, cce, ae. Equality, ordering and toString use that
 * same order. NewAliSecureTradeResultFields maps ids to the enum keys used by findFieldById,
 * isSetField and META_DATA_MAP.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class NewAliSecureTradeResult
        implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("newAliSecureTrade_result");

    private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 12, (short) 0);

    private static final a.a.c.b.c E_FIELD_DESC = new a.a.c.b.c("e", (byte) 12, (short) 1);

    /**
     * The see member is id 3 here, whereas in GetPayChannelListResult it is id 2, so the two
     * result types cannot share field ids.
     */
    private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 3);

    private static final a.a.c.b.c TTE_FIELD_DESC = new a.a.c.b.c("tte", (byte) 12, (short) 4);

    private static final a.a.c.b.c CCE_FIELD_DESC = new a.a.c.b.c("cce", (byte) 12, (short) 5);

    private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte) 12, (short) 6);

    /**
     * Each member below is present exactly when it is non-null; on a decoded reply, normally one
     * of them is set.
     */
    public AliSecurePayInfo success;

    public UserNotLoginException e;

    public SessionExpiredException see;

    public TooManyTradeRequestException tte;

    public CouponCodeInvalidException cce;

    public AException ae;

    public static final Map META_DATA_MAP;

    static {
        // One entry per member, in enum order. The success entry names AliSecurePayInfo, while the
        // five exception entries carry only type code 12. The map is then wrapped read-only and
        // handed to a.a.c.a.b.a with this class.
        Map tmpMap = new EnumMap(NewAliSecureTradeResultFields.class);
        tmpMap.put(NewAliSecureTradeResultFields.SUCCESS, new a.a.c.a.b("success", (byte) 3, new a.a.c.a.e((byte) 12, AliSecurePayInfo.class)));

        tmpMap.put(NewAliSecureTradeResultFields.E, new a.a.c.a.b("e", (byte) 3, new a.a.c.a.c((byte) 12)));

        tmpMap.put(NewAliSecureTradeResultFields.SEE, new a.a.c.a.b("see", (byte) 3, new a.a.c.a.c((byte) 12)));

        tmpMap.put(NewAliSecureTradeResultFields.TTE, new a.a.c.a.b("tte", (byte) 3, new a.a.c.a.c((byte) 12)));

        tmpMap.put(NewAliSecureTradeResultFields.CCE, new a.a.c.a.b("cce", (byte) 3, new a.a.c.a.c((byte) 12)));

        tmpMap.put(NewAliSecureTradeResultFields.AE, new a.a.c.a.b("ae", (byte) 3, new a.a.c.a.c((byte) 12)));

        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(NewAliSecureTradeResult.class, META_DATA_MAP);
    }

    /**
     * Example: id 3 gives SEE, while id 2 gives null because no member uses it.
     */
    public NewAliSecureTradeResultFields findFieldById(int fieldId) {
        return NewAliSecureTradeResultFields.findByThriftId(fieldId);
    }

    @Override
    public a.a.c.f b(int fieldId) {
        return findFieldById(fieldId);
    }

    /**
     * Reads headers until one whose b is 0, choosing the member by the header's c and filling it
     * only when b is 12. A header with id 2 falls into default and goes to a.a.c.b.i.a like any
     * unknown id. A wrong type on a known id leaves that member at its previous value.
     */
    @Override
    public void a(a.a.c.b.g protocol)
            throws a.a.c.e {
        protocol.h();
        while (true) {
            a.a.c.b.c field = protocol.j();
            if (field.b == 0) break;
            switch (field.c) {
                case 0:
                    if (field.b == 12) {
                        this.success = new AliSecurePayInfo();
                        this.success.a(protocol);
                    } else {
                        a.a.c.b.i.a(protocol, field.b);
                    }
                    break;
                case 1:
                    if (field.b == 12) {
                        this.e = new UserNotLoginException();
                        this.e.a(protocol);
                    } else {
                        a.a.c.b.i.a(protocol, field.b);
                    }
                    break;
                case 3:
                    if (field.b == 12) {
                        this.see = new SessionExpiredException();
                        this.see.a(protocol);
                    } else {
                        a.a.c.b.i.a(protocol, field.b);
                    }
                    break;
                case 4:
                    if (field.b == 12) {
                        this.tte = new TooManyTradeRequestException();
                        this.tte.a(protocol);
                    } else {
                        a.a.c.b.i.a(protocol, field.b);
                    }
                    break;
                case 5:
                    if (field.b == 12) {
                        this.cce = new CouponCodeInvalidException();
                        this.cce.a(protocol);
                    } else {
                        a.a.c.b.i.a(protocol, field.b);
                    }
                    break;
                case 6:
                    if (field.b == 12) {
                        this.ae = new AException();
                        this.ae.a(protocol);
                    } else {
                        a.a.c.b.i.a(protocol, field.b);
                    }
                    break;
                default:
                    a.a.c.b.i.a(protocol, field.b);
            }
            // Runs once per header on every branch before the next header is read.
            protocol.k();
        }
        protocol.i();
        validate();
    }

    public boolean isSetSuccess() {
        return (this.success != null);
    }

    @Override
    public boolean a(a.a.c.f field) {
        return isSetField((NewAliSecureTradeResultFields) field);
    }

    /**
     * Checks members in order and returns false at the first one whose presence differs, or whose
     * values differ under the member's own comparison method. Two fresh instances are equal
     * because every member is unset on both sides.
     */
    public boolean deepEquals(NewAliSecureTradeResult other) {
        if (other == null) {
            return false;
        }

        boolean thisHasSuccess = isSetSuccess();
        boolean thatHasSuccess = other.isSetSuccess();
        if ((thisHasSuccess) || (thatHasSuccess)) {
            if ((!thisHasSuccess) || (!thatHasSuccess) || (!this.success.isEqualTo(other.success))) {
                return false;
            }

        }

        boolean thisHasE = isSetError();
        boolean thatHasE = other.isSetError();
        if ((thisHasE) || (thatHasE)) {
            if ((!thisHasE) || (!thatHasE) || (!this.e.equalsStruct(other.e))) {
                return false;
            }

        }

        boolean thisHasSee = isSetSee();
        boolean thatHasSee = other.isSetSee();
        if ((thisHasSee) || (thatHasSee)) {
            if ((!thisHasSee) || (!thatHasSee) || (!this.see.equalsTo(other.see))) {
                return false;
            }

        }

        boolean thisHasTte = isSetTte();
        boolean thatHasTte = other.isSetTte();
        if ((thisHasTte) || (thatHasTte)) {
            if ((!thisHasTte) || (!thatHasTte) || (!this.tte.equalsTo(other.tte))) {
                return false;
            }

        }

        boolean thisHasCce = isSetCce();
        boolean thatHasCce = other.isSetCce();
        if ((thisHasCce) || (thatHasCce)) {
            if ((!thisHasCce) || (!thatHasCce) || (!this.cce.deepEquals(other.cce))) {
                return false;
            }

        }

        boolean thisHasAe = isSetAe();
        boolean thatHasAe = other.isSetAe();
        if ((thisHasAe) || (thatHasAe)) {
            if ((!thisHasAe) || (!thatHasAe) || (!this.ae.deepEquals(other.ae))) {
                return false;
            }

        }

        return true;
    }

    /**
     * A null argument throws IllegalArgumentException; all six constants have a case.
     */
    public boolean isSetField(NewAliSecureTradeResultFields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            case E:
                return isSetError();
            case SEE:
                return isSetSee();
            case TTE:
                return isSetTte();
            case CCE:
                return isSetCce();
            case AE:
                return isSetAe();
        }
        throw new IllegalStateException();
    }


    /**
     * A differing runtime class orders by class name. Otherwise members are compared in the order
     * success, e, see, tte, cce, ae: an unset member sorts before a set one, and two set members
     * use c_2.a. Example: if both have success unset and only other has e, false compared with
     * true gives -1.
     */
    public int compareToTyped(NewAliSecureTradeResult other) {
        int comparison = 0;

        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        comparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (comparison != 0) {
            return comparison;
        }
        if (isSetSuccess()) {
            comparison = c_2.a(this.success, other.success);
            if (comparison != 0) {
                return comparison;
            }
        }

        comparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(other.isSetError()));
        if (comparison != 0) {
            return comparison;
        }
        if (isSetError()) {
            comparison = c_2.a(this.e, other.e);
            if (comparison != 0) {
                return comparison;
            }
        }

        comparison = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
        if (comparison != 0) {
            return comparison;
        }
        if (isSetSee()) {
            comparison = c_2.a(this.see, other.see);
            if (comparison != 0) {
                return comparison;
            }
        }

        comparison = Boolean.valueOf(isSetTte()).compareTo(Boolean.valueOf(other.isSetTte()));
        if (comparison != 0) {
            return comparison;
        }
        if (isSetTte()) {
            comparison = c_2.a(this.tte, other.tte);
            if (comparison != 0) {
                return comparison;
            }
        }

        comparison = Boolean.valueOf(isSetCce()).compareTo(Boolean.valueOf(other.isSetCce()));
        if (comparison != 0) {
            return comparison;
        }
        if (isSetCce()) {
            comparison = c_2.a(this.cce, other.cce);
            if (comparison != 0) {
                return comparison;
            }
        }

        comparison = Boolean.valueOf(isSetAe()).compareTo(Boolean.valueOf(other.isSetAe()));
        if (comparison != 0) {
            return comparison;
        }
        if (isSetAe()) {
            comparison = c_2.a(this.ae, other.ae);
            if (comparison != 0) {
                return comparison;
            }
        }

        return 0;
    }


    /**
     * The else-if chain gives success the highest priority and ae the lowest; for example, with
     * tte and ae both set, only tte is written. validate is not called here.
     */
    @Override
    public void b(a.a.c.b.g protocol)
            throws a.a.c.e {
        protocol.a(STRUCT_DESC);

        // Only the first field that is set gets written
        if (isSetSuccess()) {
            protocol.a(SUCCESS_FIELD_DESC);
            this.success.b(protocol);
            protocol.c();
        } else if (isSetError()) {
            protocol.a(E_FIELD_DESC);
            this.e.b(protocol);
            protocol.c();
        } else if (isSetSee()) {
            protocol.a(SEE_FIELD_DESC);
            this.see.b(protocol);
            protocol.c();
        } else if (isSetTte()) {
            protocol.a(TTE_FIELD_DESC);
            this.tte.b(protocol);
            protocol.c();
        } else if (isSetCce()) {
            protocol.a(CCE_FIELD_DESC);
            this.cce.b(protocol);
            protocol.c();
        } else if (isSetAe()) {
            protocol.a(AE_FIELD_DESC);
            this.ae.b(protocol);
            protocol.c();
        }
        protocol.d();
        protocol.b();
    }

    public boolean isSetError() {
        return (this.e != null);
    }

    public boolean isSetSee() {
        return (this.see != null);
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException for any other type.
        return compareToTyped((NewAliSecureTradeResult) other);
    }

    public boolean isSetTte() {
        return (this.tte != null);
    }

    public boolean isSetCce() {
        return (this.cce != null);
    }


    @Override
    public boolean equals(Object other) {
        // Null and unrelated types return false; subclasses pass the instanceof test.
        if ((other == null) || (!(other instanceof NewAliSecureTradeResult))) {
            return false;
        }
        return deepEquals((NewAliSecureTradeResult) other);
    }

    public boolean isSetAe() {
        return (this.ae != null);
    }

    public void validate() {
    }


    @Override
    public int hashCode() {
        return 0;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("newAliSecureTrade_result(");
        builder.append("success:");
        if (this.success == null) builder.append("null");
        else {
            builder.append(this.success);
        }
        builder.append(", ");
        builder.append("e:");
        if (this.e == null) builder.append("null");
        else {
            builder.append(this.e);
        }
        builder.append(", ");
        builder.append("see:");
        if (this.see == null) builder.append("null");
        else {
            builder.append(this.see);
        }
        builder.append(", ");
        builder.append("tte:");
        if (this.tte == null) builder.append("null");
        else {
            builder.append(this.tte);
        }
        builder.append(", ");
        builder.append("cce:");
        if (this.cce == null) builder.append("null");
        else {
            builder.append(this.cce);
        }
        builder.append(", ");
        builder.append("ae:");
        if (this.ae == null) builder.append("null");
        else {
            builder.append(this.ae);
        }
        builder.append(")");
        return builder.toString();
    }
}
