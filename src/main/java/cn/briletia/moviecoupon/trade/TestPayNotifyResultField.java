/*
 * Maps ids 1 to 3 of the error-only result struct to constants with their wire names.
 * findByThriftId converts an id back and returns null for anything else, including 0, which this
 * struct does not use.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum TestPayNotifyResultField implements a.a.c.f {
   E(1, "e"),
   SEE(2, "see"),
   ONFE(3, "onfe");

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
      Iterator iterator = EnumSet.allOf(TestPayNotifyResultField.class).iterator();

      while(iterator.hasNext()) {
         TestPayNotifyResultField field = (TestPayNotifyResultField)iterator.next();
         BY_NAME.put(field.getFieldName(), field);
      }

   }

   private TestPayNotifyResultField(int thriftId, String fieldName) {
      this.thriftId = (short)thriftId;
      this.fieldName = fieldName;
   }

   public static TestPayNotifyResultField findByThriftId(int id) {
      TestPayNotifyResultField field;
      switch(id) {
      case 1:
         field = E;
         break;
      case 2:
         field = SEE;
         break;
      case 3:
         field = ONFE;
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
