/*
 * Maps field ids 0 to 3 of the list-or-error result struct to constants with the wire names
 * success, e, see and ae. findByThriftId converts an id back to its constant and returns null for
 * any other id, such as 4 or -1.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryUnpayedLockSeatOrderResultField implements a.a.c.f {
   SUCCESS(0, "success"),
   E(1, "e"),
   SEE(2, "see"),
   AE(3, "ae");

   /**
    * Name-to-constant index, filled once in the static block from every constant.
    */
   private static final Map BY_NAME = new HashMap();
   /**
    * Narrowed from int to short by the constructor.
    */
   private final short thriftId;
   private final String fieldName;

   static {
      Iterator iterator = EnumSet.allOf(QueryUnpayedLockSeatOrderResultField.class).iterator();

      while(iterator.hasNext()) {
         QueryUnpayedLockSeatOrderResultField field = (QueryUnpayedLockSeatOrderResultField)iterator.next();
         BY_NAME.put(field.getFieldName(), field);
      }

   }

   private QueryUnpayedLockSeatOrderResultField(int thriftId, String fieldName) {
      this.thriftId = (short)thriftId;
      this.fieldName = fieldName;
   }

   public static QueryUnpayedLockSeatOrderResultField findByThriftId(int id) {
      QueryUnpayedLockSeatOrderResultField field;
      switch(id) {
      case 0:
         field = SUCCESS;
         break;
      case 1:
         field = E;
         break;
      case 2:
         field = SEE;
         break;
      case 3:
         field = AE;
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
