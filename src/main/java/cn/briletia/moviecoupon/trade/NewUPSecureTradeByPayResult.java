/*
 * Holds the six possible slots of the newUPSecureTradeByPay_result struct: a SecurePayRequest
 * under success, or one of five exception objects, each at its own field id. The read method a(g)
 * fills whichever ids arrive, building a new object for an id when field.b is 12 and skipping the
 * rest through i.a, then calls validate. The write method b(g) emits just one slot. Field ids map
 * through ResultField2, and equalsTo, compareToTyped and toString all walk the six slots in the
 * same fixed order, success first and ae last.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.a.b;
import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;
import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.e;
import a.a.c.f;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class NewUPSecureTradeByPayResult implements b_2, Serializable, Cloneable {

    private static final k STRUCT_DESC = new k("newUPSecureTradeByPay_result");
    /**
     * Field id 2 has no descriptor. Ids run 0, 1, then 3 to 6, matching ResultField2 and the cases
     * in the read loop, and every field is declared with 12 as its second value.
     */
    private static final c SUCCESS_FIELD_DESC = new c(
            "success", (byte) 12, (short) 0);
    private static final c E_FIELD_DESC = new c(
            "e", (byte) 12, (short) 1);
    private static final c SEE_FIELD_DESC = new c(
            "see", (byte) 12, (short) 3);
    private static final c TTE_FIELD_DESC = new c(
            "tte", (byte) 12, (short) 4);
    private static final c CCE_FIELD_DESC = new c(
            "cce", (byte) 12, (short) 5);
    private static final c AE_FIELD_DESC = new c(
            "ae", (byte) 12, (short) 6);
    /**
     * Only one of these six is written by b(g), but a(g) can leave several non-null if the
     * incoming data carries several ids.
     */
    public SecurePayRequest successResult;
    public UserNotLoginException eResult;
    public SessionExpiredException seeResult;
    public TooManyTradeRequestException tteResult;
    public CouponCodeInvalidException cceResult;
    public AException aeResult;
    /**
     * Keyed by ResultField2 in an EnumMap, so iteration follows the declared order from success to
     * ae; the map cannot be modified after the static block.
     */
    public static final Map<ResultField2, b> METADATA_MAP;

    public NewUPSecureTradeByPayResult() {
    }

    /**
     * Delegates to ResultField2.fromValue, so id 2 and anything outside 0 to 6 give null rather
     * than an error; b(int) forwards here too.
     */
    public ResultField2 fieldForId(int fieldId) {
        return ResultField2.fromValue(fieldId);
    }

    @Override
    public void a(g iprot) throws e {
        iprot.h();
        // Headers are read until one has field.b equal to 0. Each handled field is followed by
        // iprot.k() before the next header is read.
        while (true) {
            c field = iprot.j();
            if (field.b == 0) {
                break;
            }
            switch (field.c) {
                // Each case builds a new object only when field.b is 12. Otherwise the value is
                // skipped with i.a and the slot keeps whatever it held before.
                case 0:
                    if (field.b != 12) {
                        i.a(iprot, field.b);
                        break;
                    } else {
                        this.successResult = new SecurePayRequest();
                        this.successResult.a(iprot);
                        break;
                    }
                case 1:
                    if (field.b != 12) {
                        i.a(iprot, field.b);
                        break;
                    } else {
                        this.eResult = new UserNotLoginException();
                        this.eResult.a(iprot);
                        break;
                    }
                case 3:
                    if (field.b != 12) {
                        i.a(iprot, field.b);
                        break;
                    } else {
                        this.seeResult = new SessionExpiredException();
                        this.seeResult.a(iprot);
                        break;
                    }
                case 4:
                    if (field.b != 12) {
                        i.a(iprot, field.b);
                        break;
                    } else {
                        this.tteResult = new TooManyTradeRequestException();
                        this.tteResult.a(iprot);
                        break;
                    }
                case 5:
                    if (field.b != 12) {
                        i.a(iprot, field.b);
                        break;
                    } else {
                        this.cceResult = new CouponCodeInvalidException();
                        this.cceResult.a(iprot);
                        break;
                    }
                case 6:
                    if (field.b != 12) {
                        i.a(iprot, field.b);
                        break;
                    } else {
                        this.aeResult = new AException();
                        this.aeResult.a(iprot);
                        break;
                    }
                // Id 2, ids above 6 and any other unknown ids land here and are skipped, so extra
                // fields in the data do not stop the read.
                default:
                    i.a(iprot, field.b);
            }
            iprot.k();
        }
        // iprot.i() and validate run only after the loop breaks on the 0 header, so an exception
        // thrown while reading a nested object skips both.
        iprot.i();
        this.validate();
    }

    public boolean isSetSuccess() {
        return this.successResult != null;
    }

    @Override
    public boolean a(f field) {
        // The cast means only a ResultField2 may be passed; any other implementation of f fails
        // with ClassCastException.
        return this.isSetByField((ResultField2) field);
    }

    /**
     * Each field goes through the same three-way test. If both are unset, the check moves on; if
     * exactly one is set, it returns false; if both are set, it compares their contents with that
     * type's own method. The first mismatch in the order success, e, see, tte, cce, ae ends the
     * check.
     */
    public boolean equalsTo(NewUPSecureTradeByPayResult that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_success = this.isSetSuccess();
            boolean that_present_success = that.isSetSuccess();
            if (this_present_success || that_present_success) {
                if (!this_present_success) {
                    return false;
                }

                if (!that_present_success) {
                    return false;
                }

                // Each type is compared with the method its own class offers: isEqualTo here, then
                // equalsStruct, equalsTo, equalsTo, deepEquals and deepEquals for e through ae.
                if (!this.successResult.isEqualTo(that.successResult)) {
                    return false;
                }
            }

            boolean this_present_e = this.isSetE();
            boolean that_present_e = that.isSetE();
            if (this_present_e || that_present_e) {
                if (!this_present_e) {
                    return false;
                }

                if (!that_present_e) {
                    return false;
                }

                if (!this.eResult.equalsStruct(that.eResult)) {
                    return false;
                }
            }

            boolean this_present_see = this.isSetSee();
            boolean that_present_see = that.isSetSee();
            if (this_present_see || that_present_see) {
                if (!this_present_see) {
                    return false;
                }

                if (!that_present_see) {
                    return false;
                }

                if (!this.seeResult.equalsTo(that.seeResult)) {
                    return false;
                }
            }

            boolean this_present_tte = this.isSetTte();
            boolean that_present_tte = that.isSetTte();
            if (this_present_tte || that_present_tte) {
                if (!this_present_tte) {
                    return false;
                }

                if (!that_present_tte) {
                    return false;
                }

                if (!this.tteResult.equalsTo(that.tteResult)) {
                    return false;
                }
            }

            boolean this_present_cce = this.isSetCce();
            boolean that_present_cce = that.isSetCce();
            if (this_present_cce || that_present_cce) {
                if (!this_present_cce) {
                    return false;
                }

                if (!that_present_cce) {
                    return false;
                }

                if (!this.cceResult.deepEquals(that.cceResult)) {
                    return false;
                }
            }

            boolean this_present_ae = this.isSetAe();
            boolean that_present_ae = that.isSetAe();
            if (this_present_ae || that_present_ae) {
                if (!this_present_ae) {
                    return false;
                }

                if (!that_present_ae) {
                    return false;
                }

                if (!this.aeResult.deepEquals(that.aeResult)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * A null field throws IllegalArgumentException. Every constant of ResultField2 has a case, so
     * no present constant reaches the IllegalStateException branch.
     */
    public boolean isSetByField(ResultField2 field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case SUCCESS:
                    return this.isSetSuccess();
                case E:
                    return this.isSetE();
                case SEE:
                    return this.isSetSee();
                case TTE:
                    return this.isSetTte();
                case CCE:
                    return this.isSetCce();
                case AE:
                    return this.isSetAe();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Fields are compared in declaration order, each first by whether it is set and then, when
     * both are set, by c_2.a on the values; the first nonzero step wins. For example, if this has
     * success unset and other has it set, Boolean false against true gives -1 before any contents
     * are looked at.
     */
    public int compareToTyped(NewUPSecureTradeByPayResult other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetSuccess()) {
                    lastComparison = c_2.a(this.successResult, other.successResult);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                // Reached only when success matched: both unset, or both set and c_2.a returned 0.
                lastComparison = Boolean.valueOf(this.isSetE()).compareTo(Boolean.valueOf(other.isSetE()));
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetE()) {
                        lastComparison = c_2.a(this.eResult, other.eResult);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetSee()) {
                            lastComparison = c_2.a(this.seeResult, other.seeResult);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetTte()).compareTo(Boolean.valueOf(other.isSetTte()));
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetTte()) {
                                lastComparison = c_2.a(this.tteResult, other.tteResult);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetCce()).compareTo(Boolean.valueOf(other.isSetCce()));
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetCce()) {
                                    lastComparison = c_2.a(this.cceResult, other.cceResult);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                // This is the last field; if ae also ties, the two results order
                                // as equal and 0 is returned.
                                lastComparison = Boolean.valueOf(this.isSetAe()).compareTo(Boolean.valueOf(other.isSetAe()));
                                if (lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if (this.isSetAe()) {
                                        lastComparison = c_2.a(this.aeResult, other.aeResult);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    return 0;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public f b(int fieldId) {
        return this.fieldForId(fieldId);
    }

    // Only the first field that is set gets written.
    @Override
    public void b(g oprot) throws e {
        // With nothing set, only the struct descriptor and the two closing calls are written, and
        // a fresh instance reading it keeps every field null.
        oprot.a(STRUCT_DESC);
        if (this.isSetSuccess()) {
            oprot.a(SUCCESS_FIELD_DESC);
            this.successResult.b(oprot);
            oprot.c();
        } else if (this.isSetE()) {
            oprot.a(E_FIELD_DESC);
            this.eResult.b(oprot);
            oprot.c();
        } else if (this.isSetSee()) {
            oprot.a(SEE_FIELD_DESC);
            this.seeResult.b(oprot);
            oprot.c();
        } else if (this.isSetTte()) {
            oprot.a(TTE_FIELD_DESC);
            this.tteResult.b(oprot);
            oprot.c();
        } else if (this.isSetCce()) {
            oprot.a(CCE_FIELD_DESC);
            this.cceResult.b(oprot);
            oprot.c();
        } else if (this.isSetAe()) {
            oprot.a(AE_FIELD_DESC);
            this.aeResult.b(oprot);
            oprot.c();
        }

        // These two calls run on every path, after the field if there is one, so they are emitted
        // even for an empty result.
        oprot.d();
        oprot.b();
    }

    /**
     * Presence checks are plain null tests, so there is no separate flag to keep in step when a
     * field is assigned directly.
     */
    public boolean isSetE() {
        return this.eResult != null;
    }

    public boolean isSetSee() {
        return this.seeResult != null;
    }

    @Override
    public int compareTo(Object res) {
        // The argument is cast without a check, so an object of another type causes
        // ClassCastException; a subclass instance reaches the class-name comparison instead.
        return this.compareToTyped((NewUPSecureTradeByPayResult) res);
    }

    public boolean isSetTte() {
        return this.tteResult != null;
    }

    public boolean isSetCce() {
        return this.cceResult != null;
    }

    @Override
    public boolean equals(Object that) {
        // Returns false for null or for other types instead of throwing, unlike compareTo.
        return that != null && that instanceof NewUPSecureTradeByPayResult ? this.equalsTo((NewUPSecureTradeByPayResult) that) : false;
    }

    public boolean isSetAe() {
        return this.aeResult != null;
    }

    public void validate() {
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // All six fields are printed in order, with null written out for unset ones, so the text
        // shows every slot even though b(g) would write only one.
        StringBuilder sb = new StringBuilder("newUPSecureTradeByPay_result(");
        sb.append("success:");
        if (this.successResult == null) {
            sb.append("null");
        } else {
            sb.append(this.successResult);
        }

        sb.append(", ");
        sb.append("e:");
        if (this.eResult == null) {
            sb.append("null");
        } else {
            sb.append(this.eResult);
        }

        sb.append(", ");
        sb.append("see:");
        if (this.seeResult == null) {
            sb.append("null");
        } else {
            sb.append(this.seeResult);
        }

        sb.append(", ");
        sb.append("tte:");
        if (this.tteResult == null) {
            sb.append("null");
        } else {
            sb.append(this.tteResult);
        }

        sb.append(", ");
        sb.append("cce:");
        if (this.cceResult == null) {
            sb.append("null");
        } else {
            sb.append(this.cceResult);
        }

        sb.append(", ");
        sb.append("ae:");
        if (this.aeResult == null) {
            sb.append("null");
        } else {
            sb.append(this.aeResult);
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        Map<ResultField2, b> tmpMap = new EnumMap(ResultField2.class);
        // Only success records its concrete class, SecurePayRequest; the five exception entries
        // are built from 12 alone. The finished map is made unmodifiable before being passed to
        // b.a together with this class.
        tmpMap.put(ResultField2.SUCCESS, new b("success", (byte) 3, new a.a.c.a.e((byte) 12, SecurePayRequest.class)));
        tmpMap.put(ResultField2.E, new b("e", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(ResultField2.SEE, new b("see", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(ResultField2.TTE, new b("tte", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(ResultField2.CCE, new b("cce", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(ResultField2.AE, new b("ae", (byte) 3, new a.a.c.a.c((byte) 12)));
        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        b.a(NewUPSecureTradeByPayResult.class, METADATA_MAP);
    }
}
