/*
 * Maps the two fields of QueryHallInfoArgs, ids 1 and 2, to constants that carry each field's id
 * and name. QueryHallInfoArgs.fieldForId resolves ids through findByThriftId. The static block
 * fills BY_NAME, keyed by field name, once when the enum is initialised.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryHallInfoArgsField implements a.a.c.f {
    SESSION_ID((short) 1, "sessionId"),
    SHOW_ID((short) 2, "showId");
    
    private static final Map BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        for (QueryHallInfoArgsField field : EnumSet.allOf(QueryHallInfoArgsField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private QueryHallInfoArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Switches on the int id directly, so an unknown id returns null rather than throwing.
     */
    public static QueryHallInfoArgsField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return SESSION_ID;
            case 2:
                return SHOW_ID;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
