/*
 * Enumerates the fields of the by-city banner query result: SUCCESS with Thrift id 0 and SEE with
 * id 1. The result struct uses findByThriftId to turn a wire id into one of these constants.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryBannersByCityResultField implements f {

   SUCCESS((short) 0, "success"),
   SEE((short) 1, "see");

   private final short thriftId;
   private final String fieldName;

   /**
    * Populated in the static block from getFieldName of every constant.
    */
   private final static Map<String, QueryBannersByCityResultField> byName = new HashMap<String, QueryBannersByCityResultField>();

   static {
      for (QueryBannersByCityResultField field : EnumSet.allOf(QueryBannersByCityResultField.class)) {
         byName.put(field.getFieldName(), field);
      }
   }

   QueryBannersByCityResultField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   /**
    * Ids other than 0 and 1 return null.
    */
   public static QueryBannersByCityResultField findByThriftId(int fieldId) {
      switch (fieldId) {
         case 0:
            return SUCCESS;
         case 1:
            return SEE;
         default:
            return null;
      }
   }

   @Override
   public String getFieldName() { return fieldName;
   }

}
