/*
 * Holds the outcome of a getCinemaComments call and writes it to or reads it from a TProtocol
 * stream. On success it holds a list of Comment structs; otherwise it holds a
 * SessionExpiredException or an AException. Each field counts as set when non-null, so no bit set
 * is kept. write emits at most one field, while read accepts whichever ids arrive and leaves the
 * rest null. CinemaServiceClient.getCinemaComments() reads one of these and returns success or
 * throws the set exception. StatusCode acts as the field-id enum for isSet and the metadata map.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GetCinemaCommentsResult implements TBase,Serializable, Cloneable
{
  private static final TStruct STRUCT_DESC = new TStruct("getCinemaComments_result");


  /**
   * Success uses id 0 and the exceptions use ids 1 and 2. The case labels in read depend on these
   * ids.
   */
  private static final TField SUCCESS_FIELD_DESC = new TField("success",(byte)15, (short)0);
  private static final TField SEE_FIELD_DESC = new TField("see", (byte)12, (short)1);
  private static final TField AE_FIELD_DESC = new TField("ae", (byte)12, (short)2);

   /**
    * Null means absent for every field, and the isSet methods test nothing else.
    */
   public List success;
  public SessionExpiredException see;
  public AException ae;

  public static final Map metaDataMap;

  public void write(TProtocol iprot) throws TException
  {
    iprot.writeStructBegin(STRUCT_DESC);
    // only the first set field is written
    if (isSetSuccess()) {
      iprot.writeFieldBegin(SUCCESS_FIELD_DESC);
      // The list header carries element type 12 and the size taken at this moment, so the list
      // must not change while it is being written. Example: two comments write a header with size
      // 2, then two Comment structs.
      iprot.writeListBegin(new TList((byte)12, this.success.size()));
      Iterator iter = this.success.iterator();
      while ( iter.hasNext()) {
        Comment  _iter = (Comment)iter.next();
        _iter.write(iprot);
      }

      iprot.writeListEnd();
      iprot.writeFieldEnd();
    }
    else {
      // Example: with success null and both see and ae set, only see goes out, so the receiver
      // gets the session error.
      if (isSetSee()) {
        iprot.writeFieldBegin(SEE_FIELD_DESC);
        this.see.write(iprot);
        iprot.writeFieldEnd();
      }
      else
      {
        if (isSetAe()) {
          iprot.writeFieldBegin(AE_FIELD_DESC);
          this.ae.write(iprot);
          iprot.writeFieldEnd();
        }
      }

    }
    iprot.writeFieldStop();
    iprot.writeStructEnd();
  }

  /**
   * Each known id builds a fresh object and fills it from the stream. If an id appears twice, the
   * later value replaces the earlier one.
   */
  public void read(TProtocol iprot) throws TException
  {
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
        case 0:

          if (schemeField.type==15){
            TList _list = iprot.readListBegin();
            // The ArrayList is presized to the declared count. A list of size 0 still leaves
            // success non-null, so an empty comment list counts as a success.
            this.success = new ArrayList(_list.size);
            for (int _i=0; _i<_list.size; _i++){
              Comment _elem = new Comment();
              _elem.read(iprot);
              this.success.add(_elem);
            }
            iprot.readListEnd();
          }else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 1:
          // Builds a new SessionExpiredException and lets it read its own fields from the stream.
          if (schemeField.type == 12) {
            this.see = new SessionExpiredException();
            this.see.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if(schemeField.type==12){
            this.ae = new AException();
            this.ae.read(iprot);
          }else{
            TProtocolUtil.skip(iprot,schemeField.type);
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

  /**
   * Delegates to StatusCode.fromCode, so the result for an unknown id is decided there.
   */
  public StatusCode findField(int fieldId)
  {
    return StatusCode.fromCode(fieldId);
  }

  public TFieldIdEnum fieldForId(int fieldId)
  {
    return findField(fieldId);
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  public boolean isSet(TFieldIdEnum field)
  {
    return isFieldSet((StatusCode) field);
  }

  /**
   * A null field throws IllegalArgumentException. A constant not handled by the switch falls
   * through to IllegalStateException.
   */
  public boolean isFieldSet(StatusCode field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field){
      case SUCCESS:
        return isSetSuccess();
      case SEE:
        return isSetSee();
      case AE:
        return this.isSetAe();
    }
    throw new IllegalStateException();
  }

  /**
   * Two absent fields count as equal. success is compared with List.equals, see with equalsTo and
   * ae with deepEquals, each only when both sides are present.
   */
  public boolean isEqualTo(GetCinemaCommentsResult that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_success = isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    if ((this_present_success || that_present_success) &&
            !(this_present_success && that_present_success &&
                    this.success.equals(that.success))) {
      return false;
    }


    boolean this_present_see = isSetSee();
    boolean that_present_see =that.isSetSee();
    if ((this_present_see || that_present_see) &&
            !(this_present_see && that_present_see &&
                    this.see.equalsTo(that.see))) {
      return false;
    }

    boolean this_present_ae = this.isSetAe();
    boolean that_present_ae = that.isSetAe();
    if ((this_present_ae || that_present_ae) &&
            !(this_present_ae && that_present_ae &&
                    this.ae.deepEquals(that.ae))) {
      return false;
    }

    return true;
  }

  public int hashCode()
  {
    return 0;
  }

  public int compareTo(Object other)
  {
    return compareToTyped((GetCinemaCommentsResult)other);
  }

  public boolean isSetSee()
  {
    return this.see != null;
  }

  public boolean isSetAe()
  {
    return this.ae != null;
  }

  public void validate(){
  }

  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if (that instanceof GetCinemaCommentsResult)
      return isEqualTo((GetCinemaCommentsResult)that);
    return false;
  }

  /**
   * Compares presence first, then value, in the order success, see, ae. The lists and exceptions
   * are compared through TBaseHelper.compareTo.
   */
  public int compareToTyped(GetCinemaCommentsResult other) {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSee()) {
      lastComparison = TBaseHelper.compareTo(this.see, other.see);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(this.isSetAe()).compareTo(Boolean.valueOf(other.isSetAe()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAe()) {
      lastComparison = TBaseHelper.compareTo(this.ae, other.ae);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Prints all three fields with null for the absent ones, so a normal reply shows one value and
   * two nulls.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("getCinemaComments_result(");
    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    }
    else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("see:");
    if (this.see == null) {
      sb.append("null");
    }
    else {
      sb.append(this.see);
    }
    sb.append(", ");
    sb.append("ae:");
    if (this.ae == null) {
      sb.append("null");
    }
    else {
      sb.append(this.ae);
    }
    sb.append(")");
    return sb.toString();
  }
  /**
   * Describes success as a list of Comment structs and each exception as a struct, then registers
   * the frozen map under this class.
   */
  static
  {
    Map tmpMap = new EnumMap(StatusCode.class);
    tmpMap.put(StatusCode.SUCCESS, new FieldMetaData("success", (byte)3,
            new ListMetaData((byte)15,
                    new StructMetaData((byte)12, Comment.class))));
    tmpMap.put(StatusCode.SEE, new FieldMetaData("see", (byte)3,
            new FieldValueMetaData((byte)12)));
    tmpMap.put(StatusCode.AE, new FieldMetaData("ae",(byte)3,
            new FieldValueMetaData((byte)12)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetCinemaCommentsResult.class, metaDataMap);
  }
}
