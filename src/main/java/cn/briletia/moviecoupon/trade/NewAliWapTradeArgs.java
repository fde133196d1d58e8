/*
 * Holds the three arguments of the newAliWapTrade call, a nested TradeRequest and two strings, and
 * moves them to and from a Thrift protocol. Callers fill it through the chaining setters. write
 * then streams each non-null field under its fixed id and ends with a stop marker. read walks
 * field headers until that marker and keeps only fields whose id and wire type it recognises. The
 * isSet checks, deepEquals and compareToTyped all treat a null field as unset, so absence takes
 * part in equality and ordering, and NewTradeArgsField maps wire ids back to field constants for
 * the generic TBase lookups.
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

public class NewAliWapTradeArgs implements TBase, Serializable, Cloneable {
    /**
     * Each descriptor pairs a field name with its wire type and id: type 12 is a Thrift struct and
     * 11 a string. These ids must match the case labels in read and the ids in NewTradeArgsField.
     */
    private static final TStruct STRUCT_DESC = new TStruct("newAliWapTrade_args");
    private static final TField NEW_TRADE_FIELD_DESC = new TField("newTrade", (byte)12, (short)1);
    private static final TField CASHIER_CODE_FIELD_DESC = new TField("cashierCode", (byte)11, (short)2);
    private static final TField CALLBACK_URL_FIELD_DESC = new TField("callbackUrl", (byte)11, (short)3);
    public TradeRequest newTrade;
    public String cashierCode;
    public String callbackUrl;
    public static final Map metaDataMap;

    static {
        // Every entry uses requirement code 3, Thrift's default requirement, and the finished map
        // is wrapped unmodifiable and registered with FieldMetaData so Thrift can look up this
        // struct's fields by class when the class is first initialised.
        Map map = new EnumMap(NewTradeArgsField.class);
        map.put(NewTradeArgsField.NEW_TRADE, new FieldMetaData("newTrade", (byte)3, new StructMetaData((byte)12, TradeRequest.class)));
        map.put(NewTradeArgsField.CASHIER_CODE, new FieldMetaData("cashierCode", (byte)3, new FieldValueMetaData((byte)11)));
        map.put(NewTradeArgsField.CALLBACK_URL, new FieldMetaData("callbackUrl", (byte)3, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(NewAliWapTradeArgs.class, metaDataMap);
    }

    public NewAliWapTradeArgs() {
    }

    /**
     * Each setter returns this so a request can be built in one chain, e.g. new
     * NewAliWapTradeArgs().setNewTrade(t).setCashierCode(c), and passing null marks the field
     * unset.
     */
    public NewAliWapTradeArgs setNewTrade(TradeRequest newTrade) {
        this.newTrade = newTrade;
        return this;
    }

    public NewAliWapTradeArgs setCashierCode(String cashierCode) {
        this.cashierCode = cashierCode;
        return this;
    }

    public NewAliWapTradeArgs setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        return this;
    }

    /**
     * Returns null for any id other than 1, 2 or 3, passing through whatever
     * NewTradeArgsField.findByThriftId gives.
     */
    public NewTradeArgsField getFieldById(int fieldId) {
        return NewTradeArgsField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        // Reads headers until one has type 0, the stop marker that write emits last. A field is
        // kept only when both its id and its wire type match, and anything else is skipped whole
        // so the stream stays aligned for the next header.
        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                // validate performs no checks, so a struct with any mix of fields missing is
                // accepted.
                this.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    if (schemeField.type == 12) {
                        // A fresh TradeRequest is built on each id 1, so a repeated id 1 in the
                        // stream replaces the earlier value rather than merging into it.
                        this.newTrade = new TradeRequest();
                        this.newTrade.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        this.cashierCode = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        this.callbackUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Null fields are left out entirely rather than written empty, so a reader sees them as
        // unset. Fields go out in id order 1, 2, 3, and the stop marker closes the struct.
        if (this.newTrade != null) {
            oprot.writeFieldBegin(NEW_TRADE_FIELD_DESC);
            this.newTrade.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.cashierCode != null) {
            oprot.writeFieldBegin(CASHIER_CODE_FIELD_DESC);
            oprot.writeString(this.cashierCode);
            oprot.writeFieldEnd();
        }

        if (this.callbackUrl != null) {
            oprot.writeFieldBegin(CALLBACK_URL_FIELD_DESC);
            oprot.writeString(this.callbackUrl);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Absent fields print as null, e.g. newAliWapTrade_args(newTrade:null, cashierCode:abc,
        // callbackUrl:null), and the nested request prints through its own toString.
        StringBuilder sb = new StringBuilder("newAliWapTrade_args(");
        sb.append("newTrade:");
        if (this.newTrade == null) {
            sb.append("null");
        } else {
            sb.append(this.newTrade);
        }

        sb.append(", ");
        sb.append("cashierCode:");
        if (this.cashierCode == null) {
            sb.append("null");
        } else {
            sb.append(this.cashierCode);
        }

        sb.append(", ");
        sb.append("callbackUrl:");
        if (this.callbackUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.callbackUrl);
        }

        sb.append(")");
        return sb.toString();
    }

    public void validate() {
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return this.getFieldById(fieldId);
    }

    /**
     * Presence is a plain null check, since the struct keeps no separate isset flags.
     */
    public boolean isSetNewTrade() {
        return this.newTrade != null;
    }

    public boolean isSetCashierCode() {
        return this.cashierCode != null;
    }

    public boolean isSetCallbackUrl() {
        return this.callbackUrl != null;
    }

    @Override
    public int compareTo(Object other) {
        // The cast makes an argument of any other type fail with ClassCastException before any
        // field is compared.
        return this.compareToTyped((NewAliWapTradeArgs)other);
    }

    @Override
    public boolean equals(Object that) {
        return that != null && that instanceof NewAliWapTradeArgs ? this.deepEquals((NewAliWapTradeArgs)that) : false;
    }

    public boolean deepEquals(NewAliWapTradeArgs that) {
        if (that == null) {
            return false;
        } else {
            // Fields are compared in id order and the first mismatch returns false. A field
            // matches only when it is absent on both sides, or present on both with equal values,
            // so a null cashierCode never equals an empty one.
            boolean this_present_newTrade = this.isSetNewTrade();
            boolean that_present_newTrade = that.isSetNewTrade();
            if (!this_present_newTrade && !that_present_newTrade || this_present_newTrade && that_present_newTrade && this.newTrade.deepEquals(that.newTrade)) {
                boolean this_present_cashierCode = this.isSetCashierCode();
                boolean that_present_cashierCode = that.isSetCashierCode();
                if (!this_present_cashierCode && !that_present_cashierCode || this_present_cashierCode && that_present_cashierCode && this.cashierCode.equals(that.cashierCode)) {
                    boolean this_present_callbackUrl = this.isSetCallbackUrl();
                    boolean that_present_callbackUrl = that.isSetCallbackUrl();
                    return !this_present_callbackUrl && !that_present_callbackUrl ? true : this_present_callbackUrl && that_present_callbackUrl && this.callbackUrl.equals(that.callbackUrl);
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
        // Every instance hashes to 0, which keeps hashCode consistent with deepEquals because
        // equal objects always share a hash.
        return 0;
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // The cast requires a NewTradeArgsField: another TFieldIdEnum type raises
        // ClassCastException, and null goes on to the IllegalArgumentException below.
        return this.isSet((NewTradeArgsField)field);
    }

    public boolean isSet(NewTradeArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case NEW_TRADE:
                    return this.isSetNewTrade();
                case CASHIER_CODE:
                    return this.isSetCashierCode();
                case CALLBACK_URL:
                    return this.isSetCallbackUrl();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public int compareToTyped(NewAliWapTradeArgs other) {
        // An instance of a different runtime class is ordered by class name before any field is
        // looked at.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Presence is compared first, and Boolean ordering puts false before true, so if this
            // lacks newTrade and other has it, the result is -1 and this sorts first. Values are
            // compared only when both are set, the same pattern repeats for cashierCode and
            // callbackUrl, and the first nonzero step decides.
            lastComparison = Boolean.valueOf(this.isSetNewTrade()).compareTo(other.isSetNewTrade());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetNewTrade()) {
                    lastComparison = TBaseHelper.compareTo(this.newTrade, other.newTrade);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetCashierCode()).compareTo(other.isSetCashierCode());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetCashierCode()) {
                        lastComparison = TBaseHelper.compareTo(this.cashierCode, other.cashierCode);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetCallbackUrl()).compareTo(other.isSetCallbackUrl());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetCallbackUrl()) {
                            lastComparison = TBaseHelper.compareTo(this.callbackUrl, other.callbackUrl);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        // All three fields matched in presence and value.
                        return 0;
                    }
                }
            }
        }
    }
}
