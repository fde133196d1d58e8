/*
 * Maps the four fields of QueryLockSeatShowsArgs, ids 1 to 4, to constants that carry each field's
 * id and name. QueryLockSeatShowsArgs.fieldForId resolves ids through findByThriftId, and
 * isSetField switches on the returned constant. The static block fills BY_NAME with every constant
 * keyed by its field name once, at enum initialisation.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryLockSeatShowsArgsField implements a.a.c.f {
    SESSION_ID((short) 1, "sessionId"),
    SOURCE_ID((short) 2, "sourceId"),
    MOVIE_ID((short) 3, "movieId"),
    CINEMA_ID((short) 4, "cinemaId");
    
    private static final Map BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        for (QueryLockSeatShowsArgsField field : EnumSet.allOf(QueryLockSeatShowsArgsField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private QueryLockSeatShowsArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Uses an explicit switch rather than a search over the constants. Any id outside 1 to 4
     * returns null rather than throwing.
     */
    public static QueryLockSeatShowsArgsField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return SESSION_ID;
            case 2:
                return SOURCE_ID;
            case 3:
                return MOVIE_ID;
            case 4:
                return CINEMA_ID;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
