/*
 * Holds a pay request of three text fields and a fee, and moves it to and from a Thrift protocol
 * stream. read consumes fields until a STOP marker, storing the ones whose id and type code match
 * and skipping the rest. write emits the same fields in id order and leaves out null strings and
 * an unset fee. Because totalFee is a primitive double, its presence lives in bit 0 of
 * issetBitfield. read sets that bit, and write, equality, ordering and toString all consult it.
 * SecurePayField supplies the id-to-field lookup and keys the static metadata map.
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

/**
 * Thrift 定义
 * 与支付有关的 thrift 定义
 */
public class SecurePayRequest implements TBase, Serializable, Cloneable {
   /**
    * This is the struct name given to writeStructBegin. "UPSecurePay" differs from the class name
    * and is the same label toString prints.
    */
   private static final TStruct STRUCT_DESC = new TStruct("UPSecurePay");
   public String dataXml;
   /**
    * Id 1 and type code 11 here must match read's case 1, which accepts only type 11 and reads it
    * with readString.
    */
   private static final TField DATA_XML_FIELD_DESC = new TField("dataXml", (byte)11, (short)1);
   public String merchantId;
   private static final TField MERCHANT_ID_FIELD_DESC = new TField("merchantId", (byte)11, (short)2);
   public String merchantOrderId;
   private static final TField MERCHANT_ORDER_ID_FIELD_DESC = new TField("merchantOrderId", (byte)11, (short)3);
   public double totalFee;
   /**
    * Type code 4 pairs with readDouble and writeDouble. Changing the id or type here without
    * changing read's case 4 would make read skip the fee.
    */
   private static final TField TOTAL_FEE_FIELD_DESC = new TField("totalFee", (byte)4, (short)4);
   public static final Map metaDataMap;
   // bit 0: totalFee
   private BitSet issetBitfield = new BitSet(1);

   /**
    * Delegates to SecurePayField.findByThriftId, so any id outside 1 to 4 yields null.
    */
   public SecurePayField getFieldById(int fieldId) {
      return SecurePayField.findByThriftId(fieldId);
   }

   public String getDataXml() {
      return this.dataXml;
   }

   @Override
   public void read(TProtocol iprot) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // a STOP field ends the struct
         if(schemeField.type == 0) {
            iprot.readStructEnd();
            // validate runs only after the STOP marker, once every field in the stream has been
            // consumed.
            this.validate();
            return;
         }

