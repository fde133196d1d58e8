/*
 * Carries one trade entry (cinema name and id, total and remain counts, a deadline string and a
 * trade id) and serialises it over a Thrift protocol. read walks fields until STOP, storing those
 * whose id and type code match and recording each int it reads in issetBitfield. write always
 * emits cinemaId, total and remain, emits strings only when non-null, and emits tradeId only when
 * bit 3 is on. Equality, ordering and toString each treat the bits differently, as noted at each
 * method. TradeRecordField2 maps ids to fields and keys the metadata map.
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

public class TradeRecord implements TBase, Serializable, Cloneable {
   /**
    * This is the name passed to writeStructBegin, and it matches the prefix toString prints.
    */
   private static final TStruct STRUCT_DESC = new TStruct("TradeRecord");
   public String cinemaName;
   private static final TField CINEMA_NAME_FIELD_DESC = new TField("cinemaName", (byte)11, (short)1);
   public int cinemaId;
   /**
    * Type code 8 pairs with readI32 in read's case 2 and with writeI32 in write. Changing one side
    * without the other makes read skip the field.
    */
   private static final TField CINEMA_ID_FIELD_DESC = new TField("cinemaId", (byte)8, (short)2);
   public int total;
   private static final TField TOTAL_FIELD_DESC = new TField("total", (byte)8, (short)3);
   public int remain;
   private static final TField REMAIN_FIELD_DESC = new TField("remain", (byte)8, (short)4);
   public String deadline;
   private static final TField DEADLINE_FIELD_DESC = new TField("deadline", (byte)11, (short)5);
   public int tradeId;
   /**
    * Id 6 is the highest id read handles. Larger ids fall to read's default and are skipped.
    */
   private static final TField TRADE_ID_FIELD_DESC = new TField("tradeId", (byte)8, (short)6);
   public static final Map metaDataMap;
   // bits: 0 cinemaId, 1 total, 2 remain, 3 tradeId
   private BitSet issetBitfield = new BitSet(4);

   /**
    * Returns null for any id outside 1 to 6.
    */
   public TradeRecordField2 getFieldById(int fieldId) {
      return TradeRecordField2.findByThriftId(fieldId);
   }

   @Override
   public void read(TProtocol iprot) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // a STOP field ends the struct
         if(schemeField.type == 0) {
            iprot.readStructEnd();
            this.validate();
            return;
         }

         // A known id with a mismatched type code is skipped, and the member keeps its earlier
         // value. Members absent from the stream are untouched, so reusing an instance carries old
         // values and bits forward.
         switch(schemeField.id) {
         case 1:
            if(schemeField.type == 11) {
               this.cinemaName = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 2:
            if(schemeField.type == 8) {
               this.cinemaId = iprot.readI32();
               // Bit 0 is set even when the stream holds 0, so presence never depends on the
               // value.
               this.setCinemaIdIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 3:
            if(schemeField.type == 8) {
               this.total = iprot.readI32();
               this.setTotalIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 4:
            if(schemeField.type == 8) {
               this.remain = iprot.readI32();
               this.setRemainIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 5:
            if(schemeField.type == 11) {
               this.deadline = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 6:
            if(schemeField.type == 8) {
               this.tradeId = iprot.readI32();
               this.setTradeIdIsSet(true);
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
      if(this.cinemaName != null) {
         oprot.writeFieldBegin(CINEMA_NAME_FIELD_DESC);
         oprot.writeString(this.cinemaName);
         oprot.writeFieldEnd();
      }

      // cinemaId, total and remain are written with no bit check. A freshly built record therefore
      // sends 0 for each, and read on the other side then marks all three as set.
      oprot.writeFieldBegin(CINEMA_ID_FIELD_DESC);
      oprot.writeI32(this.cinemaId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TOTAL_FIELD_DESC);
      oprot.writeI32(this.total);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REMAIN_FIELD_DESC);
      oprot.writeI32(this.remain);
      oprot.writeFieldEnd();
      if(this.deadline != null) {
         oprot.writeFieldBegin(DEADLINE_FIELD_DESC);
         oprot.writeString(this.deadline);
         oprot.writeFieldEnd();
      }

      // Only tradeId is gated on its bit. Setting the public field without setTradeIdIsSet(true)
      // keeps it off the wire.
      if(this.isSetTradeId()) {
         oprot.writeFieldBegin(TRADE_ID_FIELD_DESC);
         oprot.writeI32(this.tradeId);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * The bit positions used by these setters and by the isSet getters must agree, or presence
    * reported after read will not match what was read.
    */
   public void setCinemaIdIsSet(boolean value) {
      this.issetBitfield.set(0, value);
   }

   public boolean isSetCinemaName() {
      return this.cinemaName != null;
   }

   public void setTotalIsSet(boolean value) {
      this.issetBitfield.set(1, value);
   }

   public boolean isSetCinemaId() {
      return this.issetBitfield.get(0);
   }

   public void setRemainIsSet(boolean value) {
      this.issetBitfield.set(2, value);
   }

   public boolean isSetTotal() {
      return this.issetBitfield.get(1);
   }

   public void setTradeIdIsSet(boolean value) {
      this.issetBitfield.set(3, value);
   }

   public boolean isSetRemain() {
      return this.issetBitfield.get(2);
   }

   public boolean isSetDeadline() {
      return this.deadline != null;
   }

   public boolean isSetTradeId() {
      return this.issetBitfield.get(3);
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      // Casts to TradeRecordField2. A null reaches isSetField and throws IllegalArgumentException.
      return this.isSetField((TradeRecordField2)field);
   }

   public boolean isSetField(TradeRecordField2 field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case CINEMA_NAME:
            return this.isSetCinemaName();
         case CINEMA_ID:
            return this.isSetCinemaId();
         case TOTAL:
            return this.isSetTotal();
         case REMAIN:
            return this.isSetRemain();
         case DEADLINE:
            return this.isSetDeadline();
         case TRADE_ID:
            return this.isSetTradeId();
         default:
            throw new IllegalStateException();
         }
      }
   }

   @Override
   public boolean equals(Object that) {
      return that != null && that instanceof TradeRecord?this.isEqualTo((TradeRecord)that):false;
   }

   /**
    * Strings and tradeId match when both are absent, or both present and equal. cinemaId, total
    * and remain are compared by value alone with no bit check, so a record that read cinemaId 0
    * equals one that never set it.
    */
   public boolean isEqualTo(TradeRecord that) {
      if(that == null) {
         return false;
      } else {
         boolean this_present_cinemaName = this.isSetCinemaName();
         boolean that_present_cinemaName = that.isSetCinemaName();
         if(!this_present_cinemaName && !that_present_cinemaName || this_present_cinemaName && that_present_cinemaName && this.cinemaName.equals(that.cinemaName)) {
            if(this.cinemaId != that.cinemaId) {
               return false;
            }

            if(this.total != that.total) {
               return false;
            }

            if(this.remain != that.remain) {
               return false;
            }

            boolean this_present_deadline = this.isSetDeadline();
            boolean that_present_deadline = that.isSetDeadline();
            if(!this_present_deadline && !that_present_deadline || this_present_deadline && that_present_deadline && this.deadline.equals(that.deadline)) {
               boolean this_present_tradeId = this.isSetTradeId();
               boolean that_present_tradeId = that.isSetTradeId();
               if(!this_present_tradeId && !that_present_tradeId || this_present_tradeId && that_present_tradeId && this.tradeId == that.tradeId) {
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
      }
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public int compareTo(Object otherObject) {
      return this.compareToTyped((TradeRecord)otherObject);
   }

   /**
    * Orders field by field in id order, comparing presence bits before values, with unset sorting
    * first. For example, a record with remain set sorts after an otherwise identical one without
    * it, even if both hold 0. The class-name branch only separates subclasses, and a null other
    * throws NullPointerException.
    */
   public int compareToTyped(TradeRecord other) {
      int lastComparison = 0;
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         lastComparison = Boolean.valueOf(this.isSetCinemaName()).compareTo(Boolean.valueOf(other.isSetCinemaName()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetCinemaName()) {
               lastComparison = TBaseHelper.compareTo(this.cinemaName, other.cinemaName);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetCinemaId()).compareTo(Boolean.valueOf(other.isSetCinemaId()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetCinemaId()) {
                  // TBaseHelper compares the int values; a tie moves on to the next field.
                  lastComparison = TBaseHelper.compareTo(this.cinemaId, other.cinemaId);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetTotal()).compareTo(Boolean.valueOf(other.isSetTotal()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetTotal()) {
                     lastComparison = TBaseHelper.compareTo(this.total, other.total);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetRemain()).compareTo(Boolean.valueOf(other.isSetRemain()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetRemain()) {
                        lastComparison = TBaseHelper.compareTo(this.remain, other.remain);
                        if(lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetDeadline()).compareTo(Boolean.valueOf(other.isSetDeadline()));
                     if(lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if(this.isSetDeadline()) {
                           lastComparison = TBaseHelper.compareTo(this.deadline, other.deadline);
                           if(lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSetTradeId()).compareTo(Boolean.valueOf(other.isSetTradeId()));
                        if(lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if(this.isSetTradeId()) {
                              lastComparison = TBaseHelper.compareTo(this.tradeId, other.tradeId);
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
      }
   }

   @Override
   public TFieldIdEnum fieldForId(int fieldId) {
      return this.getFieldById(fieldId);
   }

   public void validate() {}

   @Override
   public String toString() {
      // The three ints always print, tradeId prints only when its bit is on, and absent strings
      // print as null. A fresh record gives TradeRecord(cinemaName:null, cinemaId:0, total:0,
      // remain:0, deadline:null).
      StringBuilder sb = new StringBuilder("TradeRecord(");
      sb.append("cinemaName:");
      if(this.cinemaName == null) {
         sb.append("null");
      } else {
         sb.append(this.cinemaName);
      }

      sb.append(", ");
      sb.append("cinemaId:");
      sb.append(this.cinemaId);
      sb.append(", ");
      sb.append("total:");
      sb.append(this.total);
      sb.append(", ");
      sb.append("remain:");
      sb.append(this.remain);
      sb.append(", ");
      sb.append("deadline:");
      if(this.deadline == null) {
         sb.append("null");
      } else {
         sb.append(this.deadline);
      }

      if(this.isSetTradeId()) {
         sb.append(", ");
         sb.append("tradeId:");
         sb.append(this.tradeId);
      }

      sb.append(")");
      return sb.toString();
   }

   static {
      // EnumMap iterates in TradeRecordField2 declaration order. The unmodifiable view is what
      // gets registered with FieldMetaData for lookup by class.
      Map tmpMap = new EnumMap(TradeRecordField2.class);
      tmpMap.put(TradeRecordField2.CINEMA_NAME, new FieldMetaData("cinemaName", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(TradeRecordField2.CINEMA_ID, new FieldMetaData("cinemaId", (byte)3, new FieldValueMetaData((byte)8)));
      tmpMap.put(TradeRecordField2.TOTAL, new FieldMetaData("total", (byte)3, new FieldValueMetaData((byte)8)));
      tmpMap.put(TradeRecordField2.REMAIN, new FieldMetaData("remain", (byte)3, new FieldValueMetaData((byte)8)));
      tmpMap.put(TradeRecordField2.DEADLINE, new FieldMetaData("deadline", (byte)3, new FieldValueMetaData((byte)11)));
      // Only tradeId uses requirement code 2, in line with write's bit check for it; every other
      // field uses 3.
      tmpMap.put(TradeRecordField2.TRADE_ID, new FieldMetaData("tradeId", (byte)2, new FieldValueMetaData((byte)8)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(TradeRecord.class, metaDataMap);
   }
}
