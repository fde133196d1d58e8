/*
 * Maps the two fields of IsUserRegisteredResult, success under id 0 and see under id 1, to their
 * names, and resolves an id back to its constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum IsUserRegisteredResultField
  implements f
{
  SUCCESS((short)0, "success"), 
  SEE((short)1, "see");

  /**
   * Filled at class load from every constant and keyed by field name.
   */
  private static final Map BY_NAME = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static { Iterator iterator = EnumSet.allOf(IsUserRegisteredResultField.class).iterator();

    while (iterator.hasNext()) {
      IsUserRegisteredResultField field = (IsUserRegisteredResultField)iterator.next();
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  private IsUserRegisteredResultField(short tid, String fieldName)
  {
    this.thriftId = tid;
    this.fieldName = fieldName;
  }

  /**
   * Ids other than 0 and 1 return null, which fieldById passes straight back to its caller.
   */
  public static IsUserRegisteredResultField findByThriftId(int id)
  {
    switch (id) {
    case 0:
      return SUCCESS;
    case 1:
      return SEE;
    }

    return null;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }
}
