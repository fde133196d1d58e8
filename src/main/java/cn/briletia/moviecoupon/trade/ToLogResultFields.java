/*
 * Enum with no constants. The static loop adds nothing to BY_NAME, findByThriftId returns null for
 * any id, and fieldName is never assigned.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ToLogResultFields implements a.a.c.f {
   ;

   private static final Map BY_NAME = new HashMap();

   private String fieldName;

   static {
      Iterator it = EnumSet.allOf(ToLogResultFields.class).iterator();

      while(it.hasNext()) {
         ToLogResultFields field = (ToLogResultFields)it.next();
         BY_NAME.put(field.getFieldName(), field);
      }

   }



   public static ToLogResultFields findByThriftId(int fieldId) {
      switch(fieldId) {
      default:
         return null;
      }
   }


   public String getFieldName() {
      return this.fieldName;
   }
}
