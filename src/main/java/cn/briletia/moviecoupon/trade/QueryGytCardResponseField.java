/*
 * Names the three response fields with numbers 1 to 3 and text names, so QueryGytCardResponse can
 * turn a number read from input into a constant. BY_NAME is filled from getName during enum
 * initialization.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryGytCardResponseField
  implements a.a.c.f
{
  CARD((short)1, "card"),
  PRICE_PTS((short)2, "pricePts"),
  CARD_AVAILABLE((short)3, "cardAvailable");
  
  private static final Map<String, QueryGytCardResponseField> BY_NAME = new HashMap<String, QueryGytCardResponseField>();
  private final short id;
  private final String name;
  
  static
  {
    Iterator<QueryGytCardResponseField> iterator = EnumSet.allOf(QueryGytCardResponseField.class).iterator();
    while (iterator.hasNext())
    {
      QueryGytCardResponseField field = iterator.next();
      BY_NAME.put(field.getName(), field);
    }
  }
  
  private QueryGytCardResponseField(short id, String name)
  {
    this.id = id;
    this.name = name;
  }
  
  /**
   * Numbers outside 1 to 3 give null, e.g. 4 for a field this enum doesn't know.
   */
  public static QueryGytCardResponseField findByValue(int value)
  {
    switch (value)
    {
    default: 
      return null;
    case 1: 
      return CARD;
    case 2: 
      return PRICE_PTS;
    case 3: 
      return CARD_AVAILABLE;
    }
  }
  
  public String getName()
  {
    return this.name;
  }
}
