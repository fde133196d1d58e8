/*
 * Maps the three fields of getMoreComments_result, success, see and ae, to Thrift ids 0, 1 and 2,
 * and resolves an id back to its constant for GetMoreCommentsResult.findField.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import a.a.c.f;

public enum GetMoreCommentsResultField implements f {
	
    SUCCESS((short) 0, "success"),
    SEE((short) 1, "see"),
    AE((short) 2, "ae");

    private static final Map byName = new HashMap();

    static {
        for (GetMoreCommentsResultField f : EnumSet.allOf(GetMoreCommentsResultField.class)) {
			byName.put(f.getFieldName(), f);
		}
	}

    /**
     * Any id other than 0, 1 or 2 yields null, and passing that null to
     * GetMoreCommentsResult.isSet throws IllegalArgumentException.
     */
    public static GetMoreCommentsResultField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return SEE;
            case 2:
                return AE;
            default:
                return null;
        }
    }

    private final String fieldName;
    private final short thriftId;

    GetMoreCommentsResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }
}
