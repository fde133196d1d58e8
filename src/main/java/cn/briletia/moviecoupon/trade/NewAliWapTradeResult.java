/*
 * Carries the outcome of the newAliWapTrade call: a WapPay under id 0 or one of five other struct
 * fields, each under its own Thrift id. read stores every recognised field it meets, while write
 * emits just one of them, picked in the order success, e, see, tte, cce, ae, followed by a stop
 * marker. Null means unset throughout, and deepEquals and compareToTyped walk the six fields in
 * that same order. NewTradeResultField maps ids 0, 1 and 3 to 6 back to field constants, and id 2
 * has no field.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class NewAliWapTradeResult implements TBase, Serializable, Cloneable {
    /**
     * Ids run 0, 1, 3, 4, 5, 6 with no id 2, and all six use wire type 12, a Thrift struct. Each
     * id here must agree with a case in read and in NewTradeResultField.findByThriftId.
     */
    private static final TStruct STRUCT_DESC = new TStruct("newAliWapTrade_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    private static final TField E_FIELD_DESC = new TField("e", (byte)12, (short)1);
    private static final TField SEE_FIELD_DESC = new TField("see", (byte)12, (short)3);
    private static final TField TTE_FIELD_DESC = new TField("tte", (byte)12, (short)4);
    private static final TField CCE_FIELD_DESC = new TField("cce", (byte)12, (short)5);
    private static final TField AE_FIELD_DESC = new TField("ae", (byte)12, (short)6);
    public WapPay success;
    public UserNotLoginException e;
    public SessionExpiredException see;
    public TooManyTradeRequestException tte;
    public CouponCodeInvalidException cce;
    public AException ae;
    public static final Map metaDataMap;

    static {
        Map map = new EnumMap(NewTradeResultField.class);
        // Only success is registered with StructMetaData naming its class; the other five carry a
        // bare struct type 12. All six use requirement code 3, Thrift's default, and the map is
        // registered with FieldMetaData by class once, at class initialisation.
        map.put(NewTradeResultField.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, WapPay.class)));
        map.put(NewTradeResultField.E, new FieldMetaData("e", (byte)3, new FieldValueMetaData((byte)12)));
        map.put(NewTradeResultField.SEE, new FieldMetaData("see", (byte)3, new FieldValueMetaData((byte)12)));
        map.put(NewTradeResultField.TTE, new FieldMetaData("tte", (byte)3, new FieldValueMetaData((byte)12)));
        map.put(NewTradeResultField.CCE, new FieldMetaData("cce", (byte)3, new FieldValueMetaData((byte)12)));
        map.put(NewTradeResultField.AE, new FieldMetaData("ae", (byte)3, new FieldValueMetaData((byte)12)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(NewAliWapTradeResult.class, metaDataMap);
    }

    public NewAliWapTradeResult() {
    }

    /**
     * Returns null for id 2 and for any id outside 0 to 6.
     */
    public NewTradeResultField getFieldById(int fieldId) {
        return NewTradeResultField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        // Loops until a header of type 0, the stop marker. Each recognised id with wire type 12
        // gets a freshly built object that reads its own contents, and any mismatch in id or type
        // is skipped whole so the next header is read from the right place.
        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            // Unlike write, read keeps every field present in the stream, so a result carrying
            // both success and cce comes back with both set. Writing it out again keeps only
            // success.
            switch(schemeField.id) {
                case 0:
                    if (schemeField.type == 12) {
                        this.success = new WapPay();
                        this.success.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 1:
                    if (schemeField.type == 12) {
                        this.e = new UserNotLoginException();
                        this.e.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // The default arm sits ahead of cases 3 to 6, but Java matches case labels
                // regardless of their order, so ids 3 to 6 still reach their own arms while id 2
                // and unknown ids land here.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    // This break stops a skipped field from falling through into the case 3 arm,
                    // which would try to read the stream again as a SessionExpiredException.
                    break;
                case 3:
                    if (schemeField.type == 12) {
                        this.see = new SessionExpiredException();
                        this.see.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 12) {
                        this.tte = new TooManyTradeRequestException();
                        this.tte.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 12) {
                        this.cce = new CouponCodeInvalidException();
                        this.cce.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // As the last arm, case 6 leaves the switch without a break.
                case 6:
                    if (schemeField.type == 12) {
                        this.ae = new AException();
                        this.ae.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
            }

            iprot.readFieldEnd();
        }
    }

    // Only the first set field is written.
    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // Unlike the args struct, write does not call validate first. When every field is null,
        // only the stop marker is written, giving an empty struct.
        if (this.isSetSuccess()) {
            oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
            this.success.write(oprot);
            oprot.writeFieldEnd();
        } else if (this.isSetE()) {
            oprot.writeFieldBegin(E_FIELD_DESC);
            this.e.write(oprot);
            oprot.writeFieldEnd();
        } else if (this.isSetSee()) {
            oprot.writeFieldBegin(SEE_FIELD_DESC);
            this.see.write(oprot);
            oprot.writeFieldEnd();
        } else if (this.isSetTte()) {
            oprot.writeFieldBegin(TTE_FIELD_DESC);
            this.tte.write(oprot);
            oprot.writeFieldEnd();
        } else if (this.isSetCce()) {
            oprot.writeFieldBegin(CCE_FIELD_DESC);
            this.cce.write(oprot);
            oprot.writeFieldEnd();
        } else if (this.isSetAe()) {
            oprot.writeFieldBegin(AE_FIELD_DESC);
            this.ae.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Prints all six slots with absent ones as null, e.g. newAliWapTrade_result(success:null,
        // e:null, see:null, tte:…, cce:null, ae:null). Unlike write, it shows every set field, not
        // just the first.
        StringBuilder sb = new StringBuilder("newAliWapTrade_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }

        sb.append(", ");
        sb.append("e:");
        if (this.e == null) {
            sb.append("null");
        } else {
            sb.append(this.e);
        }

        sb.append(", ");
        sb.append("see:");
        if (this.see == null) {
            sb.append("null");
        } else {
            sb.append(this.see);
        }

        sb.append(", ");
        sb.append("tte:");
        if (this.tte == null) {
            sb.append("null");
        } else {
            sb.append(this.tte);
        }

        sb.append(", ");
        sb.append("cce:");
        if (this.cce == null) {
            sb.append("null");
        } else {
            sb.append(this.cce);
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
     * No checks run here, so read accepts a result with no field set at all.
     */
    public void validate() {
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return this.getFieldById(fieldId);
    }

    /**
     * Each presence test is a plain null check; there are no separate isset flags.
     */
    public boolean isSetSuccess() {
        return this.success != null;
    }

    public boolean isSetE() {
        return this.e != null;
    }

    public boolean isSetSee() {
        return this.see != null;
    }

    public boolean isSetTte() {
        return this.tte != null;
    }

    public boolean isSetCce() {
        return this.cce != null;
    }

    public boolean isSetAe() {
        return this.ae != null;
    }

    @Override
    public int compareTo(Object other) {
        // Casts before comparing, so an argument of any other type fails with ClassCastException.
        return this.compareToTyped((NewAliWapTradeResult)other);
    }

    @Override
    public boolean equals(Object that) {
        return that != null && that instanceof NewAliWapTradeResult ? this.deepEquals((NewAliWapTradeResult)that) : false;
    }

    public boolean deepEquals(NewAliWapTradeResult that) {
        if (that == null) {
            return false;
        } else {
            // Walks the fields in write order and stops at the first mismatch. A field matches
            // only when it is absent on both sides, or present on both with that field's own
            // comparison agreeing, which is equalsTo, equalsStruct or deepEquals depending on the
            // field's class.
            boolean this_present_success = this.isSetSuccess();
            boolean that_present_success = that.isSetSuccess();
            if (!this_present_success && !that_present_success || this_present_success && that_present_success && this.success.equalsTo(that.success)) {
                boolean this_present_e = this.isSetE();
                boolean that_present_e = that.isSetE();
                if (!this_present_e && !that_present_e || this_present_e && that_present_e && this.e.equalsStruct(that.e)) {
                    boolean this_present_see = this.isSetSee();
                    boolean that_present_see = that.isSetSee();
                    if (!this_present_see && !that_present_see || this_present_see && that_present_see && this.see.equalsTo(that.see)) {
                        boolean this_present_tte = this.isSetTte();
                        boolean that_present_tte = that.isSetTte();
                        if (!this_present_tte && !that_present_tte || this_present_tte && that_present_tte && this.tte.equalsTo(that.tte)) {
                            boolean this_present_cce = this.isSetCce();
                            boolean that_present_cce = that.isSetCce();
                            if (!this_present_cce && !that_present_cce || this_present_cce && that_present_cce && this.cce.deepEquals(that.cce)) {
                                boolean this_present_ae = this.isSetAe();
                                boolean that_present_ae = that.isSetAe();
                                return !this_present_ae && !that_present_ae ? true : this_present_ae && that_present_ae && this.ae.deepEquals(that.ae);
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which stays consistent with deepEquals since equal results
        // always share a hash.
        return 0;
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // Requires a NewTradeResultField: any other TFieldIdEnum type raises ClassCastException,
        // and null goes on to the IllegalArgumentException below.
        return this.isSet((NewTradeResultField)field);
    }

    public boolean isSet(NewTradeResultField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            // Each of the six constants maps to its own null check.
            switch(field) {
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

    public int compareToTyped(NewAliWapTradeResult other) {
        // Results of different runtime classes are ordered by class name alone.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // For each field in id order, presence is compared first, with Boolean ordering
            // placing unset before set, and then values through TBaseHelper.compareTo. For
            // example, if both lack success but only other has e, the e step gives -1 and this
            // sorts first.
            lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(other.isSetSuccess());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetSuccess()) {
                    lastComparison = TBaseHelper.compareTo(this.success, other.success);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetE()).compareTo(other.isSetE());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetE()) {
                        lastComparison = TBaseHelper.compareTo(this.e, other.e);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetSee()).compareTo(other.isSetSee());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetSee()) {
                            lastComparison = TBaseHelper.compareTo(this.see, other.see);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetTte()).compareTo(other.isSetTte());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetTte()) {
                                lastComparison = TBaseHelper.compareTo(this.tte, other.tte);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetCce()).compareTo(other.isSetCce());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetCce()) {
                                    lastComparison = TBaseHelper.compareTo(this.cce, other.cce);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSetAe()).compareTo(other.isSetAe());
                                if (lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if (this.isSetAe()) {
                                        lastComparison = TBaseHelper.compareTo(this.ae, other.ae);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    // Every field matched in presence and value.
                                    return 0;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
