/*
 * Holds the reply of a getMoreComments call: a list of Comment structs under id 0, a
 * SessionExpiredException under id 1, or an AException under id 2. read decodes whichever fields
 * arrive into the public fields and skips the rest. write sends only the first non-null of
 * success, see and ae, in that order. Each field counts as set exactly when it is non-null, and
 * that test feeds equals, compareTo and isSet, the last of which reaches fields through
 * GetMoreCommentsResultField.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GetMoreCommentsResult implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getMoreComments_result");
    /**
     * Ids 0, 1 and 2 with Thrift type codes 15 (list) and 12 (struct); read's switch relies on
     * these same id and type pairs.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);
    private static final TField SEE_FIELD_DESC = new TField("see", (byte) 12, (short) 1);
    private static final TField AE_FIELD_DESC = new TField("ae", (byte) 12, (short) 2);
    public static final Map metaDataMap;
    static {
        Map tmpMap = new EnumMap(GetMoreCommentsResultField.class);
        // The success entry describes a list of Comment structs; the map is wrapped read-only
        // before FieldMetaData registers it for this class.
        tmpMap.put(GetMoreCommentsResultField.SUCCESS, new FieldMetaData("success", (byte) 3, new ListMetaData((byte) 15, new StructMetaData((byte) 12, Comment.class))));
        tmpMap.put(GetMoreCommentsResultField.SEE, new FieldMetaData("see", (byte) 3, new FieldValueMetaData((byte) 12)));
        tmpMap.put(GetMoreCommentsResultField.AE, new FieldMetaData("ae", (byte) 3, new FieldValueMetaData((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetMoreCommentsResult.class, metaDataMap);
    }

    /**
     * A raw list; write casts every element to Comment as it iterates.
     */
    public List successList;
    public SessionExpiredException seeResult;
    public AException aeResult;

    /**
     * Null for ids outside 0 to 2.
     */
    public GetMoreCommentsResultField findField(int fieldId) {
        return GetMoreCommentsResultField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Processes one field header at a time until STOP (type 0). A field is read only when both
        // its id and its type match; anything else goes through TProtocolUtil.skip, which consumes
        // the value so the next header lines up. Fields missing from the stream keep their old
        // values.
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == (byte) 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (field.id) {
                case (short) 0:
                    if (field.type == (byte) 15) {
                        TList list = iprot.readListBegin();
                        // A new list replaces any earlier one. If decoding a Comment throws, the
                        // exception propagates with successList still pointing at the partly
                        // filled list.
                        this.successList = new ArrayList(list.size);
                        for (int index = 0; index < list.size; index++) {
                            Comment element = new Comment();
                            element.read(iprot);
                            this.successList.add(element);
                        }
                        iprot.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case (short) 1:
                    if (field.type == (byte) 12) {
                        // A fresh object is created on each read rather than reusing an existing
                        // one.
                        this.seeResult = new SessionExpiredException();
                        this.seeResult.read(iprot);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case (short) 2:
                    if (field.type == (byte) 12) {
                        this.aeResult = new AException();
                        this.aeResult.read(iprot);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public boolean isSetSuccessList() {
        return this.successList != null;
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // Null reaches isSetField and throws IllegalArgumentException; a constant of another enum
        // fails the cast with ClassCastException.
        return isSetField((GetMoreCommentsResultField) field);
    }

    /**
     * Fields are checked in id order, and the first mismatch returns false. Both unset counts as a
     * match and one unset as a mismatch, so an empty successList differs from a null one. When
     * both are set, comments compare with List.equals, see with equalsTo and ae with deepEquals.
     */
    public boolean deepEquals(GetMoreCommentsResult that) {
        if (that == null) {
            return false;
        }
        boolean this_present_successList = isSetSuccessList();
        boolean that_present_successList = that.isSetSuccessList();
        if ((this_present_successList || that_present_successList) && !(this_present_successList && that_present_successList && this.successList.equals(that.successList))) {
            return false;
        }
        boolean this_present_seeResult = isSetSeeResult();
        boolean that_present_seeResult = that.isSetSeeResult();
        if ((this_present_seeResult || that_present_seeResult) && !(this_present_seeResult && that_present_seeResult && this.seeResult.equalsTo(that.seeResult))) {
            return false;
        }
        boolean this_present_aeResult = isSetAeResult();
        boolean that_present_aeResult = that.isSetAeResult();
        if ((this_present_aeResult || that_present_aeResult) && !(this_present_aeResult && that_present_aeResult && this.aeResult.deepEquals(that.aeResult))) {
            return false;
        }
        return true;
    }

    public boolean isSetField(GetMoreCommentsResultField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SUCCESS:
                return isSetSuccessList();
            case SEE:
                return isSetSeeResult();
            case AE:
                return isSetAeResult();
            default:
                throw new IllegalStateException();
        }
    }

    public int compareToTyped(GetMoreCommentsResult other) {
        int lastComparison;
        // Same-class instances compare per field in id order, flag first and value second. For
        // example, if A has only successList set and B has only aeResult set, the success flags
        // give true against false, so A.compareTo(B) is 1 and A sorts after B.
        if (getClass().equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetSuccessList()).compareTo(Boolean.valueOf(other.isSetSuccessList()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSuccessList()) {
                lastComparison = TBaseHelper.compareTo(this.successList, other.successList);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetSeeResult()).compareTo(Boolean.valueOf(other.isSetSeeResult()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSeeResult()) {
                lastComparison = TBaseHelper.compareTo(this.seeResult, other.seeResult);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetAeResult()).compareTo(Boolean.valueOf(other.isSetAeResult()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetAeResult()) {
                lastComparison = TBaseHelper.compareTo(this.aeResult, other.aeResult);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Instances of different classes fall back to ordering by class name.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findField(fieldId);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Exactly one branch can write: the list, else see, else ae. With all three null, the
        // struct holds only the stop marker.
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSetSuccessList()) {
            oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
            // The size is taken from the list at this moment, and element type 12 marks structs.
            oprot.writeListBegin(new TList((byte) 12, this.successList.size()));
            for (Comment item : (List<Comment>) this.successList) {
				item.write(oprot);
			}
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        } else {
            if (isSetSeeResult()) {
                oprot.writeFieldBegin(SEE_FIELD_DESC);
                this.seeResult.write(oprot);
                oprot.writeFieldEnd();
            } else {
                if (isSetAeResult()) {
                    oprot.writeFieldBegin(AE_FIELD_DESC);
                    this.aeResult.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
        }
        // The stop marker ends the struct for the reader's type-0 check.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public boolean isSetSeeResult() {
        return this.seeResult != null;
    }

    public boolean isSetAeResult() {
        return this.aeResult != null;
    }

    @Override
    public int compareTo(Object other) {
        // The cast is unchecked, so a foreign type throws ClassCastException and null throws
        // NullPointerException.
        return compareToTyped((GetMoreCommentsResult) other);
    }

    public void validate() {
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetMoreCommentsResult)) {
            return false;
        }
        return deepEquals((GetMoreCommentsResult) that);
    }

    @Override
    public int hashCode() {
        // A constant value keeps hashCode consistent with equals for every pair.
        return 0;
    }

    @Override
    public String toString() {
        // A fresh instance prints getMoreComments_result(success:null, see:null, ae:null); a set
        // list prints through each Comment's toString.
        StringBuilder sb = new StringBuilder("getMoreComments_result(");
        sb.append("success:");
        if (this.successList == null) {
            sb.append("null");
        } else {
            sb.append(this.successList);
        }
        sb.append(", ");
        sb.append("see:");
        if (this.seeResult == null) {
            sb.append("null");
        } else {
            sb.append(this.seeResult);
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
