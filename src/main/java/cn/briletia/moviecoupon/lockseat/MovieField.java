/*
 * Lists the seven fields of LockSeatMovie with their numeric ids and names; findByThriftId maps an
 * id back to its constant, and the static block indexes the constants by name.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum MovieField implements a.a.c.f {
    MOVIE_ID((short)1, "movieId"),
    MOVIE_NAME((short)2, "movieName"),
    POSTER_URL((short)3, "posterUrl"),
    PRICE((short)4, "price"),
    SCORE((short)5, "score"),
    SHOWS_COUNT((short)6, "showsCount"),
    PRICE_PTS((short)7, "pricePts");

    private static final Map fieldsByName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    private MovieField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Ids here must stay in step with the descriptor ids in LockSeatMovie; any other int,
     * including 0 or a negative, yields null rather than an exception.
     */
    public static MovieField findByThriftId(int thriftId) {
        switch (thriftId) {
            case 1:
                return MOVIE_ID;
            case 2:
                return MOVIE_NAME;
            case 3:
                return POSTER_URL;
            case 4:
                return PRICE;
            case 5:
                return SCORE;
            case 6:
                return SHOWS_COUNT;
            case 7:
                return PRICE_PTS;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }

    static {
        // Runs after all constants exist, so each of the seven names maps to its constant.
        for (MovieField field : EnumSet.allOf(MovieField.class)) {
            fieldsByName.put(field.getFieldName(), field);
        }
    }
}
