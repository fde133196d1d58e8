/*
 * Names the two fields of FeedbackArgs, each with its numeric id and field name, and maps ids and
 * names back to these constants for the struct's lookups and metaDataMap keys.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all") public enum FeedbackArgsField implements a.a.c.f {
    /**
     * 用户sessionId
     */
    SESSION_ID((short)1, "sessionId"),
    /**
     * 反馈内容
     */
    CONTENT((short)2, "content");

    /**
     * Filled from getFieldName in the static block, so each field name maps to its constant, e.g.
     * "content" to CONTENT.
     */
    private static final Map BY_NAME = new HashMap();

    static {
      for (FeedbackArgsField field : EnumSet.allOf(FeedbackArgsField.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static FeedbackArgsField findByThriftId(int fieldId) {
      // Ids 1 and 2 are the only ones known; any other id, such as 0 or 3, yields null, so callers
      // must check the result.
      switch(fieldId) {
        case 1: // SESSION_ID
          return SESSION_ID;
        case 2: // CONTENT
          return CONTENT;
        default:
          return null;
      }
    }

    private final short thriftId;
    private final String fieldName;

    FeedbackArgsField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public String getFieldName() {
      return fieldName;
    }
}
