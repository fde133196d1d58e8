/*
 * Names the two fields of FollowResult, see with id 1 and ne with id 2, and resolves ids and field
 * names back to these constants.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all") public enum FollowResultField implements a.a.c.f {
    /**
     * 用户信息
     */
    SEE((short)1, "see"),
    NE((short)2, "ne");

    /**
     * Filled once at class initialization with each constant under its field name, e.g. "ne" to
     * NE.
     */
    private static final Map BY_NAME = new HashMap();

    static {
      for (FollowResultField field : EnumSet.allOf(FollowResultField.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static FollowResultField findByThriftId(int fieldId) {
      // Only ids 1 and 2 resolve; any other id gives null, which the caller has to check before
      // use.
      switch(fieldId) {
        case 1: // SEE
          return SEE;
        case 2: // NE
          return NE;
        default:
          return null;
      }
    }

    private final short thriftId;
    private final String fieldName;

    FollowResultField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public String getFieldName() {
      return fieldName;
    }
}
