/*
 * Lists the two fields of the lastestMovies_args struct, SESSION_ID (id 1, "sessionId") and CITY
 * (id 2, "city"), and maps them by id and by name. The name map is filled at class load after both
 * constants exist. If two constants shared a name, the later one would replace the earlier one in
 * the map.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum LastestMoviesArgsFields implements a.a.c.f {
    SESSION_ID((short) 1, "sessionId"),
    CITY((short) 2, "city");

    private static final Map<String, LastestMoviesArgsFields> BY_NAME;
    private final String fieldName;
    private final short thriftId;

    static {
        BY_NAME = new HashMap();
        Iterator it = EnumSet.allOf(LastestMoviesArgsFields.class).iterator();
        while (it.hasNext()) {
            LastestMoviesArgsFields lastestMoviesArgsFields = (LastestMoviesArgsFields) it.next();
            BY_NAME.put(lastestMoviesArgsFields.getFieldName(), lastestMoviesArgsFields);
        }
    }

    private LastestMoviesArgsFields(short s, String str) {
        this.thriftId = s;
        this.fieldName = str;
    }

    /**
     * Only ids 1 and 2 resolve. Any other id, including 0, yields null, which
     * LastestMoviesArgs.findFieldById passes on unchanged.
     */
    public static LastestMoviesArgsFields findByThriftId(int i) {
        switch (i) {
            case 1:
                return SESSION_ID;
            case 2:
                return CITY;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
