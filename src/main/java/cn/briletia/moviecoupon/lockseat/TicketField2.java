/*
 * Enumerates LockSeatTicket's fields, each with its numeric id and name, and maps ids back to
 * constants for that class's field lookups.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum TicketField2 implements f {
   SOURCE((short)1, "source"),
   MOVIES((short)2, "movies"),
   LOCK_EXPIRES_MINUTES((short)3, "lockExpiresMinutes"),
   LOCK_SEATS_MAX((short)4, "lockSeatsMax"),
   PRICE((short)5, "price"),
   HELP_URL((short)6, "helpUrl"),
   PRICE_PTS((short)7, "pricePts"),
   TICKET_TITLE((short)9, "ticketTitle"),
   TICKET_DESC((short)10, "ticketDesc"),
   TICKET_SUB_DESC((short)11, "ticketSubDesc");

   private static final Map BY_NAME = new HashMap();
   private final short thriftId;
   private final String fieldName;

   /**
    * Maps an id to its constant with a switch. Ids with no field, such as 0, 8 or 12, return null,
    * and the default's place before case 9 changes nothing.
    */
   public static TicketField2 findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return SOURCE;
      case 2:
         return MOVIES;
      case 3:
         return LOCK_EXPIRES_MINUTES;
      case 4:
         return LOCK_SEATS_MAX;
      case 5:
         return PRICE;
      case 6:
         return HELP_URL;
      case 7:
         return PRICE_PTS;
      default:
         return null;
      case 9:
         return TICKET_TITLE;
      case 10:
         return TICKET_DESC;
      case 11:
         return TICKET_SUB_DESC;
      }
   }

   private TicketField2(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   public String getFieldName() {
      return this.fieldName;
   }

   static {
      // Runs after every constant is built and files each one under its field name in BY_NAME.
      Iterator iterator = EnumSet.allOf(TicketField2.class).iterator();

      while(iterator.hasNext()) {
         TicketField2 field = (TicketField2)iterator.next();
         BY_NAME.put(field.getFieldName(), field);
      }

   }
}
