/*
 * Lists the single field of GetFollowingArgs and pairs its wire id 1 with the name sessionId.
 * findByThriftId maps an id back to the constant, and the static block records each constant under
 * its name in BY_NAME.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum GetFollowingArgsField implements a.a.c.f {
    SESSION_ID((short) 1, "sessionId");
    
    private static final Map BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        for (GetFollowingArgsField field : EnumSet.allOf(GetFollowingArgsField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private GetFollowingArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    /**
     * Unknown ids yield null rather than an exception, so callers must check for null.
     */
    public static GetFollowingArgsField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return SESSION_ID;
            default:
                return null;
        }
    }
}
