/*
 * Carries the single argument of the logged-in banner query, a sessionId string under Thrift id 1.
 * write sends the string only when it is non-null, followed by the stop marker. read takes the
 * string from id 1 and skips every other field until the stop marker. Equality, ordering and
 * isSetField all depend on whether sessionId is null.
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

@SuppressWarnings("serial")
public class QueryBannersLoginedArgs implements TBase, Serializable, Cloneable {
   private static final TStruct STRUCT_DESC = new TStruct("queryBannersLogined_args");

   // type code 11 = string
   private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId", (byte) 11, (short) 1);

   /**
    * Null means unset; read fills it only from a string-typed field with id 1.
    */
   public String sessionId;

   /**
    * Holds the description of the one field, registered with FieldMetaData under this class at
    * class initialisation.
    */
   public static final Map<QueryBannersLoginedArgsField, FieldMetaData> metaDataMap;

   static {
      Map<QueryBannersLoginedArgsField, FieldMetaData> tmpMap = new EnumMap<QueryBannersLoginedArgsField, FieldMetaData>(QueryBannersLoginedArgsField.class);
      // requirement type 3 = default
      tmpMap.put((QueryBannersLoginedArgsField.SESSION_ID), new FieldMetaData("sessionId", (byte) 3,
              new FieldValueMetaData((byte) 11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(QueryBannersLoginedArgs.class, metaDataMap);
   }

   public QueryBannersLoginedArgs() {
   }

   /**
    * Id 1 maps to SESSION_ID; any other id gives null.
    */
   public QueryBannersLoginedArgsField findFieldById(int fieldId) {
      return QueryBannersLoginedArgsField.findByThriftId(fieldId);
   }

   @Override
   public void read(TProtocol iprot) throws TException {
      iprot.readStructBegin();
      while (true) {
         TField field = iprot.readFieldBegin();
         // type 0 marks the end of the struct
         if (field.type == 0) {
            break;
         }
         // Only id 1 with the string type is kept. Other ids, or id 1 with another type, are
         // skipped.
         switch(field.id) {
            case 1:
               if (field.type == 11) {
                  this.sessionId = iprot.readString();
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

      // validate is empty, so sessionId may still be null afterwards.
      validate();
   }

   public boolean isSetSessionId() {
      return this.sessionId != null;
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      return isSetField((QueryBannersLoginedArgsField) field);
   }

   /**
    * Two instances are equal when both have a null sessionId, or when both strings are equal under
    * String.equals.
    */
   public boolean deepEquals(QueryBannersLoginedArgs that) {
      if (that == null)
         return false;

      boolean this_present_sessionId = this.isSetSessionId();
      boolean that_present_sessionId = that.isSetSessionId();
      if (!(this_present_sessionId || that_present_sessionId))
         ;
      else if (!((this_present_sessionId && that_present_sessionId) && this.sessionId.equals(that.sessionId)))
         return false;

      return true;
   }

   /**
    * Returns straight from the switch. A null argument throws IllegalArgumentException.
    */
   public boolean isSetField(QueryBannersLoginedArgsField field) {
      if (field == null) {
         throw new IllegalArgumentException();
      }

      switch (field) {
         case SESSION_ID:
            return isSetSessionId();
         default:
            throw new IllegalStateException();
      }
   }

   /**
    * An unset sessionId sorts before a set one. Two set values compare through
    * TBaseHelper.compareTo. Different runtime classes compare by class name.
    */
   public int compareValues(QueryBannersLoginedArgs other) {
      int lastComparison = 0;
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      }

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
      return 0;
   }

   @Override
   public TFieldIdEnum fieldForId(int fieldId) {
      return findFieldById(fieldId);
   }

   public void validate() {
   }

   @Override
   public void write(TProtocol oprot) throws TException {
      // The validate call comes before any output and does no checking.
      this.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null sessionId is omitted, so the struct then holds only the stop marker.
      if (this.sessionId != null) {
         oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
         oprot.writeString(this.sessionId);
         oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   @Override
   public int compareTo(Object other) {
      // Throws ClassCastException when the argument is not a QueryBannersLoginedArgs.
      return compareValues((QueryBannersLoginedArgs) other);
   }

   @Override
   public boolean equals(Object that) {
      if (that == null || !(that instanceof QueryBannersLoginedArgs))
         return false;
      return deepEquals((QueryBannersLoginedArgs) that);
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public String toString() {
      // Shows sessionId as it is, or "null" when unset.
      StringBuilder sb = new StringBuilder("queryBannersLogined_args(");
      sb.append("sessionId:");
      if (this.sessionId == null) {
         sb.append("null");
      } else {
         sb.append(this.sessionId);
      }
      sb.append(")");
      return sb.toString();
   }

}
