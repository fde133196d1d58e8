/*
 * Holds the three string values of a password-change message and moves them to and from a Thrift
 * protocol. read walks the incoming fields until the stop marker, stores strings whose id and type
 * match, and skips everything else. write emits only the non-null members and then a stop marker.
 * A member counts as set exactly when it is non-null, and equality, ordering and isSet all follow
 * that rule, with ChangePasswordField supplying the id lookup.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ChangePasswordRequest implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("ChangePwd");

    /**
     * Descriptors used by write: each pairs a wire name with Thrift type code 11, the string type,
     * and the same id that read switches on and that ChangePasswordField maps, so an id changed
     * here must be changed in both of those places too.
     */
    private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId",
            (byte)11, (short)1);
    private static final TField ENCRYPTED_SID_FIELD_DESC = new TField("encryptedSid",
            (byte)11, (short)2);
    private static final TField ENCRYPTED_NEW_PASSWORD_FIELD_DESC = new TField("encryptedNewPassword",
            (byte)11, (short)3);
    
    /**
     * Public and nullable; null means the field is absent, and write then leaves it out of the
     * output.
     */
    public String sessionId;
    public String encryptedSid;
    public String encryptedNewPassword;
    
    /** Metadata of each field of this struct. */
    public static final Map<ChangePasswordField, FieldMetaData> metaDataMap;

    static {
        // The EnumMap keeps entries in constant order; the map is wrapped unmodifiable and
        // registered with FieldMetaData so that generic Thrift code can fetch this struct's field
        // metadata by class.
        Map<ChangePasswordField, FieldMetaData> tmpMap = new EnumMap<ChangePasswordField, FieldMetaData>(ChangePasswordField.class);
        tmpMap.put(ChangePasswordField.SESSION_ID,new FieldMetaData("sessionId", (byte)3, 
                new FieldValueMetaData((byte)11)));
        tmpMap.put(ChangePasswordField.ENCRYPTED_SID,new FieldMetaData("encryptedSid", (byte)3, 
                new FieldValueMetaData((byte)11)));
        tmpMap.put(ChangePasswordField.ENCRYPTED_NEW_PASSWORD,new FieldMetaData("encryptedNewPassword", (byte)3, 
                new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ChangePasswordRequest.class, metaDataMap);
    }

    public ChangePasswordRequest() {
    }

    /**
     * Stores the arguments as given; passing null for any of them leaves that field unset.
     */
    public ChangePasswordRequest(String sessionId, String encryptedSid, String encryptedNewPassword) {
        this();
        this.sessionId = sessionId;
        this.encryptedSid = encryptedSid;
        this.encryptedNewPassword = encryptedNewPassword;
    }

    public ChangePasswordField findFieldById(int fieldId) {
        return ChangePasswordField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) { // STOP
                break;
            }
            switch (schemeField.id) {
            case 1: // SESSION_ID
                // A matching id with a type other than 11 is skipped rather than read, so a
                // mistyped field leaves sessionId as it was instead of failing the whole read.
                if (schemeField.type == 11) {
                    this.sessionId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2: // ENCRYPTED_SID
                if (schemeField.type == 11) {
                    this.encryptedSid = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3: // ENCRYPTED_NEW_PASSWORD
                if (schemeField.type == 11) {
                    this.encryptedNewPassword = iprot.readString();
                } else { 
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            // Ids outside 1 to 3 are consumed with TProtocolUtil.skip so the stream stays aligned
            // for the next field header.
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
                break;
            }
            // readFieldEnd must follow every field, whether it was read or skipped, before the
            // next readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs only after the whole struct is consumed; validate has no checks, so a struct with
        // no fields at all still reads without error.
        validate();
    }

    /** Returns true if field sessionId is set (has been assigned a value) and false otherwise */
    public boolean isSetSessionId() {
        return sessionId != null;
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Validation runs before any output, so a check added to validate stops a struct before
        // anything partial is written.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Null members are left out entirely rather than written as empty strings; for example a
        // request with only sessionId set writes field 1 and then the stop marker.
        if (this.sessionId != null) {
            oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
            oprot.writeString(this.sessionId);
            oprot.writeFieldEnd();
        }
        if (this.encryptedSid != null) {
            oprot.writeFieldBegin(ENCRYPTED_SID_FIELD_DESC);
            oprot.writeString(this.encryptedSid);
            oprot.writeFieldEnd();
        }
        if (this.encryptedNewPassword != null) {
            oprot.writeFieldBegin(ENCRYPTED_NEW_PASSWORD_FIELD_DESC);
            oprot.writeString(this.encryptedNewPassword);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the read loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /** Returns true if field encryptedSid is set (has been assigned a value) and false otherwise */
    public boolean isSetEncryptedSid() {
        return encryptedSid != null;
    }

    /** Returns true if field encryptedNewPassword is set (has been assigned a value) and false otherwise */
    public boolean isSetEncryptedNewPassword() {
        return encryptedNewPassword != null;
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException if other is not a ChangePasswordRequest, and
        // NullPointerException inside compareToTyped if it is null.
        return compareToTyped((ChangePasswordRequest)other);
    }

    public void validate() {
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ChangePasswordRequest) {
            return this.isEqualTo((ChangePasswordRequest)that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance, so objects equal under isEqualTo always share
        // a hash code.
        return 0;
    }

    @Override
    public String toString() {
        // Every field is printed, the new-password string included, with the word null for an
        // unset member, e.g. ChangePwd(sessionId:s1, encryptedSid:null, encryptedNewPassword:p).
        StringBuilder sb = new StringBuilder("ChangePwd(");
        sb.append("sessionId:");
        if (this.sessionId == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionId);
        }
        sb.append(", ");
        sb.append("encryptedSid:");
        if (this.encryptedSid == null) {
            sb.append("null");
        } else {
            sb.append(this.encryptedSid);
        }
        sb.append(", ");
        sb.append("encryptedNewPassword:");
        if (this.encryptedNewPassword == null) {
            sb.append("null");
        } else {
            sb.append(this.encryptedNewPassword);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // Casts to ChangePasswordField, so passing an id constant of another struct throws
        // ClassCastException.
        return isSet((ChangePasswordField)field);
    }

    /**
     * Fields compare pairwise: both null counts as equal, exactly one null makes the result false,
     * and two non-null values must be equal strings.
     */
    public boolean isEqualTo(ChangePasswordRequest that) {
        if (that == null) {
            return false;
        }

        boolean thisHassessionId = this.isSetSessionId();
        boolean thatHassessionId = that.isSetSessionId();
        if ((thisHassessionId || thatHassessionId)) {
            if (!(thisHassessionId && thatHassessionId)) {
                return false;
            }
            if (!this.sessionId.equals(that.sessionId)) {
                return false;
            }
        }

        boolean thisHasencryptedSid = this.isSetEncryptedSid();
        boolean thatHasencryptedSid = that.isSetEncryptedSid();
        if ((thisHasencryptedSid || thatHasencryptedSid)) {
            if (!(thisHasencryptedSid && thatHasencryptedSid)) {
                return false;
            }
            if (!this.encryptedSid.equals(that.encryptedSid)) {
                return false;
            }
        }

        boolean thisHasencryptedNewPassword = this.isSetEncryptedNewPassword();
        boolean thatHasencryptedNewPassword = that.isSetEncryptedNewPassword();
        if ((thisHasencryptedNewPassword || thatHasencryptedNewPassword)) {
            if (!(thisHasencryptedNewPassword && thatHasencryptedNewPassword)) {
                return false;
            }
            if (!this.encryptedNewPassword.equals(that.encryptedNewPassword)) {
                return false;
            }
        }

        return true;
    }
    

    /**
     * Returns true if field is set (has been assigned a value) and false otherwise.
     */
    public boolean isSet(ChangePasswordField field) {
        // A null field is rejected outright; the default branch is reached only by a constant
        // added to ChangePasswordField without a case here.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SESSION_ID:
                return isSetSessionId();
            case ENCRYPTED_SID:
                return isSetEncryptedSid();
            case ENCRYPTED_NEW_PASSWORD:
                return isSetEncryptedNewPassword();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Orders field by field in id order: an unset value sorts before a set one because Boolean
     * false compares below true, and the strings are compared only when both are set. For example
     * sessionId null against "a" returns a negative number without looking at the later fields.
     */
    public int compareToTyped(ChangePasswordRequest other) {
        // Two instances of this exact class always pass; differing runtime classes, such as a
        // subclass, fall back to comparing class names.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(other.isSetSessionId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSessionId()) {
            lastComparison = TBaseHelper.compareTo(this.sessionId, other.sessionId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEncryptedSid()).compareTo(other.isSetEncryptedSid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEncryptedSid()) {
            lastComparison = TBaseHelper.compareTo(this.encryptedSid, other.encryptedSid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEncryptedNewPassword()).compareTo(other.isSetEncryptedNewPassword());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEncryptedNewPassword()) {
            lastComparison = TBaseHelper.compareTo(this.encryptedNewPassword, other.encryptedNewPassword);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // Delegates to the enum lookup, so an unknown id returns null.
        return findFieldById(fieldId);
    }
    
    
}
