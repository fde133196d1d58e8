/*
 * Names the two fields of FollowArgs, sessionId with id 1 and cinemaId with id 2, and maps ids and
 * field names back to these constants.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all") public enum FollowArgsField implements a.a.c.f {
    /**
     * 用户sessionId
     */
    SESSION_ID((short)1, "sessionId"),
    /**
     * 影院id
     */
    CINEMA_ID((short)2, "cinemaId");

    /**
     * Keyed by the name from getFieldName, e.g. "cinemaId" to CINEMA_ID; filled once when the enum
     * class initializes.
     */
    private static final Map BY_NAME = new HashMap();

    static {
      for (FollowArgsField field : EnumSet.allOf(FollowArgsField.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static FollowArgsField findByThriftId(int fieldId) {
      // Only ids 1 and 2 resolve; 0, 3 or any other id returns null, which callers must handle.
      switch(fieldId) {
        case 1: // SESSION_ID
          return SESSION_ID;
        case 2: // CINEMA_ID
          return CINEMA_ID;
        default:
          return null;
      }
    }

    private final short thriftId;
    private final String fieldName;

    FollowArgsField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public String getFieldName() {
      return fieldName;
    }
}
