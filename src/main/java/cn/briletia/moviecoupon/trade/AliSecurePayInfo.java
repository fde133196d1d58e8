/*
 * Holds a payment record of four fields (trade number, data, sign and total fee) and moves it to
 * and from an a.a.c.b.g protocol object. The reader a(...) fills the public fields by numeric
 * field id, and the writer b(...) emits only the fields that are present. A string counts as
 * present when it is non-null. totalFee is a primitive double, so its presence lives in bit 0 of
 * __isset_bit_vector, set by the reader or by setTotalFeeIsSet. Equality, ordering and the writer
 * all rely on these same presence tests. The static block builds metaDataMap and registers it with
 * a.a.c.a.b under this class.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class AliSecurePayInfo  implements b_2, Serializable, Cloneable {

    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("AliSecurePay");
    /**
     * Each descriptor pairs a field name with a type byte and an id; ids 1 to 4 are the cases the
     * reader's switch matches, and the writer passes these descriptors before each value.
     */
    private static final a.a.c.b.c TRADE_NO_FIELD_DESC = new a.a.c.b.c("tradeNo", (byte) 11, (short) 1);
    private static final a.a.c.b.c DATA_FIELD_DESC = new a.a.c.b.c("data", (byte) 11, (short) 2);
    private static final a.a.c.b.c SIGN_FIELD_DESC = new a.a.c.b.c("sign", (byte) 11, (short) 3);
    /**
     * totalFee carries type byte 4 while the three strings carry 11; the reader checks for the
     * same bytes before assigning, so the two sides must stay in step.
     */
    private static final a.a.c.b.c TOTAL_FEE_FIELD_DESC = new a.a.c.b.c("totalFee", (byte) 4, (short) 4);

    /**
     * Read-only view built once in the static block, keyed by PaymentField with one entry per
     * field.
     */
    public static final Map<PaymentField, a.a.c.a.b> metaDataMap;
    public String tradeNo;
    public String data;
    public String sign;
    /**
     * Being primitive, this defaults to 0.0 and is never null, so the value alone cannot tell an
     * unset fee from a fee of zero; bit 0 of the bit vector records that.
     */
    public double totalFee;

    /**
     * Only bit 0 is used, and it means totalFee was assigned.
     */
    private BitSet __isset_bit_vector = new BitSet(1);


    static {
        // EnumMap keeps entries in PaymentField order; the finished map is wrapped read-only
        // before it is published and registered.
        Map<PaymentField, a.a.c.a.b> tmpMap = new EnumMap<>(PaymentField.class);
        tmpMap.put(PaymentField.TRADE_NO, new a.a.c.a.b("tradeNo", (byte) 3, new a.a.c.a.c((byte) 11)));
        tmpMap.put(PaymentField.DATA, new a.a.c.a.b("data", (byte) 3, new a.a.c.a.c((byte) 11)));
        tmpMap.put(PaymentField.SIGN, new a.a.c.a.b("sign", (byte) 3, new a.a.c.a.c((byte) 11)));
        tmpMap.put(PaymentField.TOTAL_FEE, new a.a.c.a.b("totalFee", (byte) 2, new a.a.c.a.c((byte) 4)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(AliSecurePayInfo.class, metaDataMap);
    }

    public PaymentField fieldForId(int fieldId) {
        // Also reached through b(int), so any lookup by numeric id ends in
        // PaymentField.findByThriftId.
        return PaymentField.findByThriftId(fieldId);
    }

    public String getTradeNo() {
        return tradeNo;
    }

    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();
        while (true) {
            a.a.c.b.c schemeField = iprot.j();
            // a field of type 0 marks the end of the struct
            if (schemeField.b == 0) {
                break;
            }
            switch (schemeField.c) {
                case 1:
                    if (schemeField.b == 11) {
                        // String fields need no flag: assigning a non-null value is what makes
                        // isSetTradeNo true.
                        this.tradeNo = iprot.x();
                    } else {
                        a.a.c.b.i.a(iprot, schemeField.b);
                    }
                    break;
                case 2:
                    if (schemeField.b == 11) {
                        this.data = iprot.x();
                    } else {
                        a.a.c.b.i.a(iprot, schemeField.b);
                    }
                    break;
                case 3:
                    if (schemeField.b == 11) {
                        this.sign = iprot.x();
                    } else {
                        a.a.c.b.i.a(iprot, schemeField.b);
                    }
                    break;
                case 4:
                    if (schemeField.b == 4) {
                        this.totalFee = iprot.w();
                        // Without this, the fee just read would be treated as absent by the
                        // writer, equals, compareTo and toString.
                        this.setTotalFeeIsSet(true);
                    } else {
                        a.a.c.b.i.a(iprot, schemeField.b);
                    }
                    break;
                default:
                    // Ids outside 1 to 4, for example 7, take this path and change no field.
                    a.a.c.b.i.a(iprot, schemeField.b);
            }
            // Runs after every field, whether it was assigned or passed to a.a.c.b.i.a, before the
            // next iprot.j().
            iprot.k();
        }
        iprot.i();
        this.validate();
    }

    /**
     * Passing false clears the bit but keeps the stored double, which is then ignored wherever
     * presence is checked.
     */
    public void setTotalFeeIsSet(boolean value) {
        __isset_bit_vector.set(0, value);
    }

    @Override
    public boolean a(a.a.c.f field) {
        // The cast means an a.a.c.f that is not a PaymentField throws ClassCastException.
        return isSetField((PaymentField)field);
    }

    /**
     * For each field in id order, both sides must agree on presence; when both are present the
     * values must match, and when both are absent the field is skipped. Example: tradeNo null on
     * both sides passes, but "T1" against null returns false. The fee uses !=, so 0.0 equals -0.0
     * and NaN never equals itself.
     */
    public boolean isEqualTo(AliSecurePayInfo other) {
        if (other == null) {
            return false;
        } else {
            boolean this_present_tradeNo = this.isSetTradeNo();
            boolean other_present_tradeNo = other.isSetTradeNo();
            if (this_present_tradeNo || other_present_tradeNo) {
                if (!this_present_tradeNo || !other_present_tradeNo) {
                    return false;
                }
                if (!this.tradeNo.equals(other.tradeNo)) {
                    return false;
                }
            }
            boolean this_present_data = this.isSetData();
            boolean other_present_data = other.isSetData();
            if (this_present_data || other_present_data) {
                if (!this_present_data || !other_present_data) {
                    return false;
                }
                if (!this.data.equals(other.data)) {
                    return false;
                }
            }
            boolean this_present_sign = this.isSetSign();
            boolean other_present_sign = other.isSetSign();
            if (this_present_sign || other_present_sign) {
                if (!this_present_sign || !other_present_sign) {
                    return false;
                }
                if (!this.sign.equals(other.sign)) {
                    return false;
                }
            }
            boolean this_present_totalFee = this.isSetTotalFee();
            boolean other_present_totalFee = other.isSetTotalFee();
            if (this_present_totalFee || other_present_totalFee) {
                if (!this_present_totalFee || !other_present_totalFee) {
                    return false;
                }
                if (this.totalFee != other.totalFee) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * A null field throws IllegalArgumentException; a constant not listed in the switch throws
     * IllegalStateException.
     */
    public boolean isSetField(PaymentField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case TRADE_NO:
                    return this.isSetTradeNo();
                case DATA:
                    return this.isSetData();
                case SIGN:
                    return this.isSetSign();
                case TOTAL_FEE:
                    return this.isSetTotalFee();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public int compareTo(Object o) {
        // Any argument that is not an AliSecurePayInfo throws ClassCastException from the cast.
        return this.compareToOther((AliSecurePayInfo)o);
    }

    /**
     * Orders first by class name, then field by field in the order tradeNo, data, sign, totalFee.
     * For each field, presence is compared first and an unset field sorts before a set one,
     * because false.compareTo(true) is -1. Values are compared only when both sides are set.
     * Example: a null tradeNo against "T1" returns -1 before any later field is looked at. A null
     * argument throws NullPointerException at other.getClass().
     */
    public int compareToOther(AliSecurePayInfo other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = Boolean.valueOf(this.isSetTradeNo()).compareTo(other.isSetTradeNo());
            if (lastComparison == 0) {
                if (this.isSetTradeNo()) {
                    lastComparison = c_2.a(this.tradeNo, other.tradeNo);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetData()).compareTo(other.isSetData());
                if (lastComparison == 0) {
                    if (this.isSetData()) {
                        lastComparison = c_2.a(this.data, other.data);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetSign()).compareTo(other.isSetSign());
                    if (lastComparison == 0) {
                        if (this.isSetSign()) {
                            lastComparison = c_2.a(this.sign, other.sign);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetTotalFee()).compareTo(other.isSetTotalFee());
                        if (lastComparison == 0) {
                            if (this.isSetTotalFee()) {
                                lastComparison = c_2.a(this.totalFee, other.totalFee);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            return 0;
                        } else {
                            return lastComparison;
                        }
                    } else {
                        return lastComparison;
                    }
                } else {
                    return lastComparison;
                }
            } else {
                return lastComparison;
            }
        }
    }

    @Override
    public a.a.c.f b(int fieldId) {
        return this.fieldForId(fieldId);
    }

    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        this.validate();
        oprot.a(STRUCT_DESC);
        if (this.tradeNo != null) {
            oprot.a(TRADE_NO_FIELD_DESC);
            oprot.a(this.tradeNo);
            oprot.c();
        }

        if (this.data != null) {
            oprot.a(DATA_FIELD_DESC);
            oprot.a(this.data);
            oprot.c();
        }

        if (this.sign != null) {
            oprot.a(SIGN_FIELD_DESC);
            oprot.a(this.sign);
            oprot.c();
        }

        // A fee that was never set is not written, even though the field still holds 0.0.
        if (this.isSetTotalFee()) {
            oprot.a(TOTAL_FEE_FIELD_DESC);
            oprot.a(this.totalFee);
            oprot.c();
        }

        oprot.d();
        oprot.b();
    }

    public boolean isSetTradeNo() {
        return this.tradeNo != null;
    }

    public String getData() {
        return this.data;
    }

    public boolean isSetData() {
        return this.data != null;
    }

    public String getSign() {
        return this.sign;
    }

    public boolean equals(Object other) {
        // instanceof also accepts subclasses; isEqualTo then compares only these four fields.
        return other != null && (other instanceof AliSecurePayInfo) && this.isEqualTo((AliSecurePayInfo)other);
    }

    public boolean isSetSign() {
        return this.sign != null;
    }

    public double getTotalFee() {
        return this.totalFee;
    }

    public boolean isSetTotalFee() {
        return this.__isset_bit_vector.get(0);
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, so objects that are equal always share a hash code, as equals
        // requires.
        return 0;
    }

    /**
     * Empty, but both the reader and the writer call it, so any check added here runs on both
     * paths.
     */
    public void validate() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AliSecurePay(");
        sb.append("tradeNo:");
        if (this.tradeNo == null) {
            sb.append("null");
        } else {
            sb.append(this.tradeNo);
        }

        sb.append(", ");

        sb.append("data:");
        if (this.data == null) {
            sb.append("null");
        } else {
            sb.append(this.data);
        }

        sb.append(", ");

        sb.append("sign:");
        if (this.sign == null) {
            sb.append("null");
        } else {
            sb.append(this.sign);
        }

        if (this.isSetTotalFee()) {
            sb.append(", ");

            sb.append("totalFee:");
            sb.append(this.totalFee);
        }

        sb.append(")");
        return sb.toString();
    }

}
