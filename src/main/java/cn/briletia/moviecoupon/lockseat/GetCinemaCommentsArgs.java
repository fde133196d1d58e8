/*
 * Carries the three arguments of a getCinemaComments call, a session string and two ints, and
 * writes them to or reads them from a TProtocol stream. Setters return this for chaining. The int
 * setters also mark a bit in issetBitSet, so a field that was really set to 0 can be told from one
 * never set. sessionId counts as set when it is non-null. write and read mirror each other, keyed
 * by the field ids in the TField descriptors. GetCinemaCommentsArgsField maps those ids back to
 * named constants for isSet, fieldForId and the metadata map.
 */
package cn.briletia.moviecoupon.lockseat;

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
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class GetCinemaCommentsArgs implements TBase,Serializable, Cloneable
{
  private static final TStruct STRUCT_DESC = new TStruct("getCinemaComments_args");

  /**
   * Ids 1 to 3 and their type codes must agree with the case labels in read and with
   * GetCinemaCommentsArgsField. If they drift apart, read skips the field.
   */
  private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId",(byte)11, (short)1);
  private static final TField CINEMA_ID_FIELD_DESC = new TField("cinemaId", (byte)8, (short)2);
  private static final TField MAX_ID_FIELD_DESC = new TField("maxId", (byte)8, (short)3);

  /**
   * Assigning cinemaId or maxId directly, not through its setter, leaves the isset bit clear. That
   * changes isSetCinemaId, isFieldSet and compareToTyped, but not write or isEqualTo.
   */
  public String sessionId;
  public int cinemaId;
  public int maxId;

  // bit 0: cinemaId set, bit 1: maxId set
  private BitSet issetBitSet = new BitSet(2);
  public static final Map metaDataMap;

  public GetCinemaCommentsArgs setCinemaId(int cinemaId){
    this.cinemaId = cinemaId;
    setCinemaIdIsSet(true);
    return this;
  }

  /**
   * No bit is kept for the string, because null already means unset.
   */
  public GetCinemaCommentsArgs setSessionId(String sessionId){
    this.sessionId = sessionId;
    return this;
  }

  public GetCinemaCommentsArgs setMaxId(int maxId){
    this.maxId = maxId;
    setMaxIdIsSet(true);
    return this;
  }

  /**
   * sessionId goes out only when non-null, but both ints are always written, so an unset int
   * travels as 0. Example: args with only setSessionId("s") write field 1 as "s", fields 2 and 3
   * as 0, then the stop marker.
   */
  public void write(TProtocol iprot) throws TException
  {
    this.validate();
    iprot.writeStructBegin(STRUCT_DESC);
    if (this.sessionId != null) {
      iprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
      iprot.writeString(this.sessionId);
      iprot.writeFieldEnd();
    }
    iprot.writeFieldBegin(CINEMA_ID_FIELD_DESC);
    iprot.writeI32(this.cinemaId);
    iprot.writeFieldEnd();
    iprot.writeFieldBegin(MAX_ID_FIELD_DESC);
    iprot.writeI32(this.maxId);
    iprot.writeFieldEnd();
    iprot.writeFieldStop();
    iprot.writeStructEnd();
  }

  /**
   * Accepts fields in any order until the stop marker. A known id with an unexpected type is
   * skipped rather than failing, so that field keeps whatever value it had before.
   */
  public void read(TProtocol iprot) throws TException
  {
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that write emits with writeFieldStop.
      if (schemeField.type == 0) {
        break;
      }

      switch (schemeField.id) {
        case 1:
          if (schemeField.type == 11) {
            sessionId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 8) {
            cinemaId = iprot.readI32();
            // The bit is set only after a successful readI32, so isSetCinemaId shows whether the
            // stream actually carried the field.
            setCinemaIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 8) {
            maxId = iprot.readI32();
            setMaxIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are consumed and ignored, so extra fields do not break the read loop.
          TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    this.validate();
  }

  public void setMaxIdIsSet(boolean value)
  {
    this.issetBitSet.set(1, value);
  }

  /**
   * Returns null for any id other than 1, 2 or 3, following findByThriftId.
   */
  public GetCinemaCommentsArgsField findField(int fieldId)
  {
    return GetCinemaCommentsArgsField.findByThriftId(fieldId);
  }

  public TFieldIdEnum fieldForId(int fieldId)
  {
    return findField(fieldId);
  }

  public boolean isSetMaxId()
  {
    return this.issetBitSet.get(1);
  }

  public void setCinemaIdIsSet(boolean value)
  {
    this.issetBitSet.set(0, value);
  }

  public boolean isSetSessionId()
  {
    return this.sessionId != null;
  }

  /**
   * Casts to GetCinemaCommentsArgsField, so a constant from another field enum throws
   * ClassCastException.
   */
  public boolean isSet(TFieldIdEnum field)
  {
    return isFieldSet((GetCinemaCommentsArgsField) field);
  }

  public boolean isFieldSet(GetCinemaCommentsArgsField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // ordinal()+1 turns an enum position into its thrift id: MAX_ID at ordinal 2 becomes case 3.
    // This holds only while the constants stay declared in id order.
    switch (field.ordinal() + 1) {
      case 1:
        return this.isSetSessionId();
      case 2:
        return this.isSetCinemaId();
      case 3:
        return this.isSetMaxId();
    }
    throw new IllegalStateException();
  }

  /**
   * sessionId must be null on both sides or equal on both. The ints are compared by value whatever
   * their isset bits, so an unset cinemaId equals a set cinemaId of 0.
   */
  public boolean isEqualTo(GetCinemaCommentsArgs that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_sessionId = this.isSetSessionId();
    boolean that_present_sessionId = that.isSetSessionId();
    if ((this_present_sessionId || that_present_sessionId) &&
            !(this_present_sessionId && that_present_sessionId &&
                    this.sessionId.equals(that.sessionId))) {
      return false;
    }


    if (this.cinemaId != that.cinemaId) {
      return false;
    }

    if (this.maxId != that.maxId) {
      return false;
    }

    return true;
  }

  public int compareTo(Object other)
  {
    return compareToTyped((GetCinemaCommentsArgs)other);
  }

  public boolean isSetCinemaId()
  {
    return this.issetBitSet.get(0);
  }

  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if (that instanceof GetCinemaCommentsArgs)
      return isEqualTo((GetCinemaCommentsArgs)that);
    return false;
  }

  public int hashCode()
  {
    return 0;
  }
  /**
   * Compares field by field, presence first, then value. Since Boolean true compares above false,
   * a present field sorts after an absent one. Example: this with sessionId "a" against other with
   * null returns 1 at the first step.
   */
  public int compareToTyped(GetCinemaCommentsArgs other) {
    int lastComparison = 0;

    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionId()) {
      lastComparison = TBaseHelper.compareTo(this.sessionId, other.sessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetCinemaId()).compareTo(Boolean.valueOf(other.isSetCinemaId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCinemaId()) {
      lastComparison = TBaseHelper.compareTo(this.cinemaId, other.cinemaId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetMaxId()).compareTo(Boolean.valueOf(other.isSetMaxId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxId()) {
      lastComparison = TBaseHelper.compareTo(this.maxId, other.maxId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;

  }

  public void validate(){

  }

  /**
   * Prints both ints even when unset, so an unset field shows as 0.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("getCinemaComments_args(");
    sb.append("sessionId:");
    if (this.sessionId == null) {
      sb.append("null");
    }
    else {
      sb.append(this.sessionId);
    }

    sb.append(", ");
    sb.append("cinemaId:");
    sb.append(this.cinemaId);
    sb.append(", ");
    sb.append("maxId:");
    sb.append(this.maxId);
    sb.append(")");
    return sb.toString();
  }
  /**
   * Builds the per-field metadata once, freezes it as unmodifiable, and registers it with
   * FieldMetaData under this class.
   */
  static
  {
    Map tmpMap = new EnumMap(GetCinemaCommentsArgsField.class);
    tmpMap.put(GetCinemaCommentsArgsField.SESSION_ID, new FieldMetaData("sessionId", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(GetCinemaCommentsArgsField.CINEMA_ID, new FieldMetaData("cinemaId", (byte)3, new FieldValueMetaData((byte)8)));
    tmpMap.put(GetCinemaCommentsArgsField.MAX_ID, new FieldMetaData("maxId", (byte)3, new FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetCinemaCommentsArgs.class, metaDataMap);
  }

}
