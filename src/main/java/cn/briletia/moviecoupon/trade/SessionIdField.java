/*
 * Names the single sessionId field of check_version_args and maps id 1 to SESSION_ID for
 * CheckVersionArgs. byName is filled at class load and is keyed by the field name "sessionId".
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SessionIdField implements a.a.c.f {
    SESSION_ID((short) 1, "sessionId");

    private static final Map<String, SessionIdField> byName;
    private final short thriftId;
    private final String fieldName;

    public String getFieldName() {
        return this.fieldName;
    }

    static {
        byName = new HashMap<String, SessionIdField>();
        for (SessionIdField field : EnumSet.allOf(SessionIdField.class))
            byName.put(field.getFieldName(), field);
    }

    private SessionIdField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Only id 1 resolves; every other id, including 0, gives null.
     */
    public static SessionIdField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return SESSION_ID;
            default:
                return null;
        }
    }
}
