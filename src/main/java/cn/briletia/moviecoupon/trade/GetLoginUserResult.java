/*
 * Holds the reply of a getLoginUser call as a Thrift struct: either a string result under field id
 * 0 or one of two exception structs under ids 1 and 2. read fills whichever fields arrive on the
 * wire and skips unknown ids or mismatched types. write emits at most one field, choosing success
 * first, then see, then ne. Each field counts as present when it is non-null, and deepEquals,
 * compareWith and toString all walk the fields in that same success, see, ne order. The static
 * block registers metadata for the fields keyed by GetLoginUserResultField, so generic Thrift code
 * can look the struct up by class.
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

public class GetLoginUserResult implements TBase, Serializable, Cloneable {
   private static final TStruct STRUCT_DESC = new TStruct("getLoginUser_result");
   /**
    * Type code 12 marks a nested struct; ids 1 and 2 here must match the cases in read and in
    * GetLoginUserResultField.findByThriftId.
    */
   private static final TField SEE_FIELD_DESC = new TField("see", (byte)12, (short)1);
   /**
    * Type 11 is the Thrift string type, and id 0 is the slot the successful result uses.
    */
   private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)11, (short)0);
   private static final TField NE_FIELD_DESC = new TField("ne", (byte)12, (short)2);
   /**
    * Public fields are null when absent, and the isSet methods read presence from nullness alone,
    * so assigning null to a field unsets it.
    */
   public SessionExpiredException seeValue;
   public String successValue;
   public UserNotLoginException neValue;
   public static final Map metaDataMap;

   public boolean isSetSee() {
      return this.seeValue != null;
   }

   public boolean isSetSuccess() {
      return this.successValue != null;
   }

   public boolean isSetNe() {
      return this.neValue != null;
   }

   @Override
   public void read(TProtocol iprot) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // validate runs only after the whole struct, including its end marker, has been consumed.
         if(schemeField.type == 0) {
            iprot.readStructEnd();
            this.validate();
            return;
         }

         switch(schemeField.id) {
         case 0:
            if(schemeField.type == 11) {
               this.successValue = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 1:
            if(schemeField.type == 12) {
               // A new exception object is built each time, so if field 1 appears twice the later
               // value replaces the earlier one.
               this.seeValue = new SessionExpiredException();
               this.seeValue.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 2:
            if(schemeField.type == 12) {
               this.neValue = new UserNotLoginException();
               this.neValue.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
         }

         // Runs after skipped fields as well, keeping each field header paired with its end call.
         iprot.readFieldEnd();
      }
   }

   @Override
   public void write(TProtocol oprot) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      if(this.isSetSuccess()) {
         oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
         oprot.writeString(this.successValue);
         oprot.writeFieldEnd();
      } else if(this.isSetSee()) {
         oprot.writeFieldBegin(SEE_FIELD_DESC);
         this.seeValue.write(oprot);
         oprot.writeFieldEnd();
      } else if(this.isSetNe()) {
         oprot.writeFieldBegin(NE_FIELD_DESC);
         this.neValue.write(oprot);
         oprot.writeFieldEnd();
      }

      // STOP is written even when no field was, so an empty result still decodes as a struct with
      // all three fields null.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * Two results match when each field is either absent on both sides or present on both and
    * equal. A field present on only one side makes the result false. Strings use equals, and the
    * nested structs use their own comparison methods.
    */
   public boolean deepEquals(GetLoginUserResult that) {
      if(that == null) {
         return false;
      }

      boolean this_present_success = this.isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if((!this_present_success && !that_present_success || this_present_success && that_present_success && this.successValue.equals(that.successValue))) {
         boolean this_present_see = this.isSetSee();
         boolean that_present_see = that.isSetSee();
         if((!this_present_see && !that_present_see || this_present_see && that_present_see && this.seeValue.equalsTo(that.seeValue))) {
            boolean this_present_ne = this.isSetNe();
            boolean that_present_ne = that.isSetNe();
            if(!this_present_ne && !that_present_ne) {
               return true;
            } else {
               return this_present_ne && that_present_ne?this.neValue.equalsStruct(that.neValue):false;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public void validate() {
   }

   /**
    * other must not be null, since getClass is called on it. Orders by class name when the classes
    * differ, then field by field in success, see, ne order. An unset field sorts before a set one,
    * and values are compared only when both sides are set. Example: this has only success and
    * other has only see, so true compared with false returns 1 at the first step.
    */
   public int compareWith(GetLoginUserResult other) {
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

            lastComparison = Boolean.valueOf(this.isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetSee()) {
                  lastComparison1 = TBaseHelper.compareTo(this.seeValue, other.seeValue);
                  if(lastComparison1 != 0) {
                     return lastComparison1;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetNe()).compareTo(Boolean.valueOf(other.isSetNe()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetNe()) {
                     lastComparison1 = TBaseHelper.compareTo(this.neValue, other.neValue);
                     if(lastComparison1 != 0) {
                        return lastComparison1;
                     }
                  }

                  return 0;
               }
            }
         }
      }
   }

   /**
    * Delegates to the enum's id switch, so any id other than 0, 1 or 2 yields null.
    */
   public GetLoginUserResultField findByThriftId(int id) {
      return GetLoginUserResultField.findByThriftId(id);
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      // The cast is unchecked, so a constant from another struct's field enum throws
      // ClassCastException here.
      return this.isSetByField((GetLoginUserResultField)field);
   }

   /**
    * A null field throws IllegalArgumentException. All three current constants have a case, so the
    * default branch is reached only by a constant added to the enum and not handled here.
    */
   public boolean isSetByField(GetLoginUserResultField field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SUCCESS:
            return this.isSetSuccess();
         case SEE:
            return this.isSetSee();
         case NE:
            return this.isSetNe();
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
      return this.compareWith((GetLoginUserResult)obj);
   }

   @Override
   public boolean equals(Object that) {
      return that == null?false:(that instanceof GetLoginUserResult?this.deepEquals((GetLoginUserResult)that):false);
   }

   @Override
   public int hashCode() {
      // Returns 0 for every instance, which stays consistent with equals because equal objects
      // always share the same hash.
      return 0;
   }

   @Override
   public String toString() {
      // Absent fields print as the word null, so an unset field and a missing one look the same.
      StringBuilder sb = new StringBuilder("getLoginUser_result(");
      sb.append("success:");
      if(this.successValue == null) {
         sb.append("null");
      } else {
         sb.append(this.successValue);
      }

      sb.append(", ");
      sb.append("see:");
      if(this.seeValue == null) {
         sb.append("null");
      } else {
         sb.append(this.seeValue);
      }

      sb.append(", ");
      sb.append("ne:");
      if(this.neValue == null) {
         sb.append("null");
      } else {
         sb.append(this.neValue);
      }

      sb.append(")");
      return sb.toString();
   }

   static {
      // Each entry records the wire name, requirement type 3 (default) and the value type. The map
      // is wrapped unmodifiable before it is registered under this class.
      EnumMap tmpMap = new EnumMap(GetLoginUserResultField.class);
      tmpMap.put(GetLoginUserResultField.SUCCESS, new FieldMetaData("success", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(GetLoginUserResultField.SEE, new FieldMetaData("see", (byte)3, new FieldValueMetaData((byte)12)));
      tmpMap.put(GetLoginUserResultField.NE, new FieldMetaData("ne", (byte)3, new FieldValueMetaData((byte)12)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLoginUserResult.class, metaDataMap);
   }
}
