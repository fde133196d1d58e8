/*
 * Defines two field constants, CODE with id 1 and MESSAGE with id 2, each carrying its id and
 * field name, and resolves ids and names back to them.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all") public enum ResultField implements a.a.c.f {
    /**
     * 错误码
     */
    CODE((short)1, "code"),
    /**
     * 提示信息
     */
    MESSAGE((short)2, "message");

    /**
     * Maps "code" and "message" to their constants; built once as the enum class initializes,
     * after every constant exists.
     */
    private static final Map BY_NAME = new HashMap();

    static {
      for (ResultField field : EnumSet.allOf(ResultField.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static ResultField findByThriftId(int fieldId) {
      // Any id other than 1 or 2, including 0, returns null.
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // MESSAGE
          return MESSAGE;
        default:
          return null;
      }
    }

    private final short thriftId;
    private final String fieldName;

    ResultField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public String getFieldName() {
      return fieldName;
    }
}
