/*
 * Carries the outcome of a changePassword call as five exception slots, one per failure kind, and
 * moves them to and from a Thrift protocol. read loops over incoming fields until STOP and fills
 * the slot whose id, 1 to 5, matches and whose type is struct. Anything else is skipped. write
 * emits at most one slot, checked in id order. The metaDataMap is registered with Thrift at class
 * load. isSet, deepEquals, compareToOther and toString walk the slots in the same see, ne, wuope,
 * mpe, ae order. An instance with every slot null is written as an empty struct.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ChangePasswordResult implements TBase, Serializable, Cloneable{
	
    /**
     * Struct name passed to writeStructBegin.
     */
    private static final TStruct STRUCT_DESC = new TStruct("changePassword_result");

    /**
     * Slot descriptors use ids 1 to 5, all struct-typed; read's case labels and
     * ChangePasswordResultFields use the same ids.
     */
    private static final TField SEE_FIELD_DESC = new TField("see", TType.STRUCT, (short) 1);
    private static final TField NE_FIELD_DESC = new TField("ne", TType.STRUCT, (short) 2);
    private static final TField WUOPE_FIELD_DESC = new TField("wuope", TType.STRUCT, (short) 3);
    private static final TField MPE_FIELD_DESC = new TField("mpe", TType.STRUCT, (short) 4);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short) 5);
    
    /**
     * Each slot is null when unset, and the isSet methods test only for null.
     */
    public SessionExpiredException seeResult;
    public UserNotLoginException neResult;
    public WrongUsernameOrPasswordException wuopeResult;
    public MalformedPasswordException mpeResult;
    public AException aeResult;
	

	/**
	 * The metadata records only the struct type for each slot, not its exception class.
	 */
	public final static Map<ChangePasswordResultFields, FieldMetaData> metaDataMap;
	
	static {
		Map<ChangePasswordResultFields, FieldMetaData> tmpMap = new EnumMap<ChangePasswordResultFields, FieldMetaData>(ChangePasswordResultFields.class);
		tmpMap.put(ChangePasswordResultFields.SEE, new FieldMetaData("see", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRUCT)));
		tmpMap.put(ChangePasswordResultFields.NE, new FieldMetaData("ne", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRUCT)));
		tmpMap.put(ChangePasswordResultFields.WUOPE, new FieldMetaData("wuope", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRUCT)));
		tmpMap.put(ChangePasswordResultFields.MPE, new FieldMetaData("mpe", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRUCT)));
		tmpMap.put(ChangePasswordResultFields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRUCT)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map so Thrift metadata lookups for ChangePasswordResult find it.
		FieldMetaData.addStructMetaDataMap(ChangePasswordResult.class, metaDataMap);
	}
	
	/**
	 * Ids 1 to 5 map to SEE through AE; any other id gives null.
	 */
	public ChangePasswordResultFields getFieldById(int fieldId) {
		return ChangePasswordResultFields.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // STOP ends the struct; each field before it has already been stored or skipped.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                // Each case builds a fresh exception object and lets it read its own fields from
                // the same protocol, so the stream stays aligned for the next field header.
                case 1: 
                    // A matching id with a non-struct type is skipped, leaving that slot as it
                    // was.
                    if (schemeField.type == TType.STRUCT) {
                        this.seeResult = new SessionExpiredException();
                        this.seeResult.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: 
                    if (schemeField.type == TType.STRUCT) {
                        this.neResult = new UserNotLoginException();
                        this.neResult.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: 
                    if (schemeField.type == TType.STRUCT) {
                        this.wuopeResult = new WrongUsernameOrPasswordException();
                        this.wuopeResult.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4: 
                    if (schemeField.type == TType.STRUCT) {
                        this.mpeResult = new MalformedPasswordException();
                        this.mpeResult.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5: 
                    if (schemeField.type == TType.STRUCT) {
                        this.aeResult = new AException();
                        this.aeResult.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids beyond 5 are skipped, so unknown slots from a peer are dropped instead of
                // failing the read.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Each field is closed, skipped ones included, before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate is empty, so after read several slots, or none, may be set.
        validate();
    }

    public boolean isSetSeeResult() {
        return this.seeResult != null;
    }

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((ChangePasswordResultFields) field);
	}

    /**
     * Compares slot by slot in id order and returns false at the first mismatch; a slot set on one
     * side and null on the other is a mismatch. Set slots are compared with the method each
     * exception type provides, equalsTo, equalsStruct or deepEquals, and a null argument gives
     * false.
     */
    public boolean deepEquals(ChangePasswordResult that) {
        if (that == null)
            return false;

        boolean this_present_seeResult = this.isSetSeeResult();
        boolean that_present_seeResult = that.isSetSeeResult();
        if (this_present_seeResult || that_present_seeResult) {
            if (!(this_present_seeResult && that_present_seeResult))
                return false;
            if (!this.seeResult.equalsTo(that.seeResult))
                return false;
        }

        boolean this_present_neResult = this.isSetNeResult();
        boolean that_present_neResult = that.isSetNeResult();
        if (this_present_neResult || that_present_neResult) {
            if (!(this_present_neResult && that_present_neResult))
                return false;
            if (!this.neResult.equalsStruct(that.neResult))
                return false;
        }

        boolean this_present_wuopeResult = this.isSetWuopeResult();
        boolean that_present_wuopeResult = that.isSetWuopeResult();
        if (this_present_wuopeResult || that_present_wuopeResult) {
            if (!(this_present_wuopeResult && that_present_wuopeResult))
                return false;
            if (!this.wuopeResult.equalsStruct(that.wuopeResult))
                return false;
        }

        boolean this_present_mpeResult = this.isSetMpeResult();
        boolean that_present_mpeResult = that.isSetMpeResult();
        if (this_present_mpeResult || that_present_mpeResult) {
            if (!(this_present_mpeResult && that_present_mpeResult))
                return false;
            if (!this.mpeResult.equalsTo(that.mpeResult))
                return false;
        }

        boolean this_present_aeResult = this.isSetAeResult();
        boolean that_present_aeResult = that.isSetAeResult();
        if (this_present_aeResult || that_present_aeResult) {
            if (!(this_present_aeResult && that_present_aeResult))
                return false;
            if (!this.aeResult.deepEquals(that.aeResult))
                return false;
        }

        return true;
    }
    
	/**
	 * Null throws IllegalArgumentException; every constant has a case, so the
	 * IllegalStateException is reached only for a constant the switch does not handle.
	 */
	public boolean isSet(ChangePasswordResultFields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SEE:
                return isSetSeeResult();
            case NE:
                return isSetNeResult();
            case WUOPE:
                return isSetWuopeResult();
            case MPE:
                return isSetMpeResult();
            case AE:
                return isSetAeResult();
        }
        throw new IllegalStateException();
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException for any other type.
        return compareToOther((ChangePasswordResult)other);
    }
    
	/**
	 * Goes slot by slot in id order and returns the first nonzero result. For each slot unset
	 * sorts before set, and when both are set TBaseHelper compares the exception objects. Example:
	 * if this has only mpe set and other has only see set, the see step compares false with true
	 * and the result is negative.
	 */
	public int compareToOther(ChangePasswordResult other) {
        int lastComparison = 0;


        // Different runtime classes order by class name before any slot is examined.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        
        lastComparison = Boolean.valueOf(isSetSeeResult()).compareTo(Boolean.valueOf(other.isSetSeeResult()));
        if (lastComparison == 0) {
            if (isSetSeeResult()) {
                lastComparison = TBaseHelper.compareTo(this.seeResult, other.seeResult);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }
        // Nonzero here only when the set flags of see differ; that result is returned before ne is
        // examined.
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        lastComparison = Boolean.valueOf(isSetNeResult()).compareTo(Boolean.valueOf(other.isSetNeResult()));
        if (lastComparison == 0) {
            if (isSetNeResult()) {
                lastComparison = TBaseHelper.compareTo(this.neResult, other.neResult);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        lastComparison = Boolean.valueOf(isSetWuopeResult()).compareTo(Boolean.valueOf(other.isSetWuopeResult()));
        if (lastComparison == 0) {
            if (isSetWuopeResult()) {
                lastComparison = TBaseHelper.compareTo(this.wuopeResult, other.wuopeResult);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        lastComparison = Boolean.valueOf(isSetMpeResult()).compareTo(Boolean.valueOf(other.isSetMpeResult()));
        if (lastComparison == 0) {
            if (isSetMpeResult()) {
                lastComparison = TBaseHelper.compareTo(this.mpeResult, other.mpeResult);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        lastComparison = Boolean.valueOf(isSetAeResult()).compareTo(Boolean.valueOf(other.isSetAeResult()));
        if (lastComparison == 0) {
            if (isSetAeResult()) {
                lastComparison = TBaseHelper.compareTo(this.aeResult, other.aeResult);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }

        // Zero means every slot matched in presence and, where set, in value.
        return lastComparison;
    }

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return getFieldById(fieldId);
	}

    @Override
    public void write(TProtocol oprot) throws TException {

        // only the first set field is written
        oprot.writeStructBegin(STRUCT_DESC);
        // The else-if chain gives lower ids priority: with see and ae both set, only see is
        // written and the reader finds ae unset. Unlike the argument classes, write does not call
        // validate first.
        if (this.isSetSeeResult()) {
            oprot.writeFieldBegin(SEE_FIELD_DESC);
            this.seeResult.write(oprot);
            oprot.writeFieldEnd();
        } else if (this.isSetNeResult()) {
            oprot.writeFieldBegin(NE_FIELD_DESC);
            this.neResult.write(oprot);
            oprot.writeFieldEnd();
        } else if (this.isSetWuopeResult()) {
            oprot.writeFieldBegin(WUOPE_FIELD_DESC);
            this.wuopeResult.write(oprot);
            oprot.writeFieldEnd();
        } else if (this.isSetMpeResult()) {
            oprot.writeFieldBegin(MPE_FIELD_DESC);
            this.mpeResult.write(oprot);
            oprot.writeFieldEnd();
        } else if (this.isSetAeResult()) {
            oprot.writeFieldBegin(AE_FIELD_DESC);
            this.aeResult.write(oprot);
            oprot.writeFieldEnd();
        }
        // An instance with every slot null still produces a valid struct: begin, stop marker, end.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public boolean isSetNeResult() {
        return this.neResult != null;
    }

    public boolean isSetWuopeResult() {
        return this.wuopeResult != null;
    }
    
    /**
     * Delegates to deepEquals for any ChangePasswordResult, subclasses included; null and other
     * types give false.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ChangePasswordResult)
            return this.deepEquals((ChangePasswordResult)that);
        return false;
    }

    public boolean isSetMpeResult() {
        return this.mpeResult != null;
    }
    
	public void validate() {
	}
	@Override
	public int hashCode() {
		// The constant hash keeps equal instances' codes equal, as equals requires.
		return 0;
	}

	
    public boolean isSetAeResult() {
        return this.aeResult != null;
    }
    
    
    @Override
    public String toString() {
        // All five slots are printed even when null, e.g. changePassword_result(see:null, ne:null,
        // wuope:null, mpe:null, ae:null).
        StringBuilder sb = new StringBuilder("changePassword_result(");

        sb.append("see:");
        if (this.seeResult == null) {
            sb.append("null");
        } else {
            sb.append(this.seeResult);
        }
        sb.append(", ");
        sb.append("ne:");
        if (this.neResult == null) {
            sb.append("null");
        } else {
            sb.append(this.neResult);
        }
        sb.append(", ");
        sb.append("wuope:");
        if (this.wuopeResult == null) {
            sb.append("null");
        } else {
            sb.append(this.wuopeResult);
        }
        sb.append(", ");
        sb.append("mpe:");
        if (this.mpeResult == null) {
            sb.append("null");
        } else {
            sb.append(this.mpeResult);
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

}
