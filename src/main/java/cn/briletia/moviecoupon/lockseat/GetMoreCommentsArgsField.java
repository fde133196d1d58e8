/*
 * Lists the three fields of getMoreComments_args with their Thrift ids and names, and resolves a
 * numeric id to its constant for GetMoreCommentsArgs.findField.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import a.a.c.f;

public enum GetMoreCommentsArgsField implements f {
	
    SESSION_ID((short) 1, "sessionId"),
    MOVIE_ID((short) 2, "movieId"),
    MAXID((short) 3, "maxid");

    private static final Map byName = new HashMap();

    static {
        for (GetMoreCommentsArgsField f : EnumSet.allOf(GetMoreCommentsArgsField.class)) {
			byName.put(f.getFieldName(), f);
		}
	}

    /**
     * Ids start at 1 here, so 0 and anything above 3 return null, unlike the result enums, where 0
     * is the success field.
     */
    public static GetMoreCommentsArgsField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return SESSION_ID;
            case 2:
                return MOVIE_ID;
            case 3:
                return MAXID;
            default:
                return null;
        }
    }

    private final String fieldName;
    private final short thriftId;

    GetMoreCommentsArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }
}
