/*
 * Describes a struct with a single field, sessionId, under Thrift id 1, and resolves numeric ids
 * to that one constant.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import a.a.c.f;

public enum SessionIdField implements f {
	
    SESSION_ID((short) 1, "sessionId");

    private static final Map byName = new HashMap();

    static {
        for (SessionIdField f : EnumSet.allOf(SessionIdField.class)) {
			byName.put(f.getFieldName(), f);
		}
	}

    /**
     * Only id 1 resolves; 0, 2 or any other id returns null, so callers must handle a null result.
     */
    public static SessionIdField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return SESSION_ID;
            default:
                return null;
        }
    }

    private final String fieldName;
    private final short thriftId;

    SessionIdField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }
}
