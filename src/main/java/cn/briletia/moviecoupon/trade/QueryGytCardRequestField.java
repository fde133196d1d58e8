/*
 * Names the four request fields with their numbers 1 to 4 and text names, so that
 * QueryGytCardRequest can map a number read from input back to a constant. BY_NAME is filled from
 * getName when the enum initializes.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryGytCardRequestField
  implements a.a.c.f
{
  LOGIN((short)1, "login"),
  CINEMA_ID((short)2, "cinemaId"),
  PRODUCT_ID((short)3, "productId"),
  SHOW_ID((short)4, "showId");
  
  /**
   * Keyed by the text name, e.g. "showId" maps to SHOW_ID.
   */
  private static final Map<String, QueryGytCardRequestField> BY_NAME = new HashMap<String, QueryGytCardRequestField>();
  private final short id;
  private final String name;
  
  static
  {
    Iterator<QueryGytCardRequestField> iterator = EnumSet.allOf(QueryGytCardRequestField.class).iterator();
    while (iterator.hasNext())
    {
      QueryGytCardRequestField field = iterator.next();
      BY_NAME.put(field.getName(), field);
    }
  }
  
  private QueryGytCardRequestField(short id, String name)
  {
    this.id = id;
    this.name = name;
  }
  
  /**
   * Any number outside 1 to 4, such as 0 or 5, yields null rather than an exception.
   */
  public static QueryGytCardRequestField findByValue(int value)
  {
    switch (value)
    {
    default: 
      return null;
    case 1: 
      return LOGIN;
    case 2: 
      return CINEMA_ID;
    case 3: 
      return PRODUCT_ID;
    case 4: 
      return SHOW_ID;
    }
  }
  
  public String getName()
  {
    return this.name;
  }
}
