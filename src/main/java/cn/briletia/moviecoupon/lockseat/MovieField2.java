/*
 * Lists the fields of a movie record, each constant pairing a short numeric id with a string name;
 * for example, TIME_TYPE is 13 with "timeType". fromId maps a numeric id back to its constant, and
 * a() returns the string name. The static initializer uses a() to fill a name-keyed map when the
 * class loads. The ids are not contiguous: 8, 14 to 20 and 25 to 29 have no constant.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum MovieField2 implements a.a.c.f {
    ID((short)1, "id"),
    NAME((short)2, "name"),
    OTHER_NAME((short)3, "other_name"),
    TYPE((short)4, "type"),
    LANGUAGE((short)5, "language"),
    DIRECTOR((short)6, "director"),
    ACTOR((short)7, "actor"),
    RELEASE_TIME((short)9, "release_time"),
    SCORE((short)10, "score"),
    DURATION((short)11, "duration"),
    MOVIE_DESC((short)12, "movie_desc"),
    TIME_TYPE((short)13, "timeType"),
    PHOTOS((short)21, "photos"),
    VIDEOS((short)22, "videos"),
    COMMENTS((short)23, "comments"),
    SMALL_PHOTOS((short)24, "small_photos"),
    POSTER_URL((short)30, "posterUrl"),
    MEDIUM_POSTER_URL((short)31, "mediumPosterUrl"),
    LARGE_POSTER_URL((short)32, "largePosterUrl"),
    MINPRICE((short)33, "minprice"),
    CINEMAS_NUM((short)34, "cinemasNum");

    /**
     * Keyed by the string from a(), so an entry can be found by name rather than by numeric id; it
     * is filled once in the static block below.
     */
    private static final Map byName = new HashMap();

    private final short _thriftId;
    private final String _fieldName;

    static {
        // EnumSet.allOf yields the constants in declaration order; a repeated name would overwrite
        // the earlier entry, but every name here is distinct.
        Iterator iterator = EnumSet.allOf(MovieField2.class).iterator();

        while(iterator.hasNext()) {
            MovieField2 field = (MovieField2)iterator.next();
            byName.put(field.a(), field);
        }

    }

    private MovieField2(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Maps the numeric id passed in, not the ordinal; for example, 30 gives POSTER_URL even though
     * it is the fifteenth constant.
     */
    public static MovieField2 fromId(int id) {
        switch(id) {
            case 1:
                return ID;
            case 2:
                return NAME;
            case 3:
                return OTHER_NAME;
            case 4:
                return TYPE;
            case 5:
                return LANGUAGE;
            case 6:
                return DIRECTOR;
            case 7:
                return ACTOR;
            // Id 8 shares the default branch, so it returns null like any id not listed; callers
            // must handle a null result.
            case 8:
            default:
                return null;
            case 9:
                return RELEASE_TIME;
            case 10:
                return SCORE;
            case 11:
                return DURATION;
            case 12:
                return MOVIE_DESC;
            case 13:
                return TIME_TYPE;
            case 21:
                return PHOTOS;
            case 22:
                return VIDEOS;
            case 23:
                return COMMENTS;
            case 24:
                return SMALL_PHOTOS;
            case 30:
                return POSTER_URL;
            case 31:
                return MEDIUM_POSTER_URL;
            case 32:
                return LARGE_POSTER_URL;
            case 33:
                return MINPRICE;
            case 34:
                return CINEMAS_NUM;
        }
    }

    /**
     * Returns the name given to the constructor exactly as written, so the casing differs between
     * constants: "release_time" but "posterUrl".
     */
    public String a() {
        return this._fieldName;
    }
}
