/*
 * Names the two fields of FeedbackResult with their ids, 0 for success and 1 for see, and resolves
 * ids and field names back to these constants.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all") public enum FeedbackResultField implements a.a.c.f {
    SUCCESS((short)0, "success"),
    SEE((short)1, "see");

    /**
     * Built in the static block from each constant's field name, e.g. "see" to SEE; enum constants
     * are created before this block runs, so allOf already holds both.
     */
    private static final Map BY_NAME = new HashMap();

    static {
      for (FeedbackResultField field : EnumSet.allOf(FeedbackResultField.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static FeedbackResultField findByThriftId(int fieldId) {
      // Any id other than 0 or 1 gives null.
      switch(fieldId) {
        case 0: // SUCCESS
          return SUCCESS;
        case 1: // SEE
          return SEE;
        default:
          return null;
      }
    }

    private final short thriftId;
    private final String fieldName;

    FeedbackResultField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public String getFieldName() {
      return fieldName;
    }
}
