/*
 * Declares the single field of LoginArgs, login under id 1, and resolves that id back to the
 * constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum LoginArgsField
  implements f
{
  LOGIN((short)1, "login");

  /**
   * Filled at class load with the one constant, keyed by its name.
   */
  private static final Map BY_NAME = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static { Iterator iterator = EnumSet.allOf(LoginArgsField.class).iterator();

    while (iterator.hasNext()) {
      LoginArgsField field = (LoginArgsField)iterator.next();
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  private LoginArgsField(short tid, String fieldName)
  {
    this.thriftId = tid;
    this.fieldName = fieldName;
  }

  /**
   * Only id 1 matches; every other id returns null.
   */
  public static LoginArgsField findByThriftId(int id)
  {
    switch (id) {
    case 1:
      return LOGIN;
    }

    return null;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }
}
