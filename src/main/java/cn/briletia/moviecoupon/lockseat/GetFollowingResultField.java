/*
 * Enumerates the three fields of getFollowing_result with their Thrift ids and names, and maps a
 * numeric id back to its constant for GetFollowingResult.findField.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import a.a.c.f;

public enum GetFollowingResultField implements f {
	
    SUCCESS((short) 0, "success"),
    SEE((short) 1, "see"),
    NE((short) 2, "ne");

    private static final Map byName = new HashMap();

    static {
        for (GetFollowingResultField f : EnumSet.allOf(GetFollowingResultField.class)) {
			byName.put(f.getFieldName(), f);
		}
	}

    /**
     * Ids are matched by value, so 0, 1 and 2 give SUCCESS, SEE and NE; any other id, such as 3 or
     * -1, gives null.
     */
    public static GetFollowingResultField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return SEE;
            case 2:
                return NE;
            default:
                return null;
        }
    }

    private final String fieldName;
    private final short thriftId;

    GetFollowingResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }
}
