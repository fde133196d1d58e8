/*
 * Names the two fields of the password-reset message, sessionId as 1 and username as 2, and maps a
 * field number back to its constant for ResetPwdRequest. BY_NAME is keyed by each constant's text
 * name.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ResetPwdField
  implements a.a.c.f
{
  SESSION_ID((short)1, "sessionId"),
  USERNAME((short)2, "username");
  
  private static final Map<String, ResetPwdField> BY_NAME = new HashMap<String, ResetPwdField>();
  private final short id;
  private final String name;
  
  static
  {
    Iterator<ResetPwdField> iterator = EnumSet.allOf(ResetPwdField.class).iterator();
    while (iterator.hasNext())
    {
      ResetPwdField field = iterator.next();
      BY_NAME.put(field.getName(), field);
    }
  }
  
  private ResetPwdField(short id, String name)
  {
    this.id = id;
    this.name = name;
  }
  
  /**
   * Returns null for any number other than 1 or 2.
   */
  public static ResetPwdField findByValue(int value)
  {
    switch (value)
    {
    default: 
      return null;
    case 1: 
      return SESSION_ID;
    case 2: 
      return USERNAME;
    }
  }
  
  public String getName()
  {
    return this.name;
  }
}
