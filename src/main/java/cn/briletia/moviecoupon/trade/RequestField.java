/*
 * Names the fields of a request with ids 1 and 3 to 7, with no constant for id 2; findById maps
 * ids to constants, and byName keys the same constants by field name.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum RequestField
  implements f
{
  SESSION_ID((short)1, "sessionId"),
  PRODUCT_ID((short)3, "productId"),
  NUMBER((short)4, "number"),
  CINEMA_ID((short)5, "cinemaId"),
  COUPON_CODE((short)6, "couponCode"),
  GYT_CARD((short)7, "gytCard");

  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static
  {
    Iterator iterator = EnumSet.allOf(RequestField.class).iterator();
    while (iterator.hasNext())
    {
      RequestField field = (RequestField)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  private RequestField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  // Returns the field with the given id, or null if there is none.
  public static RequestField findById(int id)
  {
    // Id 2 shares the null default with every unlisted id, so it resolves to no field; case 7
    // leaves the switch and reaches the final return of GYT_CARD.
    switch (id)
    {
    case 2:
    default:
      return null;
    case 1:
      return SESSION_ID;
    case 3:
      return PRODUCT_ID;
    case 4:
      return NUMBER;
    case 5:
      return CINEMA_ID;
    case 6:
      return COUPON_CODE;
    case 7:
    }
    return GYT_CARD;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }
}
