/*
 * Maps the three NewUser fields to their ids and names; findById resolves an id to a constant, and
 * byName indexes the same constants by name.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum NewUserField2
  implements f
{
  SESSION_ID((short)1, "sessionId"),
  USERNAME((short)2, "username"),
  ENCRYPTED_PASSWORD((short)3, "encryptedPassword");

  /**
   * Filled once by the static block; two constants with the same name would leave only the later
   * one here.
   */
  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static
  {
    Iterator iterator = EnumSet.allOf(NewUserField2.class).iterator();
    while (iterator.hasNext())
    {
      NewUserField2 field = (NewUserField2)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  private NewUserField2(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  // Returns the field with the given id, or null if there is none.
  public static NewUserField2 findById(int id)
  {
    // Cases 1 and 2 return directly, while case 3 leaves the switch and reaches the final return;
    // any other id, 0 or negative included, hits default and yields null.
    switch (id)
    {
    default:
      return null;
    case 1:
      return SESSION_ID;
    case 2:
      return USERNAME;
    case 3:
    }
    return ENCRYPTED_PASSWORD;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }
}
