/*
 * Holds the reply to the by-city banner query: either a list of Banner structs under id 0 or a
 * SessionExpiredException under id 1. read walks the incoming fields until the stop marker,
 * building the list element by element or reading the exception into a new instance, and skips
 * whatever does not match. write emits the list when it is non-null, otherwise the exception when
 * that is non-null. The metadata map and QueryBannersByCityResultField provide field lookup by id
 * and by enum constant.
 */
package cn.briletia.moviecoupon.trade;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("serial")
public class QueryBannersByCityResult implements TBase, Serializable, Cloneable {
   private static final TStruct STRUCT_DESC = new TStruct("queryBannersByCity_result");

   // type codes: 15 = list, 12 = struct
   private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);
   private static final TField SEE_FIELD_DESC = new TField("see", (byte) 12, (short) 1);

   /**
    * Null after read when no list-typed field with id 0 was received.
    */
   public List<Banner> success;
   /**
    * Null after read when no struct-typed field with id 1 was received.
    */
   public SessionExpiredException see;

   /**
    * Per-field descriptions, registered with FieldMetaData under this class during static
    * initialisation.
    */
   public static final Map<QueryBannersByCityResultField, FieldMetaData> metaDataMap;

   static {
      Map<QueryBannersByCityResultField, FieldMetaData> tmpMap = new EnumMap<QueryBannersByCityResultField, FieldMetaData>(QueryBannersByCityResultField.class);
      // requirement type 3 = default
      tmpMap.put((QueryBannersByCityResultField.SUCCESS), new FieldMetaData("success", (byte) 3,
              new ListMetaData((byte) 15,
                      new StructMetaData((byte) 12, Banner.class))));
      tmpMap.put((QueryBannersByCityResultField.SEE), new FieldMetaData("see", (byte) 3,
              new FieldValueMetaData((byte) 12)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(QueryBannersByCityResult.class, metaDataMap);
   }

   public QueryBannersByCityResult() {
   }

   public QueryBannersByCityResultField findFieldById(int fieldId) {
      return QueryBannersByCityResultField.findByThriftId(fieldId);
   }

   @Override
   public void read(TProtocol iprot) throws TException {
      iprot.readStructBegin();
      while (true) {
         // Reads field headers until the one with the stop type; every other header is handled by
         // the switch below.
         TField field = iprot.readFieldBegin();
         // type 0 marks the end of the struct
         if (field.type == 0) {
            break;
         }
         switch(field.id) {
            case 0:
               if (field.type == 15) {
                  {
                     TList list = iprot.readListBegin();
                     // The list is sized from the count in the list header, and each Banner reads
                     // itself from the same protocol before it is appended.
                     this.success = new ArrayList<Banner>(list.size);
                     for (int i = 0; i < list.size; i++) {
                        Banner elem;
                        elem = new Banner();
                        elem.read(iprot);
                        this.success.add(elem);
                     }
                     iprot.readListEnd();
                  }
               } else {
                  // A list id that arrives with a different type is skipped, and the field keeps
                  // its earlier value.
                  TProtocolUtil.skip(iprot, field.type);
               }
               break;
            case 1:
               if (field.type == 12) {
                  // A new exception object is created before reading, so an earlier one from the
                  // same stream is replaced.
                  this.see = new SessionExpiredException();
                  this.see.read(iprot);
               } else {
                  TProtocolUtil.skip(iprot, field.type);
               }
               break;
            default:
               TProtocolUtil.skip(iprot, field.type);
               break;
         }
         iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // validate is empty, so any mix of set and unset fields is accepted.
      validate();
   }

   public boolean isSetSuccess() {
      return this.success != null;
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      return isSetField((QueryBannersByCityResultField) field);
   }

   /**
    * A field is treated as equal when it is absent on both sides. If one side has it and the other
    * does not, the result is false. The exception compares through equalsTo.
    */
   public boolean deepEquals(QueryBannersByCityResult that) {
      if (that == null)
         return false;

      boolean this_present_success = this.isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if (!(this_present_success || that_present_success))
         ;
      else if (!((this_present_success && that_present_success) && this.success.equals(that.success)))
         return false;

      boolean this_present_see = this.isSetSee();
      boolean that_present_see = that.isSetSee();
      if (!(this_present_see || that_present_see))
         ;
      else if (!((this_present_see && that_present_see) && this.see.equalsTo(that.see)))
         return false;

      return true;
   }

   /**
    * A null argument throws IllegalArgumentException rather than returning false.
    */
   public boolean isSetField(QueryBannersByCityResultField field) {
      if (field == null) {
         throw new IllegalArgumentException();
      }

      boolean isSet;
      switch (field) {
         case SUCCESS:
            isSet = isSetSuccess();
            break;
         case SEE:
            isSet = isSetSee();
            break;
         default:
            throw new IllegalStateException();
      }
      return isSet;
   }

   /**
    * Orders by success and then by see, placing unset before set. An instance with an empty list
    * sorts after one with no list, because an empty list still counts as set.
    */
   public int compareValues(QueryBannersByCityResult other) {
      int lastComparison = 0;
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      }

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetSuccess()) {
         lastComparison = TBaseHelper.compareTo(this.success, other.success);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetSee()).compareTo(other.isSetSee());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetSee()) {
         lastComparison = TBaseHelper.compareTo(this.see, other.see);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      return 0;
   }

   @Override
   public TFieldIdEnum fieldForId(int fieldId) {
      return findFieldById(fieldId);
   }

   @Override
   public void write(TProtocol oprot) throws TException {

      oprot.writeStructBegin(STRUCT_DESC);

      // At most one field is written: a non-null list prevents see from being written.
      if (this.isSetSuccess()) {
         oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
         {
            // The list header declares struct elements with the current size, so a list of 0
            // Banners writes just the header.
            oprot.writeListBegin(new TList((byte) 12, this.success.size()));
            for (Banner item : this.success) {
               item.write(oprot);
            }
            oprot.writeListEnd();
         }
         oprot.writeFieldEnd();
      } else if (this.isSetSee()) {
         oprot.writeFieldBegin(SEE_FIELD_DESC);
         this.see.write(oprot);
         oprot.writeFieldEnd();
      }

      // The stop marker is written even when neither field is set.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   public boolean isSetSee() {
      return this.see != null;
   }

   public void validate() {
   }

   @Override
   public int compareTo(Object other) {
      // Throws ClassCastException when the argument is not a QueryBannersByCityResult.
      return compareValues((QueryBannersByCityResult) other);
   }

   @Override
   public boolean equals(Object that) {
      if (that == null || !(that instanceof QueryBannersByCityResult))
         return false;
      return deepEquals((QueryBannersByCityResult) that);
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public String toString() {
      // Prints both fields, using "null" for unset ones; the list shows each Banner through its
      // own toString.
      StringBuilder sb = new StringBuilder("queryBannersByCity_result(");
      sb.append("success:");
      if (this.success == null) {
         sb.append("null");
      } else {
         sb.append(this.success);
      }
      sb.append(", ");
      sb.append("see:");
      if (this.see == null) {
         sb.append("null");
      } else {
         sb.append(this.see);
      }
      sb.append(")");
      return sb.toString();
   }


}
