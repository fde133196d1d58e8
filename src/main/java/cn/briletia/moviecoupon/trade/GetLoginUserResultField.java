/*
 * Enumerates the three wire fields of GetLoginUserResult, pairing each with its Thrift id and
 * name, so that ids read off the wire can be mapped back to constants.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetLoginUserResultField implements f {
   SUCCESS((short)0, "success"),
   SEE((short)1, "see"),
   NE((short)2, "ne");

   /**
    * The static block fills this map keyed by the field name string. Lookups by numeric id go
    * through findByThriftId instead.
    */
   private static final Map BY_ID = new HashMap();
   private final short thriftId;
   private final String fieldName;

   static {
      Iterator iterator = EnumSet.allOf(GetLoginUserResultField.class).iterator();

      while(iterator.hasNext()) {
         GetLoginUserResultField field = (GetLoginUserResultField)iterator.next();
         BY_ID.put(field.getFieldName(), field);
      }

   }

   private GetLoginUserResultField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   /**
    * Maps a wire id to its constant with a switch; any other id, including negative ones, returns
    * null.
    */
   public static GetLoginUserResultField findByThriftId(int fieldId) {
      switch(fieldId) {
      case 0:
         return SUCCESS;
      case 1:
         return SEE;
      case 2:
         return NE;
      default:
         return null;
      }
   }

   public String getFieldName() {
      return this.fieldName;
   }
}
