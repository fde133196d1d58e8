/*
 * Names the two fields of SetAllowPushResult, SEE and NE, each with a numeric id and a field name.
 * findByThriftId maps id 1 to SEE and id 2 to NE, and returns null for any other id. The static
 * block indexes the constants in BY_NAME by field name once they exist.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum SetAllowPushResultField implements a.a.c.f {
  SEE((short) 1, "see"),
  NE((short) 2, "ne");

  private static final Map<String, SetAllowPushResultField> BY_NAME = new HashMap<>();
  private final short thriftId;
  private final String fieldName;

  /**
   * Unknown ids, such as 0 or 5, return null, which SetAllowPushResult.fieldForId passes on
   * unchanged.
   */
  public static SetAllowPushResultField findByThriftId(int thriftId) {
    SetAllowPushResultField fields2;
    switch (thriftId) {
      case 1:
        fields2 = SEE;
        break;
      case 2:
        fields2 = NE;
        break;
      default:
        fields2 = null;
    }

    return fields2;
  }

  private SetAllowPushResultField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  static {
    // BY_NAME is declared before this block, so it exists by the time the loop runs.
    Iterator fields1 = EnumSet.allOf(SetAllowPushResultField.class).iterator();

    while (fields1.hasNext()) {
      SetAllowPushResultField field = (SetAllowPushResultField) fields1.next();
      BY_NAME.put(field.getFieldName(), field);
    }

  }

  public String getFieldName() {
    return this.fieldName;
  }
}
