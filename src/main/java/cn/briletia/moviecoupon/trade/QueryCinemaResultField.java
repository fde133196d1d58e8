/*
 * Names the two fields of QueryCinemaResult with their wire ids: success is 0 and see is 1.
 * findByThriftId maps an id from the stream back to its constant, and the static block keys each
 * constant by its name in BY_NAME.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryCinemaResultField implements a.a.c.f {
    SUCCESS((short) 0, "success"),
    SEE((short) 1, "see");
    
    private static final Map BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        for (QueryCinemaResultField field : EnumSet.allOf(QueryCinemaResultField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private QueryCinemaResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    /**
     * Any id other than 0 or 1, such as 2, returns null rather than throwing.
     */
    public static QueryCinemaResultField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return SEE;
            default:
                return null;
        }
    }
}
