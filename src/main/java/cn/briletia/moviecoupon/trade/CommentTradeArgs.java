/*
 * Holds the arguments of a commentTrade call, a session id, a record id and comment text, and
 * moves them to and from a Thrift protocol. The two strings count as set when non-null. The
 * primitive recordId keeps its set state in bit 0 of setFieldsBitSet, which setRecordId and read
 * turn on. read fills fields 1 to 3 by id and type until STOP and skips the rest. write emits the
 * strings only when non-null but always writes recordId. Equality, ordering and toString go field
 * by field in id order.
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
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class CommentTradeArgs implements TBase, Serializable, Cloneable {

    /**
     * Struct name passed to writeStructBegin.
     */
    private static final TStruct STRUCT_DESC = new TStruct("commentTrade_args");

    /**
     * Ids 1 to 3 carry the types string, i32 and string; read checks the same id and type pairs
     * before decoding.
     */
    private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId", TType.STRING, (short) 1);
    private static final TField RECORD_ID_FIELD_DESC = new TField("recordId", TType.I32, (short) 2);
    private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short) 3);

	
	/**
	 * Null means unset, and write then leaves the field out.
	 */
	public String sessionId;
	/**
	 * Primitive, so it cannot be null; it defaults to 0, and whether it was assigned is tracked in
	 * setFieldsBitSet.
	 */
	public int recordId;
	public String content;
	// bit 0 records whether recordId has been assigned
	private BitSet setFieldsBitSet = new BitSet(1);

	/**
	 * Per-field metadata keyed by the field enum, wrapped unmodifiable and registered with Thrift
	 * in the static block.
	 */
	public final static Map<CommentTradeArgsFields, FieldMetaData> metaDataMap;
	static {
		Map<CommentTradeArgsFields, FieldMetaData> tmpMap = new EnumMap<CommentTradeArgsFields, FieldMetaData>(CommentTradeArgsFields.class);
		tmpMap.put(CommentTradeArgsFields.SESSION_ID, new FieldMetaData("sessionId", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(CommentTradeArgsFields.RECORD_ID, new FieldMetaData("recordId", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(CommentTradeArgsFields.CONTENT, new FieldMetaData("content", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(CommentTradeArgs.class, metaDataMap);
	}

	/**
	 * Stores the value and marks bit 0, so isSetRecordId becomes true even for 0.
	 */
	public CommentTradeArgs setRecordId(int recordId) {
		this.recordId = recordId;
		// Without this, compareTo would treat the id as unset and never compare its value.
		setRecordIdIsSet(true);
		return this;
	}

	/**
	 * Chainable; null makes the field unset.
	 */
	public CommentTradeArgs setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	/**
	 * Ids 1 to 3 resolve; any other id gives null.
	 */
	public CommentTradeArgsFields getFieldById(int fieldId) {
		return CommentTradeArgsFields.findByThriftId(fieldId);
	}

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
                    // A type mismatch is skipped, leaving sessionId unchanged.
                    if (schemeField.type == TType.STRING) {
                        this.sessionId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: 
                    if (schemeField.type == TType.I32) {
                        this.recordId = iprot.readI32();
                        // Marks recordId as received; a struct that omits field 2 leaves both the
                        // bit and the value as they were.
                        setRecordIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: 
                    if (schemeField.type == TType.STRING) {
                        this.content = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped whole so extra fields from a peer do not break the read.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }
	
	/**
	 * Passing false clears bit 0 but leaves the stored recordId value in place.
	 */
	public void setRecordIdIsSet(boolean value) {
		setFieldsBitSet.set(0, value);
	}

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((CommentTradeArgsFields) field);
	}

    /**
     * The strings must both be null or both be equal. recordId is compared by value alone, not by
     * its set bit, so an unassigned 0 equals an assigned 0. A null argument gives false.
     */
    public boolean deepEquals(CommentTradeArgs that) {
        if (that == null)
            return false;

        boolean this_present_sessionId = this.isSetSessionId();
        boolean that_present_sessionId = that.isSetSessionId();
        if (this_present_sessionId || that_present_sessionId) {
            if (!(this_present_sessionId && that_present_sessionId))
                return false;
            if (!this.sessionId.equals(that.sessionId))
                return false;
        }

        if (this.recordId != that.recordId)
            return false;

        boolean this_present_content = this.isSetContent();
        boolean that_present_content = that.isSetContent();
        if (this_present_content || that_present_content) {
            if (!(this_present_content && that_present_content))
                return false;
            if (!this.content.equals(that.content))
                return false;
        }

        return true;
    }
    
	/**
	 * Null throws IllegalArgumentException; the IllegalStateException after the switch is reached
	 * only for an unhandled constant.
	 */
	public boolean isSet(CommentTradeArgsFields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SESSION_ID:
                return isSetSessionId();
            case RECORD_ID:
                return isSetRecordId();
            case CONTENT:
                return isSetContent();
        }
        throw new IllegalStateException();
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException when other is not a CommentTradeArgs.
        return compareToOther((CommentTradeArgs)other);
    }
    
	/**
	 * Goes field by field in id order and returns the first nonzero result; for each field unset
	 * sorts before set, and values are compared only when both are set. Example: sessionId "s" on
	 * both sides, recordId 3 here and 7 there gives a negative result at the recordId step, and
	 * content is never examined.
	 */
	public int compareToOther(CommentTradeArgs other) {
        int lastComparison = 0;


        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        
        lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
        if (lastComparison == 0) {
            if (isSetSessionId()) {
                lastComparison = TBaseHelper.compareTo(this.sessionId, other.sessionId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        // recordId's set state comes from bit 0, not its value, so an id never assigned sorts
        // first even when both values are 0.
        lastComparison = Boolean.valueOf(isSetRecordId()).compareTo(Boolean.valueOf(other.isSetRecordId()));
        if (lastComparison == 0) {
            if (isSetRecordId()) {
                lastComparison = TBaseHelper.compareTo(this.recordId, other.recordId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        lastComparison = Boolean.valueOf(isSetContent()).compareTo(Boolean.valueOf(other.isSetContent()));
        if (lastComparison == 0) {
            if (isSetContent()) {
                lastComparison = TBaseHelper.compareTo(this.content, other.content);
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

	/**
	 * Chainable; null makes the field unset.
	 */
	public CommentTradeArgs setContent(String content) {
		this.content = content;
		return this;
	}

	/**
	 * Empty, so no field is required before write or after read.
	 */
	public void validate() {
	}

    @Override
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.sessionId != null) {
            oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
            oprot.writeString(this.sessionId);
            oprot.writeFieldEnd();
        }
        // recordId has no presence check and is written every time, as 0 if never assigned, so the
        // reader's read marks it set.
        oprot.writeFieldBegin(RECORD_ID_FIELD_DESC);
        oprot.writeI32(this.recordId);
        oprot.writeFieldEnd();
        if (this.content != null) {
            oprot.writeFieldBegin(CONTENT_FIELD_DESC);
            oprot.writeString(this.content);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Reads bit 0, which setRecordId and read of field 2 turn on.
     */
    public boolean isSetRecordId() {
        return setFieldsBitSet.get(0);
    }
	
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // Delegates to deepEquals for any CommentTradeArgs; null and other types give false.
        if (that instanceof CommentTradeArgs)
            return this.deepEquals((CommentTradeArgs)that);
        return false;
    }

    public boolean isSetContent() {
        return this.content != null;
    }

	@Override
	public int hashCode() {
		// The constant hash keeps equal instances' codes equal, as equals requires.
		return 0;
	}
    
    @Override
    public String toString() {
        // A new instance prints as commentTrade_args(sessionId:null, recordId:0, content:null);
        // recordId prints its value whether or not it was set.
        StringBuilder sb = new StringBuilder("commentTrade_args(");

        sb.append("sessionId:");
        if (this.sessionId == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionId);
        }
        sb.append(", ");
        sb.append("recordId:");
        sb.append(this.recordId);
        sb.append(", ");
        sb.append("content:");
        if (this.content == null) {
            sb.append("null");
        } else {
            sb.append(this.content);
        }
        sb.append(")");
        return sb.toString();
    }
}
