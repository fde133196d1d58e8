/*
 * Lists the three fields of QueryCinemasByMovieResult by id and name, with ids starting at 0 for
 * success. findByThriftId turns 0, 1 and 2 into SUCCESS, SEE and AE and any other id into null.
 * The result class's findField and b(int) hand that value back unchanged. byName maps each
 * fieldName to its constant and is filled once during enum initialisation.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryCinemasByMovieResultField implements a.a.c.f {
    SUCCESS((short) 0, "success"),
    SEE((short) 1, "see"),
    AE((short) 2, "ae");

    private static final Map byName = new HashMap();

    static {
        for (QueryCinemasByMovieResultField field : EnumSet.allOf(QueryCinemasByMovieResultField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short thriftId;
    private final String fieldName;

    QueryCinemasByMovieResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public static QueryCinemasByMovieResultField findByThriftId(int fieldId) {
        QueryCinemasByMovieResultField field = null;
        switch (fieldId) {
            case 0:
                field = SUCCESS;
                break;
            case 1:
                field = SEE;
                break;
            case 2:
                field = AE;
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
