/*
 * Carries the single argument of a getSession call, a SessionInfo struct under field id 1, to and
 * from a Thrift protocol. read decodes that nested struct by delegating to SessionInfo.read and
 * skips any other field. write calls validate first and emits info only when it is non-null.
 * isSetInfo's null check defines presence for deepEquals, compareWith and isSetByField. setInfo
 * returns this so calls can be chained, and the static block registers the field's metadata for
 * the class.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class GetSessionArgs implements TBase, Serializable, Cloneable {
   private static final TStruct STRUCT_DESC = new TStruct("getSession_args");
   /**
    * Type 12 is a Thrift struct; id 1 must match the case in read and
    * GetSessionArgsField.findByThriftId.
    */
   private static final TField INFO_FIELD_DESC = new TField("info", (byte)12, (short)1);
   /**
    * Null means absent. read replaces it with a newly built SessionInfo each time field 1 arrives.
    */
   public SessionInfo info;
   public static final Map metaDataMap;

   public boolean isSetInfo() {
      return this.info != null;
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
         case 1:
            if(schemeField.type == 12) {
               this.info = new SessionInfo();
               this.info.read(iprot);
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
      // validate runs before anything is written, so any check placed there stops output before
      // the struct header.
      this.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // A null info produces an empty struct containing only the STOP marker.
      if(this.info != null) {
         oprot.writeFieldBegin(INFO_FIELD_DESC);
         this.info.write(oprot);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * Absent on both sides counts as equal and absent on one side as unequal; otherwise
    * SessionInfo.deepEquals decides.
    */
   public boolean deepEquals(GetSessionArgs that) {
      if(that == null) {
         return false;
      }

      boolean this_present_info = this.isSetInfo();
      boolean that_present_info = that.isSetInfo();
      return !this_present_info && !that_present_info?true:(this_present_info && that_present_info?this.info.deepEquals(that.info):false);
   }

   public void validate() {
   }

   /**
    * other must be non-null. An unset info sorts before a set one, and only when both are set does
    * TBaseHelper.compareTo compare the nested structs.
    */
   public int compareWith(GetSessionArgs other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetInfo()).compareTo(Boolean.valueOf(other.isSetInfo()));
         int lastComparison1;
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetInfo()) {
               lastComparison1 = TBaseHelper.compareTo(this.info, other.info);
               if(lastComparison1 != 0) {
                  return lastComparison1;
               }
            }

            return 0;
         }
      }
   }

   public GetSessionArgsField findByThriftId(int id) {
      return GetSessionArgsField.findByThriftId(id);
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      // The cast is unchecked, so passing a constant from a different field enum throws
      // ClassCastException.
      return this.isSetByField((GetSessionArgsField)field);
   }

   public boolean isSetByField(GetSessionArgsField field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case INFO:
            return this.isSetInfo();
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
      return this.compareWith((GetSessionArgs)obj);
   }

   /**
    * Returns this for chaining; passing null clears the field, since presence is a null check.
    */
   public GetSessionArgs setInfo(SessionInfo info) {
      this.info = info;
      return this;
   }

   @Override
   public boolean equals(Object that) {
      return that == null?false:(that instanceof GetSessionArgs?this.deepEquals((GetSessionArgs)that):false);
   }

   @Override
   public int hashCode() {
      // Returns the same value for every instance, which keeps it consistent with equals.
      return 0;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("getSession_args(");
      sb.append("info:");
      if(this.info == null) {
         sb.append("null");
      } else {
         sb.append(this.info);
      }

      sb.append(")");
      return sb.toString();
   }

   static {
      EnumMap tmpMap = new EnumMap(GetSessionArgsField.class);
      // StructMetaData names SessionInfo as the nested type, so generic Thrift code can resolve
      // the field's class.
      tmpMap.put(GetSessionArgsField.INFO, new FieldMetaData("info", (byte)3, new StructMetaData((byte)12, SessionInfo.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetSessionArgs.class, metaDataMap);
   }
}
