/*
 * Names the one wire field of GetSessionResult, id 0 called success, so an id decoded from the
 * wire maps back to a constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetSessionResultField implements f {
   SUCCESS((short)0, "success");

   /**
    * The static block fills this map keyed by field name.
    */
   private static final Map BY_ID = new HashMap();
   private final short thriftId;
   private final String fieldName;

   static {
      Iterator iterator = EnumSet.allOf(GetSessionResultField.class).iterator();

      while(iterator.hasNext()) {
         GetSessionResultField field = (GetSessionResultField)iterator.next();
         BY_ID.put(field.getFieldName(), field);
      }

   }

   private GetSessionResultField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   /**
    * Returns SUCCESS only for id 0 and null for any other id.
    */
   public static GetSessionResultField findByThriftId(int fieldId) {
      switch(fieldId) {
      case 0:
         return SUCCESS;
      default:
         return null;
      }
   }

   public String getFieldName() {
      return this.fieldName;
   }
}
