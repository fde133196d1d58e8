/*
 * Maps OrderDetails fields to ids 1 and 2 and their names; findById turns an id back into a
 * constant, and byName keys the same constants by name.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum OrderDetailsField
  implements f
{
  TRADE_NO((short)1, "tradeNo"),
  STATUS((short)2, "status");

  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static
  {
    Iterator iterator = EnumSet.allOf(OrderDetailsField.class).iterator();
    while (iterator.hasNext())
    {
      OrderDetailsField field = (OrderDetailsField)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  private OrderDetailsField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  // Returns the field with the given id, or null if there is none.
  public static OrderDetailsField findById(int id)
  {
    // Case 2 leaves the switch and falls to the final return of STATUS; any id other than 1 or 2
    // gets null, which fieldForId passes on unchanged.
    switch (id)
    {
    default:
      return null;
    case 1:
      return TRADE_NO;
    case 2:
    }
    return STATUS;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }
}
