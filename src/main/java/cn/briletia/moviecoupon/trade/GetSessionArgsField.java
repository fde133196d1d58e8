/*
 * Lists the single wire field of GetSessionArgs, id 1 named info, and resolves wire ids back to
 * that constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetSessionArgsField implements f {
   INFO((short)1, "info");

   /**
    * The static block below fills this map keyed by field name, not by id.
    */
   private static final Map BY_ID = new HashMap();
   private final short thriftId;
   private final String fieldName;

   static {
      Iterator iterator = EnumSet.allOf(GetSessionArgsField.class).iterator();

      while(iterator.hasNext()) {
         GetSessionArgsField field = (GetSessionArgsField)iterator.next();
         BY_ID.put(field.getFieldName(), field);
      }

   }

   private GetSessionArgsField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   /**
    * Only id 1 resolves; every other id returns null, which callers must be ready for.
    */
   public static GetSessionArgsField findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return INFO;
      default:
         return null;
      }
   }

   public String getFieldName() {
      return this.fieldName;
   }
}
