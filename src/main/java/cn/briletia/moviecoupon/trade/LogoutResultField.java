/*
 * Enumerates the three LogoutResult members with their ids 0 to 2 and their names, and resolves
 * ids to constants for LogoutResult's findByFieldId and b(int).
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LogoutResultField implements a.a.c.f {

  SUCCESS((short) 0, "success"),
  SEE((short) 1, "see"),
  NE((short) 2, "ne");

  private static final Map<String, LogoutResultField> byName;
  

  static {
    byName = new HashMap<String, LogoutResultField>();
    for(LogoutResultField field : EnumSet.allOf(LogoutResultField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  LogoutResultField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Find the constant that matches fieldId, or null if it's not found.
   */
  public static LogoutResultField fromId(int fieldId) {
    // Uses a switch on the id, not thriftId: 2 gives NE, and any id outside 0 to 2 gives null.
    switch(fieldId) {
      case 0:
        return SUCCESS;
      case 1:
        return SEE;
      case 2:
        return NE;
      default:
        return null;
    }
  }

  public String getFieldName() {
    return fieldName;
  }
}
