/*
 * Carries the arguments of the by-city banner query as a Thrift struct with two strings: sessionId
 * under id 1 and city under id 2. Callers fill it through the chainable setters. write then
 * serializes each non-null string followed by the stop marker. read does the reverse, keeping the
 * last value seen for each id and skipping any other id or type. Equality and ordering treat null
 * as unset and look at sessionId before city.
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
public class QueryBannersByCityArgs implements TBase, Serializable, Cloneable {
   private static final TStruct STRUCT_DESC = new TStruct("queryBannersByCity_args");

   // type code 11 = string
   private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId", (byte) 11, (short) 1);
   private static final TField CITY_FIELD_DESC = new TField("city", (byte) 11, (short) 2);

   /**
    * Null means unset; write omits it and read sets it only from a string under id 1.
    */
   public String sessionId;
   /**
    * Null means unset; write omits it and read sets it only from a string under id 2.
    */
   public String city;

   /**
    * Description of both string fields, registered with FieldMetaData under this class when the
    * class is initialised.
    */
   public static final Map<QueryBannersByCityArgsField, FieldMetaData> metaDataMap;

   static {
      Map<QueryBannersByCityArgsField, FieldMetaData> tmpMap = new EnumMap<QueryBannersByCityArgsField, FieldMetaData>(QueryBannersByCityArgsField.class);
      // requirement type 3 = default
      tmpMap.put((QueryBannersByCityArgsField.SESSION_ID), new FieldMetaData("sessionId", (byte) 3,
              new FieldValueMetaData((byte) 11)));
      tmpMap.put((QueryBannersByCityArgsField.CITY), new FieldMetaData("city", (byte) 3,
              new FieldValueMetaData((byte) 11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(QueryBannersByCityArgs.class, metaDataMap);
   }

   public QueryBannersByCityArgs() {
   }

   /**
    * Returns this, so calls can be chained, as in new
    * QueryBannersByCityArgs().setSessionId(s).setCity(c).
    */
   public QueryBannersByCityArgs setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
   }

   /**
    * Ids 1 and 2 map to constants; any other id gives null.
    */
   public QueryBannersByCityArgsField findFieldById(int fieldId) {
      return QueryBannersByCityArgsField.findByThriftId(fieldId);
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
         // Unknown ids and type mismatches fall through to skip, which leaves the field unchanged.
         switch(field.id) {
            case 1:
               if (field.type == 11) {
                  this.sessionId = iprot.readString();
               } else {
                  TProtocolUtil.skip(iprot, field.type);
               }
               break;
            case 2:
               if (field.type == 11) {
                  // A second city field later in the same stream replaces this value.
                  this.city = iprot.readString();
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

      // Performs no checks, so either string may still be null after read.
      validate();
   }

   public boolean isSetSessionId() {
      return this.sessionId != null;
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      return isSetField((QueryBannersByCityArgsField) field);
   }

   /**
    * Strings compare with String.equals, which is case-sensitive: "Beijing" and "beijing" are not
    * equal.
    */
   public boolean deepEquals(QueryBannersByCityArgs that) {
      if (that == null)
         return false;

      boolean this_present_sessionId = this.isSetSessionId();
      boolean that_present_sessionId = that.isSetSessionId();
      if (!(this_present_sessionId || that_present_sessionId))
         ;
      else if (!((this_present_sessionId && that_present_sessionId) && this.sessionId.equals(that.sessionId)))
         return false;

      boolean this_present_city = this.isSetCity();
      boolean that_present_city = that.isSetCity();
      if (!(this_present_city || that_present_city))
         ;
      else if (!((this_present_city && that_present_city) && this.city.equals(that.city)))
         return false;

      return true;
   }

   /**
    * A null argument throws IllegalArgumentException, while an unhandled constant throws
    * IllegalStateException.
    */
   public boolean isSetField(QueryBannersByCityArgsField field) {
      if (field == null) {
         throw new IllegalArgumentException();
      }

      boolean isSet;
      switch (field) {
         case SESSION_ID:
            isSet = isSetSessionId();
            break;
         case CITY:
            isSet = isSetCity();
            break;
         default:
            throw new IllegalStateException();
      }
      return isSet;
   }

   /**
    * Unset sorts before set. When both sides set a string, TBaseHelper.compareTo orders them, and
    * city decides only when sessionId ties. For example, sessionIds "a" and "b" settle the order
    * whatever the cities are.
    */
   public int compareValues(QueryBannersByCityArgs other) {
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
      lastComparison = Boolean.valueOf(isSetCity()).compareTo(other.isSetCity());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetCity()) {
         lastComparison = TBaseHelper.compareTo(this.city, other.city);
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

   /**
    * Returns this for chaining, in the same way as setSessionId.
    */
   public QueryBannersByCityArgs setCity(String city) {
      this.city = city;
      return this;
   }

   @Override
   public void write(TProtocol oprot) throws TException {
      // Runs the empty validate before any output, so no field is required.
      this.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only null is omitted; an empty string is written as a field of length zero.
      if (this.sessionId != null) {
         oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
         oprot.writeString(this.sessionId);
         oprot.writeFieldEnd();
      }
      if (this.city != null) {
         oprot.writeFieldBegin(CITY_FIELD_DESC);
         oprot.writeString(this.city);
         oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   public boolean isSetCity() {
      return this.city != null;
   }

   public void validate() {
   }

   @Override
   public int compareTo(Object other) {
      // Throws ClassCastException when the argument is not a QueryBannersByCityArgs.
      return compareValues((QueryBannersByCityArgs) other);
   }

   @Override
   public boolean equals(Object that) {
      if (that == null || !(that instanceof QueryBannersByCityArgs))
         return false;
      return deepEquals((QueryBannersByCityArgs) that);
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public String toString() {
      // Null fields print as "null". Strings are appended as they are, without quotes.
      StringBuilder sb = new StringBuilder("queryBannersByCity_args(");
      sb.append("sessionId:");
      if (this.sessionId == null) {
         sb.append("null");
      } else {
         sb.append(this.sessionId);
      }
      sb.append(", ");
      sb.append("city:");
      if (this.city == null) {
         sb.append("null");
      } else {
         sb.append(this.city);
      }
      sb.append(")");
      return sb.toString();
   }

}
