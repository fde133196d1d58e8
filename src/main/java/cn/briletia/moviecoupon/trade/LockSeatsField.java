/*
 * Names the two fields of LockSeatsException by id and wire name, and maps an id back to its
 * constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LockSeatsField implements f {
  REASON((short)1, "reason"),
  ERROR_MESSAGE((short)2, "errorMessage");

  /**
   * Filled in the static block keyed by getName(), so a duplicate name would keep only the last
   * constant.
   */
  private static final Map<String, LockSeatsField> BY_NAME = new HashMap<String, LockSeatsField>();

  static {
    for (LockSeatsField field : EnumSet.allOf(LockSeatsField.class)) {
      BY_NAME.put(field.getName(), field);
    }
  }

  /**
   * Ids other than 1 and 2 give null, which LockSeatsException.findField passes on unchanged.
   */
  public static LockSeatsField findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: 
        return REASON;
      case 2: 
        return ERROR_MESSAGE;
      default:
        return null;
    }
  }

  private final short thriftId;
  private final String name;

  LockSeatsField(short fieldId, String name) {
    thriftId = fieldId;
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
