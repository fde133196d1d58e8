/*
 * Lists the three sendMessage argument fields with ids 1 to 3 and their field names, as
 * SendMessageArgs uses them. findByThriftId maps an id back to a constant and returns null for any
 * other value, including 0.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum SendMessageField
  implements a.a.c.f
{
  SESSION_ID((short) 1, "sessionId"), 
  SUBJECT((short) 2, "subject"), 
  CONTENT((short) 3, "content");

  private static final Map byName;
  private final String fieldName;
  private final short thriftId;

  static
  {
	// Filled once at class load, keyed by each constant's field name.
	byName = new HashMap();
    Iterator iterator = EnumSet.allOf(SendMessageField.class).iterator();
    while (iterator.hasNext())
    {
      SendMessageField field = (SendMessageField)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  private SendMessageField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }

  public static SendMessageField findByThriftId(int id)
  {
    switch (id)
    {
    case 1:
      return SESSION_ID;
    case 2:
      return SUBJECT;
    case 3:
      return CONTENT;
    }
    return null;
  }
}
