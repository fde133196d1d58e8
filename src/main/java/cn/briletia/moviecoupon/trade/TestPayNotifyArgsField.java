/*
 * Maps field ids 1 and 2 of the two-argument struct to constants carrying their wire names.
 * findByThriftId turns an id back into a constant and returns null for any other id, such as 0 or
 * 3.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum TestPayNotifyArgsField implements a.a.c.f {
   SESSION_ID(1, "sessionId"),
   ORDER_ID(2, "orderId");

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
      Iterator iterator = EnumSet.allOf(TestPayNotifyArgsField.class).iterator();

      while(iterator.hasNext()) {
         TestPayNotifyArgsField field = (TestPayNotifyArgsField)iterator.next();
         BY_NAME.put(field.getFieldName(), field);
      }

   }

   private TestPayNotifyArgsField(int thriftId, String fieldName) {
      this.thriftId = (short)thriftId;
      this.fieldName = fieldName;
   }

   public static TestPayNotifyArgsField findByThriftId(int id) {
      TestPayNotifyArgsField field;
      switch(id) {
      case 1:
         field = SESSION_ID;
         break;
      case 2:
         field = ORDER_ID;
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
