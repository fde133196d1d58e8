/*
 * Lists the three fields of GetFollowingResult with their wire ids and names: success 0, see 1 and
 * ne 2. findByThriftId turns an id from the stream back into a constant. The static block runs
 * after the constants and BY_NAME exist, and keys each constant by its name.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum GetFollowingResultField implements a.a.c.f {
    SUCCESS((short) 0, "success"),
    SEE((short) 1, "see"),
    NE((short) 2, "ne");
    
    private static final Map BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        for (GetFollowingResultField field : EnumSet.allOf(GetFollowingResultField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private GetFollowingResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    /**
     * Ids outside 0 to 2, such as -1 or 3, return null rather than throwing.
     */
    public static GetFollowingResultField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return SEE;
            case 2:
                return NE;
            default:
                return null;
        }
    }
}
