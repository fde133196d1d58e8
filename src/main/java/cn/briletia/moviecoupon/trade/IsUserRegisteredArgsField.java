/*
 * Lists the two fields of IsUserRegisteredArgs under ids 1 and 2, and resolves an id back to its
 * constant through findByThriftId.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum IsUserRegisteredArgsField
  implements f
{
  SESSION_ID((short)1, "sessionId"), 
  USER_NAME((short)2, "userName");

  /**
   * Built at class load from all constants and keyed by field name, so each of the two names maps
   * to one constant.
   */
  private static final Map BY_NAME = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static { Iterator iterator = EnumSet.allOf(IsUserRegisteredArgsField.class).iterator();

    while (iterator.hasNext()) {
      IsUserRegisteredArgsField field = (IsUserRegisteredArgsField)iterator.next();
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  private IsUserRegisteredArgsField(short tid, String fieldName)
  {
    this.thriftId = tid;
    this.fieldName = fieldName;
  }

  /**
   * Mirrors the constructor ids; 0 and every other unmatched id return null.
   */
  public static IsUserRegisteredArgsField findByThriftId(int id)
  {
    switch (id) {
    case 1:
      return SESSION_ID;
    case 2:
      return USER_NAME;
    }

    return null;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }
}
