/*
 * Enumerates the three fields of QueryCinemasByMovieArgs, each with its numeric id from 1 to 3 and
 * its name. findByThriftId resolves only those ids and returns null otherwise. The b(int) method
 * of QueryCinemasByMovieArgs returns that result unchanged. byName is filled from fieldName in a
 * static block that runs after the constants exist.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryCinemasByMovieArgsField implements a.a.c.f {
    SESSION_ID((short) 1, "sessionId"),
    MOVIE_ID((short) 2, "movieId"),
    CITY((short) 3, "city");

    private static final Map byName = new HashMap();

    static {
        for (QueryCinemasByMovieArgsField field : EnumSet.allOf(QueryCinemasByMovieArgsField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short thriftId;
    private final String fieldName;

    QueryCinemasByMovieArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * For example, 2 gives MOVIE_ID, while 0 or 4 gives null.
     */
    public static QueryCinemasByMovieArgsField findByThriftId(int fieldId) {
        QueryCinemasByMovieArgsField field = null;
        switch (fieldId) {
            case 1:
                field = SESSION_ID;
                break;
            case 2:
                field = MOVIE_ID;
                break;
            case 3:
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
