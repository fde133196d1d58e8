/*
 * Names the two fields of SetAllowPushArgs, each with a numeric id and a field name.
 * findByThriftId maps id 1 to SESSION_ID and id 2 to ALLOW_PUSH, and returns null for any other
 * id. The static block fills BY_NAME, keyed by field name, once the constants exist.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum SetAllowPushArgsField implements a.a.c.f {
  SESSION_ID((short) 1, "sessionId"),
  ALLOW_PUSH((short) 2, "allowPush");

  private static final Map<String, SetAllowPushArgsField> BY_NAME = new HashMap<>();
  private final short thriftId;
  private final String fieldName;

  /**
   * Ids such as 0 or 3 return null, which SetAllowPushArgs.fieldForId passes on unchanged.
   */
  public static SetAllowPushArgsField findByThriftId(int thriftId) {
    SetAllowPushArgsField fields2;
    switch (thriftId) {
      case 1:
        fields2 = SESSION_ID;
        break;
      case 2:
        fields2 = ALLOW_PUSH;
        break;
      default:
        fields2 = null;
    }

    return fields2;
  }

  private SetAllowPushArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  static {
    // Static initializers run in textual order, so BY_NAME is already created when this loop fills
    // it.
    Iterator fields1 = EnumSet.allOf(SetAllowPushArgsField.class).iterator();

    while (fields1.hasNext()) {
      SetAllowPushArgsField field = (SetAllowPushArgsField) fields1.next();
      BY_NAME.put(field.getFieldName(), field);
    }

  }

  public String getFieldName() {
    return this.fieldName;
  }
}
