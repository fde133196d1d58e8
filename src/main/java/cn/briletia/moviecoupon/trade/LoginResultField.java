/*
 * Enumerates the four LoginResult members with their ids 0 to 3 and their names. It maps ids back
 * to constants through fromId, which LoginResult's findByFieldId and b(int) call.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LoginResultField implements a.a.c.f {

  SUCCESS((short) 0, "success"),
  SEE((short) 1, "see"),
  WUOPE((short) 2, "wuope"),
  AE((short) 3, "ae");

  private static final Map<String, LoginResultField> byName;
  

  static {
    byName = new HashMap<String, LoginResultField>();
    for(LoginResultField field : EnumSet.allOf(LoginResultField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  LoginResultField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Find the constant that matches fieldId, or null if it's not found.
   */
  public static LoginResultField fromId(int fieldId) {
    // Matches ids with its own switch rather than reading thriftId: 0 gives SUCCESS, and any id
    // below 0 or above 3 gives null.
    switch(fieldId) {
      case 0:
        return SUCCESS;
      case 1:
        return SEE;
      case 2:
        return WUOPE;
      case 3:
        return AE;
      default:
        return null;
    }
  }

  public String getFieldName() {
    return fieldName;
  }
}
