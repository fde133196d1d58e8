/*
 * Carries the arguments of a getTradeRecord call: a session id string and two 32-bit integers,
 * page and count, under field ids 1 to 3. Primitive ints cannot be null, so presence of page and
 * count is tracked in a BitSet, and read sets the matching bit whenever it decodes one of them.
 * write always emits page and count but emits sessionId only when it is non-null. compareWith
 * consults the presence bits, while deepEquals compares the raw int values whatever the bits say.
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
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class GetTradeRecordArgs implements TBase, Serializable, Cloneable {
   private static final TStruct STRUCT_DESC = new TStruct("getTradeRecord_args");
   private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId", (byte)11, (short)1);
   /**
    * Type 8 is the Thrift 32-bit integer type; page and count use ids 2 and 3.
    */
   private static final TField PAGE_FIELD_DESC = new TField("page", (byte)8, (short)2);
   private static final TField COUNT_FIELD_DESC = new TField("count", (byte)8, (short)3);
   public String sessionId;
   /**
    * page and count default to 0; whether they were actually supplied is recorded only in
    * isSetBits.
    */
   public int page;
   public int count;
   /**
    * Bit 0 tracks page and bit 1 tracks count. sessionId needs no bit because its presence is a
    * null check. Assigning page or count directly leaves these bits unchanged.
    */
   private BitSet isSetBits = new BitSet(2);
   public static final Map metaDataMap;

   /**
    * Must accompany any direct assignment to page, or isSetPage and compareWith will treat the
    * value as absent.
    */
   public void setPageIsSet(boolean value) {
      this.isSetBits.set(0, value);
   }

   public boolean isSetSessionId() {
      return this.sessionId != null;
   }

   public boolean isSetPage() {
      return this.isSetBits.get(0);
   }

   public void setCountIsSet(boolean value) {
      this.isSetBits.set(1, value);
   }

   public boolean isSetCount() {
      return this.isSetBits.get(1);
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
            if(schemeField.type == 11) {
               this.sessionId = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 2:
            // A page field sent with a non-integer type is skipped, and its bit stays clear.
            if(schemeField.type == 8) {
               this.page = iprot.readI32();
               this.setPageIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 3:
            if(schemeField.type == 8) {
               this.count = iprot.readI32();
               this.setCountIsSet(true);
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
      this.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // Only sessionId is optional on the wire; a null value is simply left out.
      if(this.sessionId != null) {
         oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
         oprot.writeString(this.sessionId);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(PAGE_FIELD_DESC);
      oprot.writeI32(this.page);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COUNT_FIELD_DESC);
      oprot.writeI32(this.count);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * Compares sessionId by presence and value, then page and count by value only, ignoring the
    * presence bits. So an unset page equals an explicit page of 0. Example: both sessionIds null,
    * page 2 and 2, count 10 and 20 gives false at the count check.
    */
   public boolean deepEquals(GetTradeRecordArgs that) {
      if(that == null) {
         return false;
      }

      boolean this_present_sessionId = this.isSetSessionId();
      boolean that_present_sessionId = that.isSetSessionId();
      return !this_present_sessionId && !that_present_sessionId?(this.page != that.page?false:this.count == that.count):(this_present_sessionId && that_present_sessionId?this.sessionId.equals(that.sessionId):false) && this.page == that.page && this.count == that.count;
   }

   public void validate() {
   }

   /**
    * other must be non-null. Checks presence first for each field in sessionId, page, count order.
    * So, unlike deepEquals, two objects with page 0 differ here when only one has the page bit
    * set.
    */
   public int compareWith(GetTradeRecordArgs other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
         int lastComparison1;
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetSessionId()) {
               lastComparison1 = TBaseHelper.compareTo(this.sessionId, other.sessionId);
               if(lastComparison1 != 0) {
                  return lastComparison1;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetPage()).compareTo(Boolean.valueOf(other.isSetPage()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetPage()) {
                  // Int values are compared only when both sides have the page bit set, since
                  // presence already matched above.
                  lastComparison1 = TBaseHelper.compareTo(this.page, other.page);
                  if(lastComparison1 != 0) {
                     return lastComparison1;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetCount()).compareTo(Boolean.valueOf(other.isSetCount()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetCount()) {
                     lastComparison1 = TBaseHelper.compareTo(this.count, other.count);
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

   public GetTradeRecordArgsField findByThriftId(int id) {
      return GetTradeRecordArgsField.findByThriftId(id);
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      // The cast is unchecked; a constant from another struct's field enum throws
      // ClassCastException.
      return this.isSetByField((GetTradeRecordArgsField)field);
   }

   /**
    * Null throws IllegalArgumentException; each of the three constants maps to its own presence
    * check.
    */
   public boolean isSetByField(GetTradeRecordArgsField field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SESSION_ID:
            return this.isSetSessionId();
         case PAGE:
            return this.isSetPage();
         case COUNT:
            return this.isSetCount();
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
      return this.compareWith((GetTradeRecordArgs)obj);
   }

   @Override
   public boolean equals(Object that) {
      return that == null?false:(that instanceof GetTradeRecordArgs?this.deepEquals((GetTradeRecordArgs)that):false);
   }

   @Override
   public int hashCode() {
      // A constant hash, so it never disagrees with equals.
      return 0;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("getTradeRecord_args(");
      sb.append("sessionId:");
      if(this.sessionId == null) {
         sb.append("null");
      } else {
         sb.append(this.sessionId);
      }

      sb.append(", ");
      sb.append("page:");
      // Prints the raw int even when its bit is clear, so an absent page and a page of 0 look the
      // same.
      sb.append(this.page);
      sb.append(", ");
      sb.append("count:");
      sb.append(this.count);
      sb.append(")");
      return sb.toString();
   }

   static {
      // Registers requirement type 3 (default) for all three fields, with string type 11 for
      // sessionId and integer type 8 for page and count.
      EnumMap tmpMap = new EnumMap(GetTradeRecordArgsField.class);
      tmpMap.put(GetTradeRecordArgsField.SESSION_ID, new FieldMetaData("sessionId", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(GetTradeRecordArgsField.PAGE, new FieldMetaData("page", (byte)3, new FieldValueMetaData((byte)8)));
      tmpMap.put(GetTradeRecordArgsField.COUNT, new FieldMetaData("count", (byte)3, new FieldValueMetaData((byte)8)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetTradeRecordArgs.class, metaDataMap);
   }
}
