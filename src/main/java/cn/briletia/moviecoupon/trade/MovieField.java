/*
 * Lists the Thrift field ids and wire names of a movie record and maps a numeric id back to its
 * constant; the ids are 1 and 3 through 7, with no constant for 2.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Thrift field identifiers of a movie.
 */
public enum MovieField implements f {
    /**
     * Constructed with explicit Thrift ids rather than ordinals, so the order of these constants
     * does not decide their ids.
     */
    ID( (short)1, "id"),
    NAME( (short)3, "name"),
    SCHEDULES( (short)4, "schedules"),
    POSTER_URL( (short)5, "posterUrl"),
    SCORE( (short)6, "score"),
    DESC( (short)7, "desc");

    private static final Map<String, MovieField> fieldsByName;    
    
    static {
        // Built once at class load from all six constants, keyed by the name given to each
        // constructor.
        fieldsByName = new HashMap<String, MovieField>();
        for (MovieField field : EnumSet.allOf(MovieField.class)) {
            fieldsByName.put(field.getFieldName(), field);
        }
    }
    
    private final short thriftId;

    private final String fieldName;

    private MovieField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Find the field constant that matches fieldId, or null if it's not found.
     */
    public static MovieField findByThriftId(int fieldId) {
        // Lookup goes by id, not ordinal: 3 returns NAME even though NAME is the second constant,
        // and 2, 0 or anything above 7 returns null.
        switch(fieldId) {
            case 1:
                return ID;
            case 3:
                return NAME;
            case 4:
                return SCHEDULES;
            case 5:
                return POSTER_URL;
            case 6:
                return SCORE;
            case 7:
                return DESC;
            default:
                return null;
        }
    }
    
    public String getFieldName() {
        return fieldName;
    }
}
