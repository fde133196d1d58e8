/*
 * Holds the single argument of a changePassword call, a ChangePasswordRequest, and moves it to and
 * from a Thrift protocol. read walks the incoming fields until the STOP marker. It fills changePwd
 * from field id 1, skips anything else, then runs validate. write emits field 1 only when
 * changePwd is non-null, then the stop marker. The static metaDataMap, keyed by the
 * ChangePasswordArgsFields constants, is registered with Thrift at class load. isSet, equality,
 * ordering and toString all treat a null changePwd as unset.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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

public class ChangePasswordArgs implements TBase, Serializable, Cloneable{
	
    /**
     * Struct name passed to writeStructBegin; protocols that carry names use it to label the
     * argument struct.
     */
    private static final TStruct STRUCT_DESC = new TStruct("changePassword_args");

    /**
     * Descriptor for changePwd: wire id 1, struct type. read matches on the same id and type, so
     * changing either here needs matching changes in read and in ChangePasswordArgsFields.
     */
    private static final TField CHANGE_PWD_FIELD_DESC = new TField("changePwd", TType.STRUCT, (short) 1);
    
    /**
     * Request payload; null means unset, and write then leaves the field out.
     */
    public ChangePasswordRequest changePwd;
	

	/**
	 * Per-field metadata keyed by the field enum, built once in the static block below and wrapped
	 * unmodifiable so callers cannot change it.
	 */
	public final static Map<ChangePasswordArgsFields, FieldMetaData> metaDataMap;
	static {
		Map<ChangePasswordArgsFields, FieldMetaData> tmpMap = new EnumMap<ChangePasswordArgsFields, FieldMetaData>(ChangePasswordArgsFields.class);
		tmpMap.put(ChangePasswordArgsFields.CHANGE_PWD, new FieldMetaData("changePwd", TFieldRequirementType.DEFAULT,
				new StructMetaData(TType.STRUCT, ChangePasswordRequest.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class so Thrift metadata lookups for ChangePasswordArgs
		// return it.
		FieldMetaData.addStructMetaDataMap(ChangePasswordArgs.class, metaDataMap);
	}
	
    /**
     * Returns this so calls can be chained; passing null makes the field unset again.
     */
    public ChangePasswordArgs setChangePwd(ChangePasswordRequest changePwd) {
        this.changePwd = changePwd;
        return this;
    }
    
    
	/**
	 * Maps a wire id to its enum constant; only 1 resolves, and every other id gives null.
	 */
	public ChangePasswordArgsFields getFieldById(int fieldId) {
		return ChangePasswordArgsFields.findByThriftId(fieldId);
	}


	@Override
	public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // A STOP field ends the struct; without this check the loop would keep reading past
            // the struct's end.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: 
                    // An id 1 with an unexpected type is skipped rather than decoded, so changePwd
                    // keeps whatever value it had.
                    if (schemeField.type == TType.STRUCT) {
                        // A fresh request is built each time, replacing any earlier value, so a
                        // repeated field 1 keeps only the last one read.
                        this.changePwd = new ChangePasswordRequest();
                        this.changePwd.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped whole, letting a peer send extra fields without breaking
                // this reader.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate is empty, so read accepts a struct with changePwd missing.
        validate();
    }

    public boolean isSetChangePwd() {
        return this.changePwd != null;
    }

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((ChangePasswordArgsFields) field);
	}
	
    /**
     * Equal when both have no request, or both have one and isEqualTo matches them; one set and
     * one null gives false, as does a null argument.
     */
    public boolean deepEquals(ChangePasswordArgs that) {
        if (that == null)
            return false;

        boolean this_present_changePwd = this.isSetChangePwd();
        boolean that_present_changePwd = that.isSetChangePwd();
        if (this_present_changePwd || that_present_changePwd) {
            if (!(this_present_changePwd && that_present_changePwd))
                return false;
            if (!this.changePwd.isEqualTo(that.changePwd))
                return false;
        }

        return true;
    }
    
	/**
	 * Null throws IllegalArgumentException; the trailing IllegalStateException is reached only for
	 * a constant the switch does not handle.
	 */
	public boolean isSet(ChangePasswordArgsFields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case CHANGE_PWD:
                return isSetChangePwd();
        }
        throw new IllegalStateException();
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException when other is not a ChangePasswordArgs.
        return compareToOther((ChangePasswordArgs)other);
    }
    
	public int compareToOther(ChangePasswordArgs other) {
        int lastComparison = 0;


        // Instances of different runtime classes order by class name before any field is compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        
        // Boolean order puts unset before set, so an instance with no request sorts below one that
        // has it. When both are set, TBaseHelper compares the requests; when both are unset the
        // result stays 0.
        lastComparison = Boolean.valueOf(isSetChangePwd()).compareTo(Boolean.valueOf(other.isSetChangePwd()));
        if (lastComparison == 0) {
            if (isSetChangePwd()) {
                lastComparison = TBaseHelper.compareTo(this.changePwd, other.changePwd);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }

        return lastComparison;
    }

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return getFieldById(fieldId);
	}

	public void validate() {
	}
	
    @Override
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null request is left out entirely, so the reader sees only the stop marker and leaves
        // changePwd null.
        if (this.changePwd != null) {
            oprot.writeFieldBegin(CHANGE_PWD_FIELD_DESC);
            this.changePwd.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ChangePasswordArgs)
            return this.deepEquals((ChangePasswordArgs)that);
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal instances' codes equal as equals requires; hash-based
        // collections then rely on equals alone to tell instances apart.
        return 0;
    }
    
    @Override
    public String toString() {
        // A new instance prints as changePassword_args(changePwd:null).
        StringBuilder sb = new StringBuilder("changePassword_args(");

        sb.append("changePwd:");
        if (this.changePwd == null) {
            sb.append("null");
        } else {
            sb.append(this.changePwd);
        }
        sb.append(")");
        return sb.toString();
    }


}
