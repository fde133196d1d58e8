/*
 * Defines the single field of the logged-in banner query arguments, SESSION_ID with Thrift id 1
 * and wire name "sessionId". findByThriftId maps the numeric id back to that constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryBannersLoginedArgsField implements f {

   SESSION_ID((short) 1, "sessionId");

   private final short thriftId;
   private final String fieldName;

   /**
    * Filled in the static block; it holds one entry, keyed by "sessionId".
    */
   private final static Map<String, QueryBannersLoginedArgsField> byName = new HashMap<String, QueryBannersLoginedArgsField>();

   static {
      for (QueryBannersLoginedArgsField field : EnumSet.allOf(QueryBannersLoginedArgsField.class)) {
         byName.put(field.getFieldName(), field);
      }
   }

   QueryBannersLoginedArgsField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   /**
    * Only id 1 is known; any other value returns null.
    */
   public static QueryBannersLoginedArgsField findByThriftId(int fieldId) {
      switch (fieldId) {
         case 1:
            return SESSION_ID;
         default:
            return null;
      }
   }

   @Override
   public String getFieldName() { return fieldName;
   }

}
