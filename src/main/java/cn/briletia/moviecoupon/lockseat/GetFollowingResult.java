/*
 * Holds the reply of a getFollowing call in Thrift form: a list of BasicCinema structs under id 0,
 * a SessionExpiredException under id 1, or a UserNotLoginException under id 2. read walks the
 * incoming field stream into the three public fields and skips anything it does not recognise.
 * write emits at most one of them, choosing success first, then see, then ne. A field counts as
 * set exactly when it is non-null, and that test drives equals, compareTo and the generic
 * isSet(TFieldIdEnum) path, which resolves fields through GetFollowingResultField.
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

import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GetFollowingResult implements TBase, Serializable, Cloneable {
    /**
     * The struct name and field descriptors fix what goes on the wire; the type codes are Thrift
     * TType values (15 list, 12 struct), and the ids 0, 1 and 2 must stay in step with the cases
     * read dispatches on.
     */
    private static final TStruct STRUCT_DESC = new TStruct("getFollowing_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);
    private static final TField SEE_FIELD_DESC = new TField("see", (byte) 12, (short) 1);
    private static final TField NE_FIELD_DESC = new TField("ne", (byte) 12, (short) 2);
    public static final Map metaDataMap;
    static {
        // Metadata is keyed by GetFollowingResultField, and requirement code 3 is Thrift's default
        // requirement; the map is wrapped read-only before FieldMetaData registers it under this
        // class, so later lookups get a view that cannot be changed.
        Map tmpMap = new EnumMap(GetFollowingResultField.class);
        tmpMap.put(GetFollowingResultField.SUCCESS, new FieldMetaData("success", (byte) 3, new ListMetaData((byte) 15, new StructMetaData((byte) 12, BasicCinema.class))));
        tmpMap.put(GetFollowingResultField.SEE, new FieldMetaData("see", (byte) 3, new FieldValueMetaData((byte) 12)));
        tmpMap.put(GetFollowingResultField.NE, new FieldMetaData("ne", (byte) 3, new FieldValueMetaData((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetFollowingResult.class, metaDataMap);
    }

    /**
     * The three fields are independent, so more than one can be non-null at once, but write only
     * sends the first non-null one.
     */
    public List successList;
    public SessionExpiredException seeResult;
    public UserNotLoginException neResult;

    /**
     * Returns null for any id other than 0, 1 or 2.
     */
    public GetFollowingResultField findField(int fieldId) {
        return GetFollowingResultField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Loops one field header at a time until the STOP marker (type 0). A known id whose wire
        // type differs from the expected one is skipped rather than read, so that field is left
        // untouched. Fields absent from the stream keep whatever value the object already held.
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
                        // Capacity comes from the declared list size. Each element is decoded in
                        // place with BasicCinema.read, so if one element throws, the exception
                        // escapes with successList already assigned to the partly filled list.
                        this.successList = new ArrayList(list.size);
                        for (int index = 0; index < list.size; index++) {
                            BasicCinema element = new BasicCinema();
                            element.read(iprot);
                            this.successList.add(element);
                        }
                        iprot.readListEnd();
                        break;
                    }
                    // Reached when id 0 arrives with a type other than list.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case (short) 1:
                    if (field.type == (byte) 12) {
                        this.seeResult = new SessionExpiredException();
                        this.seeResult.read(iprot);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case (short) 2:
                    if (field.type == (byte) 12) {
                        this.neResult = new UserNotLoginException();
                        this.neResult.read(iprot);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                // Unknown ids are consumed and discarded so that the next readFieldBegin starts at
                // the right position in the stream.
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
        // A null argument reaches isSetField and throws IllegalArgumentException; a constant of
        // another enum fails the cast with ClassCastException.
        return isSetField((GetFollowingResultField) field);
    }

    /**
     * Two fields match when both are unset, or both are set and equal; one set and one unset is a
     * mismatch. For example, an instance whose successList is empty differs from one whose
     * successList is null, because an empty list still counts as set.
     */
    public boolean deepEquals(GetFollowingResult that) {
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
        boolean this_present_neResult = isSetNeResult();
        boolean that_present_neResult = that.isSetNeResult();
        if ((this_present_neResult || that_present_neResult) && !(this_present_neResult && that_present_neResult && this.neResult.equalsStruct(that.neResult))) {
            return false;
        }
        return true;
    }

    public boolean isSetField(GetFollowingResultField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SUCCESS:
                return isSetSuccessList();
            case SEE:
                return isSetSeeResult();
            case NE:
                return isSetNeResult();
            default:
                throw new IllegalStateException();
        }
    }

    public int compareToTyped(GetFollowingResult other) {
        int lastComparison;
        // Instances of different classes order by class name. Within this class, fields are
        // compared in id order, and at each field an unset value sorts before a set one because
        // Boolean false compares below true (false.compareTo(true) is -1).
        if (getClass().equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetSuccessList()).compareTo(Boolean.valueOf(other.isSetSuccessList()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSuccessList()) {
                // Only reached when both sides are set, because a mismatch in the flags has
                // already returned.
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
            lastComparison = Boolean.valueOf(isSetNeResult()).compareTo(Boolean.valueOf(other.isSetNeResult()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetNeResult()) {
                lastComparison = TBaseHelper.compareTo(this.neResult, other.neResult);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findField(fieldId);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Only one field is written: a non-null successList hides see and ne, and when all three
        // are null the struct carries no fields, just the stop marker.
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSetSuccessList()) {
            oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
            // Element type 12 marks struct elements; an element that is not a BasicCinema fails
            // the cast in the loop with ClassCastException.
            oprot.writeListBegin(new TList((byte) 12, this.successList.size()));
            for (BasicCinema item : (List<BasicCinema>) this.successList) {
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
                if (isSetNeResult()) {
                    oprot.writeFieldBegin(NE_FIELD_DESC);
                    this.neResult.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
        }
        // The stop marker is what read's type-0 check waits for; without it a reader would run on
        // past the end of this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public boolean isSetSeeResult() {
        return this.seeResult != null;
    }

    public boolean isSetNeResult() {
        return this.neResult != null;
    }

    /**
     * The cast is unchecked, so an argument of another type throws ClassCastException, and null
     * throws NullPointerException inside compareToTyped.
     */
    @Override
    public int compareTo(Object other) {
        return compareToTyped((GetFollowingResult) other);
    }

    public void validate() {
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetFollowingResult)) {
            return false;
        }
        return deepEquals((GetFollowingResult) that);
    }

    @Override
    public int hashCode() {
        // A constant value keeps hashCode consistent with equals for any pair of instances.
        return 0;
    }

    @Override
    public String toString() {
        // Prints each field as name:value, using null for unset ones; a fresh instance gives
        // getFollowing_result(success:null, see:null, ne:null), and a set list prints through
        // List.toString and each element's toString.
        StringBuilder sb = new StringBuilder("getFollowing_result(");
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
        sb.append("ne:");
        if (this.neResult == null) {
            sb.append("null");
        } else {
            sb.append(this.neResult);
        }
        sb.append(")");
        return sb.toString();
    }
}
