/*
 * Holds the reply of a getSession call, a single string under field id 0, and reads and writes it
 * through a Thrift protocol. read keeps a string-typed field 0 and skips everything else until the
 * STOP marker. write emits the field only when it is non-null, so a null successValue serializes
 * to an empty struct and reads back as null. Equality, ordering and isSetByField all take presence
 * from that same null check.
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

public class GetSessionResult implements TBase, Serializable, Cloneable {
   private static final TStruct STRUCT_DESC = new TStruct("getSession_result");
   /**
    * Type 11 is the Thrift string type; id 0 must match the case in read and
    * GetSessionResultField.
    */
   private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)11, (short)0);
   /**
    * Null means no result was set or received.
    */
   public String successValue;
   public static final Map metaDataMap;

   public boolean isSetSuccess() {
      return this.successValue != null;
   }

   @Override
   public void read(TProtocol iprot) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         if(schemeField.type == 0) {
            iprot.readStructEnd();
            this.validate();
            return;
         }

         switch(schemeField.id) {
         case 0:
            if(schemeField.type == 11) {
               // If field 0 appears more than once, the later string overwrites the earlier one.
               this.successValue = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
         }

         iprot.readFieldEnd();
      }
   }

   @Override
   public void write(TProtocol oprot) throws TException {
      // When successValue is null, the output is just the struct start, STOP and struct end.
      oprot.writeStructBegin(STRUCT_DESC);
      if(this.isSetSuccess()) {
         oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
         oprot.writeString(this.successValue);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * Both absent is equal, one absent is unequal, and two present strings are compared with
    * String.equals.
    */
   public boolean deepEquals(GetSessionResult that) {
      if(that == null) {
         return false;
      }

      boolean this_present_success = this.isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      return !this_present_success && !that_present_success?true:(this_present_success && that_present_success?this.successValue.equals(that.successValue):false);
   }

   public void validate() {
   }

   /**
    * other must be non-null. Example: a set result against an unset one returns 1 at the presence
    * step. Two set results compare their strings through TBaseHelper.compareTo.
    */
   public int compareWith(GetSessionResult other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
         int lastComparison1;
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetSuccess()) {
               lastComparison1 = TBaseHelper.compareTo(this.successValue, other.successValue);
               if(lastComparison1 != 0) {
                  return lastComparison1;
               }
            }

            return 0;
         }
      }
   }

   public GetSessionResultField findByThriftId(int id) {
      return GetSessionResultField.findByThriftId(id);
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      // The cast is unchecked; a constant from another field enum throws ClassCastException.
      return this.isSetByField((GetSessionResultField)field);
   }

   /**
    * Null throws IllegalArgumentException; SUCCESS is the only constant handled.
    */
   public boolean isSetByField(GetSessionResultField field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SUCCESS:
            return this.isSetSuccess();
         default:
            throw new IllegalStateException();
         }
      }
   }

   @Override
   public TFieldIdEnum fieldForId(int fieldId) {
      return this.findByThriftId(fieldId);
   }

   @Override
   public int compareTo(Object obj) {
      return this.compareWith((GetSessionResult)obj);
   }

   @Override
   public boolean equals(Object that) {
      return that == null?false:(that instanceof GetSessionResult?this.deepEquals((GetSessionResult)that):false);
   }

   @Override
   public int hashCode() {
      // A constant hash, consistent with equals for every pair of instances.
      return 0;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("getSession_result(");
      sb.append("success:");
      if(this.successValue == null) {
         sb.append("null");
      } else {
         sb.append(this.successValue);
      }

      sb.append(")");
      return sb.toString();
   }

   static {
      EnumMap tmpMap = new EnumMap(GetSessionResultField.class);
      // Records field 0 as a string with requirement type 3 (default), then registers the
      // unmodifiable map under this class.
      tmpMap.put(GetSessionResultField.SUCCESS, new FieldMetaData("success", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetSessionResult.class, metaDataMap);
   }
}
