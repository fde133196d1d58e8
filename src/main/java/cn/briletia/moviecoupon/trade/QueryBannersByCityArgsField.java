/*
 * Lists the two argument fields of the by-city banner query, SESSION_ID with Thrift id 1 and CITY
 * with id 2. Each is linked to the name used on the wire, and findByThriftId maps numeric ids back
 * to the constants.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryBannersByCityArgsField implements f {

   SESSION_ID((short) 1, "sessionId"),
   CITY((short) 2, "city");

   private final short thriftId;
   private final String fieldName;

   /**
    * Built once in the static block, keyed by "sessionId" and "city".
    */
   private final static Map<String, QueryBannersByCityArgsField> byName = new HashMap<String, QueryBannersByCityArgsField>();

   static {
      for (QueryBannersByCityArgsField field : EnumSet.allOf(QueryBannersByCityArgsField.class)) {
         byName.put(field.getFieldName(), field);
      }
   }

   QueryBannersByCityArgsField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   /**
    * Ids 1 and 2 are known. Id 0 and every other value return null.
    */
   public static QueryBannersByCityArgsField findByThriftId(int fieldId) {
      switch (fieldId) {
         case 1:
            return SESSION_ID;
         case 2:
            return CITY;
         default:
            return null;
      }
   }

   @Override
   public String getFieldName() { return fieldName;
   }

}
