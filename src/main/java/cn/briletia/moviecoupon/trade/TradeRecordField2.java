/*
 * Maps the six TradeRecord fields to their Thrift ids 1 through 6 and their wire names.
 * TradeRecord resolves ids through findByThriftId and uses these constants as keys of its metadata
 * map.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum TradeRecordField2 implements f {

	CINEMA_NAME((short)1, "cinemaName"),
	CINEMA_ID((short) 2, "cinemaId"),
	TOTAL((short) 3, "total"),
	REMAIN((short)4, "remain"),
	DEADLINE((short)5, "deadline"),
	TRADE_ID((short) 6, "tradeId");

   private static final Map BY_NAME = new HashMap();
   private final short thriftId;
   private final String fieldName;


   /**
    * Any id outside 1 to 6 returns null, which TradeRecord.getFieldById and fieldForId pass
    * straight through to their callers.
    */
   public static TradeRecordField2 findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return CINEMA_NAME;
      case 2:
         return CINEMA_ID;
      case 3:
         return TOTAL;
      case 4:
         return REMAIN;
      case 5:
         return DEADLINE;
      case 6:
         return TRADE_ID;
      default:
         return null;
      }
   }

   private TradeRecordField2(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   public String getFieldName() {
      return this.fieldName;
   }

   static {
      // The loop runs once all six constants exist, keying each one by its field name.
      for(TradeRecordField2 field : EnumSet.allOf(TradeRecordField2.class)) {
         BY_NAME.put(field.getFieldName(), field);
      }

   }
}
