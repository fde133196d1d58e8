/*
 * Names the two fields of the anonymous banner query result: SUCCESS with Thrift id 0 and SEE with
 * id 1. findByThriftId turns a wire id back into its constant, which the result struct uses for
 * findFieldById and fieldForId.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryBannersAnnoymousResultField implements f {

   SUCCESS((short) 0, "success"),
   SEE((short) 1, "see");

   private final short thriftId;
   private final String fieldName;

   /**
    * Filled once in the static block from every constant's field name, so "success" and "see" each
    * map to their constant.
    */
   private final static Map<String, QueryBannersAnnoymousResultField> byName = new HashMap<String, QueryBannersAnnoymousResultField>();

   static {
      for (QueryBannersAnnoymousResultField field : EnumSet.allOf(QueryBannersAnnoymousResultField.class)) {
         byName.put(field.getFieldName(), field);
      }
   }

   QueryBannersAnnoymousResultField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   /**
    * Any id other than 0 or 1 returns null, so callers must check before use.
    */
   public static QueryBannersAnnoymousResultField findByThriftId(int fieldId) {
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
