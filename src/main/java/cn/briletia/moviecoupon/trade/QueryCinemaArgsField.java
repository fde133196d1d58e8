/*
 * Names the two fields of QueryCinemaArgs with their wire ids: sessionId is 1 and cinemaId is 2.
 * findByThriftId maps an incoming id to its constant, and the static block records each constant
 * under its name in BY_NAME.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryCinemaArgsField implements a.a.c.f {
    SESSION_ID((short) 1, "sessionId"),
    CINEMA_ID((short) 2, "cinemaId");
    
    private static final Map BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        for (QueryCinemaArgsField field : EnumSet.allOf(QueryCinemaArgsField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private QueryCinemaArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    /**
     * Any id other than 1 or 2, such as 0, yields null, so callers must check for null.
     */
    public static QueryCinemaArgsField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return SESSION_ID;
            case 2:
                return CINEMA_ID;
            default:
                return null;
        }
    }
}
