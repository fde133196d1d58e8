/*
 * Enumerates the seven fields of the lock-seat request, pairing each numeric id with its field
 * name. The static block fills a name-to-constant map from every constant. findByThriftId turns a
 * numeric id back into its constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum LockSeatField implements a.a.c.f {
   SESSION_ID((short)1, "sessionId"),
   SHOW_ID((short)2, "showId"),
   SELECTED_SEATS((short)3, "selectedSeats"),
   CINEMA_ID((short)4, "cinemaId"),
   COUPON_CODE((short)5, "couponCode"),
   GYT_CARD((short)6, "gytCard"),
   DATA((short)7, "data");

   private static final Map BY_NAME = new HashMap();
   private final String fieldName;
   private final short thriftId;

   static {
      Iterator iterator = EnumSet.allOf(LockSeatField.class).iterator();

      while(iterator.hasNext()) {
         LockSeatField field = (LockSeatField)iterator.next();
         BY_NAME.put(field.getFieldName(), field);
      }

   }

   private LockSeatField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   /**
    * Example: id 3 returns SELECTED_SEATS, while 0 or 8 fall to the default and return null, so
    * callers must handle a null result.
    */
   public static LockSeatField findByThriftId(int id) {
      LockSeatField field;
      switch(id) {
      case 1:
         field = SESSION_ID;
         break;
      case 2:
         field = SHOW_ID;
         break;
      case 3:
         field = SELECTED_SEATS;
         break;
      case 4:
         field = CINEMA_ID;
         break;
      case 5:
         field = COUPON_CODE;
         break;
      case 6:
         field = GYT_CARD;
         break;
      case 7:
         field = DATA;
         break;
      default:
         field = null;
      }

      return field;
   }

   public String getFieldName() {
      return this.fieldName;
   }
}
