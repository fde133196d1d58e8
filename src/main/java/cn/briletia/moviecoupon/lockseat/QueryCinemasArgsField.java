/*
 * Names the two fields of QueryCinemasArgs, using the same numeric ids as that class's field
 * descriptors, and gives each its string name. findByThriftId maps 1 and 2 back to constants and
 * returns null for any other id; QueryCinemasArgs.findField passes that result straight through.
 * byName indexes the constants by fieldName during enum initialisation.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryCinemasArgsField implements a.a.c.f {
    SESSION_ID((short) 1, "sessionId"),
    CITY((short) 2, "city");

    private static final Map byName = new HashMap();

    static {
        for (QueryCinemasArgsField field : EnumSet.allOf(QueryCinemasArgsField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short thriftId;
    private final String fieldName;

    QueryCinemasArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public static QueryCinemasArgsField findByThriftId(int fieldId) {
        QueryCinemasArgsField field = null;
        switch (fieldId) {
            case 1:
                field = SESSION_ID;
                break;
            case 2:
                field = CITY;
                break;
            default:
                break;
        }
        return field;
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
