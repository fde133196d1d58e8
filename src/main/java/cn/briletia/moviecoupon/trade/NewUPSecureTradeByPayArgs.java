/*
 * Models the Thrift struct named newUPSecureTradeByPay_args, which has one field, newTrade, a
 * TradeRequest under id 1. read fills newTrade only from a STRUCT-typed id-1 field and skips every
 * other field. write calls validate and then emits newTrade only when it is non-null. Equality and
 * ordering both treat null as absent before deferring to TradeRequest, and
 * NewUPSecureTradeByPayArgsField supplies the id mapping used by fieldForId and isSet.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("all")
public class NewUPSecureTradeByPayArgs implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("newUPSecureTradeByPay_args");
    /**
     * Type code 12 is TType.STRUCT, the type read expects for id 1.
     */
    private static final TField NEW_TRADE_FIELD_DESC = new TField("newTrade", (byte) 12, (short) 1);

    /**
     * Null means unset: write leaves the field out, and toString prints "null".
     */
    public TradeRequest newTrade;

    public static final Map<NewUPSecureTradeByPayArgsField, FieldMetaData> metaDataMap = Collections
            .unmodifiableMap(new EnumMap<NewUPSecureTradeByPayArgsField, FieldMetaData>(NewUPSecureTradeByPayArgsField.class) {
                {
                    // Records TradeRequest as the field's struct class, keyed by the single enum
                    // constant.
                    put(NewUPSecureTradeByPayArgsField.NEW_TRADE, new FieldMetaData("newTrade", (byte) 3, new StructMetaData((byte) 12, TradeRequest.class)));
                }
            });

    static {
        FieldMetaData.addStructMetaDataMap(NewUPSecureTradeByPayArgs.class, metaDataMap);
    }

    /**
     * Returns this so calls can be chained. Passing null clears the field.
     */
    public NewUPSecureTradeByPayArgs setNewTrade(TradeRequest newTrade) {
        this.newTrade = newTrade;
        return this;
    }

    @Override
    public NewUPSecureTradeByPayArgsField fieldForId(int fieldId) {
        return NewUPSecureTradeByPayArgsField.findByThriftId(fieldId);
    }

    /**
     * newTrade is not cleared first, so when id 1 is missing or has a non-struct type, the
     * previous value stays in place.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while (true) {
            TField schemeField = iprot.readFieldBegin();

            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        this.newTrade = new TradeRequest();
                        this.newTrade.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    public boolean isSetNewTrade() {
        return this.newTrade != null;
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSet((NewUPSecureTradeByPayArgsField) field);
    }

    /**
     * Both null counts as equal, and exactly one null counts as unequal. Otherwise the result
     * comes from TradeRequest.deepEquals.
     */
    public boolean deepEquals(NewUPSecureTradeByPayArgs that) {
        if (that == null) {
            return false;
        }

        boolean this_present_newTrade = isSetNewTrade();
        boolean that_present_newTrade = that.isSetNewTrade();
        return (!this_present_newTrade && !that_present_newTrade)
                || (this_present_newTrade && that_present_newTrade && this.newTrade.deepEquals(that.newTrade));
    }

    /**
     * Only NEW_TRADE exists, so the IllegalStateException is reached only by a constant the switch
     * does not list. A null argument throws IllegalArgumentException.
     */
    public boolean isSet(NewUPSecureTradeByPayArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case NEW_TRADE:
                return isSetNewTrade();
        }
        throw new IllegalStateException();
    }

    /**
     * An instance with newTrade set sorts after one without: set versus unset gives
     * Boolean.TRUE.compareTo(false), which is 1. When both are set, TBaseHelper.compareTo on the
     * two TradeRequest objects decides.
     */
    public int compareWith(NewUPSecureTradeByPayArgs other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetNewTrade()).compareTo(
                other.isSetNewTrade());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNewTrade()) {
            lastComparison = TBaseHelper.compareTo(this.newTrade, other.newTrade);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void validate() {
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Runs before anything is written, so a check added to validate would stop write before
        // any partial output.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.newTrade != null) {
            oprot.writeFieldBegin(NEW_TRADE_FIELD_DESC);
            this.newTrade.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public int compareTo(Object other) {
        return compareWith((NewUPSecureTradeByPayArgs) other);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof NewUPSecureTradeByPayArgs) {
            return deepEquals((NewUPSecureTradeByPayArgs) that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance, which stays consistent with equals whatever
        // newTrade holds.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("newUPSecureTradeByPay_args(");
        sb.append("newTrade:");
        if (this.newTrade == null)
            sb.append("null");
        else
            sb.append(this.newTrade);
        sb.append(")");
        return sb.toString();
    }
}
