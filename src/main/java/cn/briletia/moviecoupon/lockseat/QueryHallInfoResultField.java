/*
 * Maps the three slots of QueryHallInfoResult, ids 0, 1 and 2, to constants that carry each slot's
 * id and name. QueryHallInfoResult.fieldForId resolves ids through findByThriftId. The static
 * block indexes every constant by name in BY_NAME once, when the enum is initialised.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryHallInfoResultField implements a.a.c.f {
    SUCCESS((short) 0, "success"),
    SEE((short) 1, "see"),
    AE((short) 2, "ae");
    
    private static final Map BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        for (QueryHallInfoResultField field : EnumSet.allOf(QueryHallInfoResultField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private QueryHallInfoResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Id 0 is a valid field here, unlike in the args enums whose ids start at 1. Any other id
     * returns null.
     */
    public static QueryHallInfoResultField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return SEE;
            case 2:
                return AE;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
