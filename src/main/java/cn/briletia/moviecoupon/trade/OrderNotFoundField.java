/*
 * An empty field enum for OrderNotFoundException: it declares no constants, so its static block
 * iterates over nothing and byName stays empty.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum OrderNotFoundField
  implements f
{
  ;

  private static final Map byName = new HashMap();
  private String fieldName;

  static
  {
    Iterator iterator = EnumSet.allOf(OrderNotFoundField.class).iterator();
    while (iterator.hasNext())
    {
      OrderNotFoundField field = (OrderNotFoundField)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  // There are no fields, so no id matches.
  public static OrderNotFoundField findById(int id)
  {
    return null;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }
}
