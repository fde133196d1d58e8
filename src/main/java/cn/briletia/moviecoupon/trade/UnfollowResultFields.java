/*
 * Names the two fields of UnfollowResult: see with id 1 and ne with id 2. findByThriftId returns
 * the matching constant, or null for any other id. UnfollowResult calls it from findFieldById and
 * b(int). The static block indexes each constant in BY_NAME under its field name.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum UnfollowResultFields implements a.a.c.f {
   SEE((short)1, "see"),
   NE((short)2, "ne");

   private static final Map BY_NAME = new HashMap();
   private final short thriftId;
   private final String fieldName;

   static {
      Iterator it = EnumSet.allOf(UnfollowResultFields.class).iterator();

      while(it.hasNext()) {
         UnfollowResultFields field = (UnfollowResultFields)it.next();
         BY_NAME.put(field.getFieldName(), field);
      }

   }

   private UnfollowResultFields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   /**
    * A null result here is passed straight back by UnfollowResult.findFieldById.
    */
   public static UnfollowResultFields findByThriftId(int fieldId) {
      switch(fieldId) {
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
