/*
 * Wraps the single LockSeatTradeRequest argument of the newLockSeatwAliSecureTrade call for Thrift
 * transport. write emits the request under id 1 only when it is non-null, and it always closes
 * with a stop marker. read loops over field headers until that marker and keeps id 1 only when it
 * arrives as a struct. Equality, ordering and isSet all treat a null request as unset, and
 * NewLockSeatArgsField supplies the id lookup.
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

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class NewLockSeatArgs implements TBase, Serializable, Cloneable {
    /**
     * toString repeats this struct name as a literal, and id 1 with type 12 must agree with read
     * and with NewLockSeatArgsField.
     */
    private static final TStruct STRUCT_DESC = new TStruct("newLockSeatwAliSecureTrade_args");
    private static final TField NEW_TRADE_FIELD_DESC = new TField("newTrade", (byte)12, (short)1);
    public LockSeatTradeRequest newTrade;
    public static final Map metaDataMap;

    static {
        // Registers the one metadata entry, with requirement code 3, Thrift's default, so
        // FieldMetaData can find this struct's field by class.
        Map map = new EnumMap(NewLockSeatArgsField.class);
        map.put(NewLockSeatArgsField.NEW_TRADE, new FieldMetaData("newTrade", (byte)3, new StructMetaData((byte)12, LockSeatTradeRequest.class)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(NewLockSeatArgs.class, metaDataMap);
    }

    public NewLockSeatArgs() {
    }

    /**
     * Returns this for chaining, and passing null clears the field.
     */
    public NewLockSeatArgs setNewTrade(LockSeatTradeRequest newTrade) {
        this.newTrade = newTrade;
        return this;
    }

    /**
     * Only id 1 resolves; any other id gives null.
     */
    public NewLockSeatArgsField getFieldById(int fieldId) {
        return NewLockSeatArgsField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        // Stops at the type 0 stop header. An id 1 with the wrong wire type, and any unknown id,
        // is skipped whole so the stream stays aligned for the next header.
        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    if (schemeField.type == 12) {
                        this.newTrade = new LockSeatTradeRequest();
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
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // validate checks nothing, so a null request is written as a struct holding only the stop
        // marker.
        if (this.newTrade != null) {
            oprot.writeFieldBegin(NEW_TRADE_FIELD_DESC);
            this.newTrade.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // A missing request prints as newLockSeatwAliSecureTrade_args(newTrade:null).
        StringBuilder sb = new StringBuilder("newLockSeatwAliSecureTrade_args(");
        sb.append("newTrade:");
        if (this.newTrade == null) {
            sb.append("null");
        } else {
            sb.append(this.newTrade);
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

    public boolean isSetNewTrade() {
        return this.newTrade != null;
    }

    @Override
    public int compareTo(Object other) {
        return this.compareToTyped((NewLockSeatArgs)other);
    }

    @Override
    public boolean equals(Object that) {
        return that != null && that instanceof NewLockSeatArgs ? this.deepEquals((NewLockSeatArgs)that) : false;
    }

    public boolean deepEquals(NewLockSeatArgs that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_newTrade = this.isSetNewTrade();
            boolean that_present_newTrade = that.isSetNewTrade();
            // True when both requests are absent and false when only one is; otherwise
            // LockSeatTradeRequest.deepEquals decides.
            return !this_present_newTrade && !that_present_newTrade ? true : this_present_newTrade && that_present_newTrade && this.newTrade.deepEquals(that.newTrade);
        }
    }

    @Override
    public int hashCode() {
        // Constant 0 keeps hashing consistent with deepEquals for every pair of equal objects.
        return 0;
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // Casts to NewLockSeatArgsField, so another enum type raises ClassCastException and null
        // reaches the IllegalArgumentException below.
        return this.isSet((NewLockSeatArgsField)field);
    }

    public boolean isSet(NewLockSeatArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case NEW_TRADE:
                    return this.isSetNewTrade();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public int compareToTyped(NewLockSeatArgs other) {
        // Different runtime classes compare by class name. Otherwise an unset request sorts before
        // a set one, giving -1 for this, and two set requests compare through
        // TBaseHelper.compareTo.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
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

                return 0;
            }
        }
    }
}
