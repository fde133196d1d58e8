/*
 * Models the Thrift struct named newLockSeatUPSecureTrade_result: a SecurePayRequest under id 0,
 * or one of six struct-valued fields e, see, tte, cce, ftlse and ae under ids 1 and 3 to 7. read
 * walks the incoming field list, builds a fresh object for each known id whose wire type is
 * STRUCT, skips everything else, and then calls validate. write emits one field, chosen in the
 * fixed order success, e, see, tte, cce, ftlse, ae, and then the stop marker. deepEquals and
 * compareWith walk the fields in that same order and treat a null field as absent, while
 * LockSeatUPSecureTradeResultField turns wire ids into the enum constants used by fieldForId and
 * isSet.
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
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("all")
public class LockSeatUPSecureTradeResult implements TBase, Serializable, Cloneable {
    /**
     * The struct name handed to writeStructBegin; toString repeats the same text as its own
     * literal, so a rename has to touch both.
     */
    private static final TStruct STRUCT_DESC = new TStruct("newLockSeatUPSecureTrade_result");
    /**
     * Each descriptor pairs a wire name, type code 12 (TType.STRUCT, which read checks for) and a
     * field id. The ids run 0, 1, 3, 4, 5, 6, 7 with no 2, so an incoming id 2 falls through to
     * the default skip in read.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
    private static final TField E_FIELD_DESC = new TField("e", (byte) 12, (short) 1);
    private static final TField SEE_FIELD_DESC = new TField("see", (byte) 12, (short) 3);
    private static final TField TTE_FIELD_DESC = new TField("tte", (byte) 12, (short) 4);
    private static final TField CCE_FIELD_DESC = new TField("cce", (byte) 12, (short) 5);
    private static final TField FTLSE_FIELD_DESC = new TField("ftlse", (byte) 12, (short) 6);
    private static final TField AE_FIELD_DESC = new TField("ae", (byte) 12, (short) 7);

    /**
     * A field counts as set exactly when it is non-null. Nothing stops several from being set at
     * once, and write then sends only the first of them in declaration order.
     */
    public SecurePayRequest success;
    public UserNotLoginException e;
    public SessionExpiredException see;
    public TooManyTradeRequestException tte;
    public CouponCodeInvalidException cce;
    public LockSeatsException ftlse;
    public AException ae;

    /**
     * Metadata keyed by the field enum, filled by the anonymous subclass's initializer and then
     * wrapped read-only. Only success records its class through StructMetaData; the other six
     * entries carry just the type code 12.
     */
    public static final Map<LockSeatUPSecureTradeResultField, FieldMetaData> metaDataMap = Collections
            .unmodifiableMap(new EnumMap<LockSeatUPSecureTradeResultField, FieldMetaData>(LockSeatUPSecureTradeResultField.class) {
                {
                    put(LockSeatUPSecureTradeResultField.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, SecurePayRequest.class)));
                    put(LockSeatUPSecureTradeResultField.E, new FieldMetaData("e", (byte) 3, new FieldValueMetaData((byte) 12)));
                    put(LockSeatUPSecureTradeResultField.SEE, new FieldMetaData("see", (byte) 3, new FieldValueMetaData((byte) 12)));
                    put(LockSeatUPSecureTradeResultField.TTE, new FieldMetaData("tte", (byte) 3, new FieldValueMetaData((byte) 12)));
                    put(LockSeatUPSecureTradeResultField.CCE, new FieldMetaData("cce", (byte) 3, new FieldValueMetaData((byte) 12)));
                    put(LockSeatUPSecureTradeResultField.FTLSE, new FieldMetaData("ftlse", (byte) 3, new FieldValueMetaData((byte) 12)));
                    put(LockSeatUPSecureTradeResultField.AE, new FieldMetaData("ae", (byte) 3, new FieldValueMetaData((byte) 12)));
                }
            });

    static {
        // Registers the metadata under this class when the class loads, so library code that looks
        // up struct metadata by class can find it.
        FieldMetaData.addStructMetaDataMap(LockSeatUPSecureTradeResult.class, metaDataMap);
    }

    @Override
    public LockSeatUPSecureTradeResultField fieldForId(int fieldId) {
        // Returns null for any id without a field, for example 2 or 8.
        return LockSeatUPSecureTradeResultField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        // Reads field headers until the STOP marker. Fields missing from the input keep whatever
        // value they held before read, because nothing is cleared first.
        while (true) {
            TField schemeField = iprot.readFieldBegin();

            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 0:
                    // The type check comes before allocation, so a field sent with id 0 but a
                    // non-struct type is skipped instead of being parsed as a SecurePayRequest.
                    // The same pattern repeats for every id below.
                    if (schemeField.type == TType.STRUCT) {
                        // A new object replaces any earlier one, so if an id appears twice on the
                        // wire, the last copy wins.
                        this.success = new SecurePayRequest();
                        this.success.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        this.e = new UserNotLoginException();
                        this.e.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRUCT) {
                        this.see = new SessionExpiredException();
                        this.see.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRUCT) {
                        this.tte = new TooManyTradeRequestException();
                        this.tte.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRUCT) {
                        this.cce = new CouponCodeInvalidException();
                        this.cce.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.STRUCT) {
                        this.ftlse = new LockSeatsException();
                        this.ftlse.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.STRUCT) {
                        this.ae = new AException();
                        this.ae.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are consumed and dropped, which lets decoding continue past
                    // fields this class does not declare.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Runs after every field, skipped ones included, so the protocol stays in step with
            // the field boundaries.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs only after the whole struct, including its end marker, has been consumed.
        validate();
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSet((LockSeatUPSecureTradeResultField) field);
    }

    /**
     * Applies the same rule to each field in turn. Both absent moves on, exactly one present
     * returns false, and both present defers to that type's own comparison method, whose name
     * differs per type. Example: both sides hold only tte with equal content, so every earlier
     * check passes and the method returns true.
     */
    public boolean deepEquals(LockSeatUPSecureTradeResult that) {
        if (that == null) {
            return false;
        }

        boolean this_present_success = isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        if ((this_present_success || that_present_success)
                && (!this_present_success || !that_present_success || !this.success.isEqualTo(that.success))) {
            return false;
        }

        boolean this_present_e = isSetE();
        boolean that_present_e = that.isSetE();
        if ((this_present_e || that_present_e)
                && (!this_present_e || !that_present_e || !this.e.equalsStruct(that.e))) {
            return false;
        }

        boolean this_present_see = isSetSee();
        boolean that_present_see = that.isSetSee();
        if ((this_present_see || that_present_see)
                && (!this_present_see || !that_present_see || !this.see.equalsTo(that.see))) {
            return false;
        }

        boolean this_present_tte = isSetTte();
        boolean that_present_tte = that.isSetTte();
        if ((this_present_tte || that_present_tte)
                && (!this_present_tte || !that_present_tte || !this.tte.equalsTo(that.tte))) {
            return false;
        }

        boolean this_present_cce = isSetCce();
        boolean that_present_cce = that.isSetCce();
        if ((this_present_cce || that_present_cce)
                && (!this_present_cce || !that_present_cce || !this.cce.deepEquals(that.cce))) {
            return false;
        }

        boolean this_present_ftlse = isSetFtlse();
        boolean that_present_ftlse = that.isSetFtlse();
        if ((this_present_ftlse || that_present_ftlse)
                && (!this_present_ftlse || !that_present_ftlse || !this.ftlse.isEqualTo(that.ftlse))) {
            return false;
        }

        boolean this_present_ae = isSetAe();
        boolean that_present_ae = that.isSetAe();
        // The last field folds the same rule into the return expression: true only when both are
        // absent, or both are present and equal.
        return (!this_present_ae && !that_present_ae)
                || (this_present_ae && that_present_ae && this.ae.deepEquals(that.ae));
    }

    /**
     * A null argument throws IllegalArgumentException. The trailing IllegalStateException is
     * reached only by a constant that the switch does not list.
     */
    public boolean isSet(LockSeatUPSecureTradeResultField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            case E:
                return isSetE();
            case SEE:
                return isSetSee();
            case TTE:
                return isSetTte();
            case CCE:
                return isSetCce();
            case FTLSE:
                return isSetFtlse();
            case AE:
                return isSetAe();
        }
        throw new IllegalStateException();
    }

    /**
     * Orders by class name first, then field by field. Presence is compared with
     * Boolean.compareTo, where false sorts before true, and contents are compared only when both
     * sides have the field. Example: this has success and other does not, so
     * Boolean.TRUE.compareTo(false) gives 1 and the method returns a positive value at once. A
     * null other throws NullPointerException at other.getClass().
     */
    public int compareWith(LockSeatUPSecureTradeResult other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Left unassigned on purpose, because every path assigns it before it is read.
        int lastComparison ;

        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(
                other.isSetSuccess());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success,
                    other.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetE()).compareTo(
                other.isSetE());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetE()) {
            lastComparison = TBaseHelper.compareTo(this.e, other.e);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetSee()).compareTo(
                other.isSetSee());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSee()) {
            lastComparison = TBaseHelper.compareTo(this.see,
                    other.see);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetTte()).compareTo(
                other.isSetTte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTte()) {
            lastComparison = TBaseHelper.compareTo(this.tte,
                    other.tte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCce()).compareTo(
                other.isSetCce());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCce()) {
            lastComparison = TBaseHelper.compareTo(this.cce,
                    other.cce);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetFtlse()).compareTo(
                other.isSetFtlse());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFtlse()) {
            lastComparison = TBaseHelper.compareTo(this.ftlse,
                    other.ftlse);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetAe()).compareTo(
                other.isSetAe());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAe()) {
            lastComparison = TBaseHelper.compareTo(this.ae,
                    other.ae);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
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

    public boolean isSetFtlse() {
        return this.ftlse != null;
    }

    public boolean isSetAe() {
        return this.ae != null;
    }

    /**
     * Called at the end of read. It checks nothing, so any mix of set fields, none included, is
     * accepted.
     */
    public void validate() {
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Only the first field that is set gets written.
        oprot.writeStructBegin(STRUCT_DESC);
        // When no field is set, only the struct frame and the stop marker are written, and a
        // reader gets every field null. Input that set several fields comes back out of a
        // read-then-write round trip with only the first of them.
        if (isSetSuccess()) {
            oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
            this.success.write(oprot);
            oprot.writeFieldEnd();
        } else if (isSetE()) {
            oprot.writeFieldBegin(E_FIELD_DESC);
            this.e.write(oprot);
            oprot.writeFieldEnd();
        } else if (isSetSee()) {
            oprot.writeFieldBegin(SEE_FIELD_DESC);
            this.see.write(oprot);
            oprot.writeFieldEnd();
        } else if (isSetTte()) {
            oprot.writeFieldBegin(TTE_FIELD_DESC);
            this.tte.write(oprot);
            oprot.writeFieldEnd();
        } else if (isSetCce()) {
            oprot.writeFieldBegin(CCE_FIELD_DESC);
            this.cce.write(oprot);
            oprot.writeFieldEnd();
        } else if (isSetFtlse()) {
            oprot.writeFieldBegin(FTLSE_FIELD_DESC);
            this.ftlse.write(oprot);
            oprot.writeFieldEnd();
        } else if (isSetAe()) {
            oprot.writeFieldBegin(AE_FIELD_DESC);
            this.ae.write(oprot);
            oprot.writeFieldEnd();
        }
        // Always written, even when no field precedes it, because read's loop ends only on STOP.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public int compareTo(Object other) {
        // An argument that is not a LockSeatUPSecureTradeResult throws ClassCastException.
        return compareWith((LockSeatUPSecureTradeResult) other);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof LockSeatUPSecureTradeResult) {
            return deepEquals((LockSeatUPSecureTradeResult) that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance. That keeps it consistent with equals whatever
        // the fields hold, but hashed collections place all instances in one bucket.
        return 0;
    }

    @Override
    public String toString() {
        // Unlike write, this prints every field in declaration order and shows the unset ones as
        // "null".
        StringBuilder sb = new StringBuilder("newLockSeatUPSecureTrade_result(");
        sb.append("success:");
        if (this.success == null)
            sb.append("null");
        else
            sb.append(this.success);
        sb.append(", ");
        sb.append("e:");
        if (this.e == null)
            sb.append("null");
        else
            sb.append(this.e);
        sb.append(", ");
        sb.append("see:");
        if (this.see == null)
            sb.append("null");
        else
            sb.append(this.see);
        sb.append(", ");
        sb.append("tte:");
        if (this.tte == null)
            sb.append("null");
        else
            sb.append(this.tte);
        sb.append(", ");
        sb.append("cce:");
        if (this.cce == null)
            sb.append("null");
        else
            sb.append(this.cce);
        sb.append(", ");
        sb.append("ftlse:");
        if (this.ftlse == null)
            sb.append("null");
        else
            sb.append(this.ftlse);
        sb.append(", ");
        sb.append("ae:");
        if (this.ae == null)
            sb.append("null");
        else
            sb.append(this.ae);
        sb.append(")");
        return sb.toString();
    }

}
