/*
 * Lists the three wire fields of GetTradeRecordArgs, ids 1 to 3 for sessionId, page and count, and
 * maps decoded ids back to constants.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetTradeRecordArgsField implements f {
   SESSION_ID((short)1, "sessionId"),
   PAGE((short)2, "page"),
   COUNT((short)3, "count");

   /**
    * The static block fills this map keyed by field name rather than by id.
    */
   private static final Map BY_ID = new HashMap();
   private final short thriftId;
   private final String fieldName;

   static {
      Iterator iterator = EnumSet.allOf(GetTradeRecordArgsField.class).iterator();

      while(iterator.hasNext()) {
         GetTradeRecordArgsField field = (GetTradeRecordArgsField)iterator.next();
         BY_ID.put(field.getFieldName(), field);
      }

   }

   private GetTradeRecordArgsField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   /**
    * Ids 1, 2 and 3 resolve to constants. Id 0 and every other id return null, so numbering here
    * starts at 1, unlike the result structs.
    */
   public static GetTradeRecordArgsField findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return SESSION_ID;
      case 2:
         return PAGE;
      case 3:
         return COUNT;
      default:
         return null;
      }
   }

   public String getFieldName() {
      return this.fieldName;
   }
}
