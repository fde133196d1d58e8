/*
 * Enumerates ten Thrift field identifiers for a card record. Each constant pairs a short id from 1
 * to 10 with the field name used on the wire. findByThriftId maps a numeric id back to its
 * constant through a fixed switch. A static block indexes every constant by field name into a
 * shared map when the class initializes.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import a.a.c.f;

public enum CardField implements f {
   SESSION_ID((short)1, "sessionId"),
   CARD_ID((short)2, "cardId"),
   CARD_TYPE((short)3, "cardType"),
   CARD_NAME((short)4, "cardName"),
   BALANCE((short)5, "balance"),
   BALANCE_AVAIL_TIME((short)6, "balanceAvailTime"),
   PRICE_PT_LIMIT((short)7, "pricePtLimit"),
   CARD_IMG_URL((short)8, "cardImgUrl"),
   UNIT_NAME((short)9, "unitName"),
   PASSWORD_PLAIN((short)10, "password_plain");

   private static final Map byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;


   private CardField(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   /**
    * The switch must list the same ids the constants were built with. Ids outside 1 to 10, such as
    * 0 or 11, fall to the default and return null, so callers must check the result before use.
    */
   public static CardField findByThriftId(int fieldId) {
      CardField field;
      switch(fieldId) {
      case 1:
         field = SESSION_ID;
         break;
      case 2:
         field = CARD_ID;
         break;
      case 3:
         field = CARD_TYPE;
         break;
      case 4:
         field = CARD_NAME;
         break;
      case 5:
         field = BALANCE;
         break;
      case 6:
         field = BALANCE_AVAIL_TIME;
         break;
      case 7:
         field = PRICE_PT_LIMIT;
         break;
      case 8:
         field = CARD_IMG_URL;
         break;
      case 9:
         field = UNIT_NAME;
         break;
      case 10:
         field = PASSWORD_PLAIN;
         break;
      default:
         field = null;
      }

      return field;
   }

   public String getFieldName() {
      return this._fieldName;
   }

   static {
      // Runs once at class initialization, after all constants exist. A duplicate field name would
      // overwrite the earlier map entry.
      Iterator iterator = EnumSet.allOf(CardField.class).iterator();

      while(iterator.hasNext()) {
    	  CardField field = (CardField)iterator.next();
         byName.put(field.getFieldName(), field);
      }

   }
}
