/*
 * Lists the single LogoutArgs member, sessionId with id 1, and resolves ids to it: fromId returns
 * SESSION_ID for 1 and null for any other value, including 0.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LogoutArgsField implements a.a.c.f {

  SESSION_ID((short) 1, "sessionId");

  private static final Map<String, LogoutArgsField> byName;
  

  static {
    // Keyed by each constant's name, so with one constant it holds exactly one entry, sessionId.
    byName = new HashMap<String, LogoutArgsField>();
    for(LogoutArgsField field : EnumSet.allOf(LogoutArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  LogoutArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Find the constant that matches fieldId, or null if it's not found.
   */
  public static LogoutArgsField fromId(int fieldId) {
    switch(fieldId) {
      case 1:
        return SESSION_ID;
      default:
        return null;
    }
  }

  public String getFieldName() {
    return fieldName;
  }
}