         // A known id arriving with another type code, such as id 4 as type 11, is skipped and the
         // member keeps its earlier value. Fields absent from the stream are also left untouched,
         // so reading into a reused instance clears neither old values nor the totalFee bit.
         switch(schemeField.id) {
         case 1:
            if(schemeField.type == 11) {
               this.dataXml = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 2:
            if(schemeField.type == 11) {
               this.merchantId = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 3:
            if(schemeField.type == 11) {
               this.merchantOrderId = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 4:
            if(schemeField.type == 4) {
               this.totalFee = iprot.readDouble();
               // Presence of the fee comes only from this bit, so a stream value of 0.0 still
               // counts as set.
               this.setTotalFeeIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
         }

         // Every field, including skipped ones, is closed here before the next readFieldBegin.
         iprot.readFieldEnd();
      }
   }

   @Override
   public void write(TProtocol oprot) throws TException {
      this.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // Null strings are left out entirely rather than written empty, so after a round trip the
      // reader's isSetDataXml stays false.
      if(this.dataXml != null) {
         oprot.writeFieldBegin(DATA_XML_FIELD_DESC);
         oprot.writeString(this.dataXml);
         oprot.writeFieldEnd();
      }

      if(this.merchantId != null) {
         oprot.writeFieldBegin(MERCHANT_ID_FIELD_DESC);
         oprot.writeString(this.merchantId);
         oprot.writeFieldEnd();
      }

      if(this.merchantOrderId != null) {
         oprot.writeFieldBegin(MERCHANT_ORDER_ID_FIELD_DESC);
         oprot.writeString(this.merchantOrderId);
         oprot.writeFieldEnd();
      }

      // The fee is written only when its bit is on. A value assigned straight to the public
      // totalFee field with the bit off is dropped.
      if(this.isSetTotalFee()) {
         oprot.writeFieldBegin(TOTAL_FEE_FIELD_DESC);
         oprot.writeDouble(this.totalFee);
         oprot.writeFieldEnd();
      }

      // The STOP marker is what ends the reader's loop; without it read would go on consuming past
      // the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * Besides read, this is the only path that marks the fee present. Assigning the public totalFee
    * field alone leaves isSetTotalFee false.
    */
   public void setTotalFeeIsSet(boolean value) {
      this.issetBitfield.set(0, value);
   }

   public boolean isSetDataXml() {
      return this.dataXml != null;
   }

   public boolean isSetMerchantId() {
      return this.merchantId != null;
   }

   public String getMerchantOrderId() {
      return this.merchantOrderId;
   }

   public boolean isSetMerchantOrderId() {
      return this.merchantOrderId != null;
   }

   public double getTotalFee() {
      return this.totalFee;
   }

   public boolean isSetTotalFee() {
      return this.issetBitfield.get(0);
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      // Casts to SecurePayField. A null reaches isSetField and throws IllegalArgumentException.
      return this.isSetField((SecurePayField)field);
   }

   public boolean isSetField(SecurePayField field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case DATA_XML:
            return this.isSetDataXml();
         case MERCHANT_ID:
            return this.isSetMerchantId();
         case MERCHANT_ORDER_ID:
            return this.isSetMerchantOrderId();
         case TOTAL_FEE:
            return this.isSetTotalFee();
         default:
            throw new IllegalStateException();
         }
      }
   }

   @Override
   public boolean equals(Object that) {
      return that != null && that instanceof SecurePayRequest?this.isEqualTo((SecurePayRequest)that):false;
   }

   /**
    * Compares field by field in id order: a pair matches when both sides are absent, or both are
    * present and equal. Unset fees match whatever they hold, so with no fee bit on either side,
    * totalFee 1.0 and 2.0 still give true when the strings agree.
    */
   public boolean isEqualTo(SecurePayRequest that) {
      if(that == null) {
         return false;
      } else {
         boolean this_present_dataXml = this.isSetDataXml();
         boolean that_present_dataXml = that.isSetDataXml();
         if(!this_present_dataXml && !that_present_dataXml || this_present_dataXml && that_present_dataXml && this.dataXml.equals(that.dataXml)) {
            boolean this_present_merchantId = this.isSetMerchantId();
            boolean that_present_merchantId = that.isSetMerchantId();
            if(!this_present_merchantId && !that_present_merchantId || this_present_merchantId && that_present_merchantId && this.merchantId.equals(that.merchantId)) {
               boolean this_present_merchantOrderId = this.isSetMerchantOrderId();
               boolean that_present_merchantOrderId = that.isSetMerchantOrderId();
               if(!this_present_merchantOrderId && !that_present_merchantOrderId || this_present_merchantOrderId && that_present_merchantOrderId && this.merchantOrderId.equals(that.merchantOrderId)) {
                  boolean this_present_totalFee = this.isSetTotalFee();
                  boolean that_present_totalFee = that.isSetTotalFee();
                  if(!this_present_totalFee && !that_present_totalFee || this_present_totalFee && that_present_totalFee && this.totalFee == that.totalFee) {
                     return true;
                  } else {
                     return false;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public int compareTo(Object otherObject) {
      return this.compareToTyped((SecurePayRequest)otherObject);
   }

   /**
    * Orders by presence first, then by value, field by field in id order. Since false sorts before
    * true, a request missing dataXml comes before one that has it, whatever the later fields hold.
    * The class-name branch only separates subclasses, because compareTo's cast already rejects
    * other types, and a null other throws NullPointerException.
    */
   public int compareToTyped(SecurePayRequest other) {
      int lastComparison = 0;
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         lastComparison = Boolean.valueOf(this.isSetDataXml()).compareTo(Boolean.valueOf(other.isSetDataXml()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetDataXml()) {
               lastComparison = TBaseHelper.compareTo(this.dataXml, other.dataXml);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetMerchantId()).compareTo(Boolean.valueOf(other.isSetMerchantId()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetMerchantId()) {
                  lastComparison = TBaseHelper.compareTo(this.merchantId, other.merchantId);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetMerchantOrderId()).compareTo(Boolean.valueOf(other.isSetMerchantOrderId()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetMerchantOrderId()) {
                     lastComparison = TBaseHelper.compareTo(this.merchantOrderId, other.merchantOrderId);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetTotalFee()).compareTo(Boolean.valueOf(other.isSetTotalFee()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetTotalFee()) {
                        lastComparison = TBaseHelper.compareTo(this.totalFee, other.totalFee);
                        if(lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     return 0;
                  }
               }
            }
         }
      }
   }

   @Override
   public TFieldIdEnum fieldForId(int fieldId) {
      return this.getFieldById(fieldId);
   }

   public void validate() {}

   @Override
   public String toString() {
      // Absent strings print as null, but totalFee and its leading separator appear only when set.
      // For example: UPSecurePay(dataXml:null, merchantId:m1, merchantOrderId:o1).
      StringBuilder sb = new StringBuilder("UPSecurePay(");
      sb.append("dataXml:");
      if(this.dataXml == null) {
         sb.append("null");
      } else {
         sb.append(this.dataXml);
      }

      sb.append(", ");
      sb.append("merchantId:");
      if(this.merchantId == null) {
         sb.append("null");
      } else {
         sb.append(this.merchantId);
      }

      sb.append(", ");
      sb.append("merchantOrderId:");
      if(this.merchantOrderId == null) {
         sb.append("null");
      } else {
         sb.append(this.merchantOrderId);
      }

      if(this.isSetTotalFee()) {
         sb.append(", ");
         sb.append("totalFee:");
         sb.append(this.totalFee);
      }

      sb.append(")");
      return sb.toString();
   }

static {
      // EnumMap keeps entries in SecurePayField declaration order. The map is wrapped unmodifiable
      // before it is registered with FieldMetaData, where this class's field metadata can be
      // looked up.
      Map tmpMap = new EnumMap(SecurePayField.class);
      tmpMap.put(SecurePayField.DATA_XML, new FieldMetaData("dataXml", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(SecurePayField.MERCHANT_ID, new FieldMetaData("merchantId", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(SecurePayField.MERCHANT_ORDER_ID, new FieldMetaData("merchantOrderId", (byte)3, new FieldValueMetaData((byte)11)));
      // totalFee is registered with requirement code 2 and the strings with 3, in line with write,
      // which emits the fee only when its bit is on.
      tmpMap.put(SecurePayField.TOTAL_FEE, new FieldMetaData("totalFee", (byte)2, new FieldValueMetaData((byte)4)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(SecurePayRequest.class, metaDataMap);
   }
}
