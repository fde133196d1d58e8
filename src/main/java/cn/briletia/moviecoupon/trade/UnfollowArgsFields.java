/*
 * Lists the two fields of UnfollowArgs with their wire ids and names. findByThriftId maps 1 to
 * SESSION_ID, 2 to CINEMA_ID and any other id to null. The static block indexes each constant in
 * BY_NAME under its field name.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum UnfollowArgsFields implements a.a.c.f {
   SESSION_ID((short)1, "sessionId"),
   CINEMA_ID((short)2, "cinemaId");

   private static final Map BY_NAME = new HashMap();
   private final short thriftId;
   private final String fieldName;

   static {
      Iterator it = EnumSet.allOf(UnfollowArgsFields.class).iterator();

      while(it.hasNext()) {
         UnfollowArgsFields field = (UnfollowArgsFields)it.next();
         BY_NAME.put(field.getFieldName(), field);
      }

   }

   private UnfollowArgsFields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   /**
    * The int argument is matched against the ids, so values such as 0, 3 or -1 give null.
    */
   public static UnfollowArgsFields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return SESSION_ID;
      case 2:
         return CINEMA_ID;
      default:
         return null;
      }
   }

   public String getFieldName() {
      return this.fieldName;
   }
}
