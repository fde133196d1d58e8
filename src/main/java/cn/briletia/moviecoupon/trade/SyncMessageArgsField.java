/*
 * Enumerates the three SyncMessageArgs fields, pairing each numeric id with a name string;
 * SyncMessageArgs keys its metaDataMap by these constants and resolves incoming ids through
 * findByThriftId.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SyncMessageArgsField implements a.a.c.f {

    SESSION_ID((short) 1, "sessionId"),

    MAX_ID((short) 2, "maxId"),

    CITY((short) 3, "city");

    private static final Map byName = new HashMap();

    static {
        // Filled once at class load and keyed by name, e.g. "maxId" maps to MAX_ID.
        for (SyncMessageArgsField field : EnumSet
                .allOf(SyncMessageArgsField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Ids outside 1 to 3 return null, so callers must handle that case.
     */
    public static SyncMessageArgsField findByThriftId(int fieldId) {
        switch (fieldId) {
        case 1:
            return SESSION_ID;
        case 2:
            return MAX_ID;
        case 3:
            return CITY;
        default:
            return null;
        }
    }

    private final short thriftId;

    private final String fieldName;

    SyncMessageArgsField(short thriftId, String fieldName) {

        this.thriftId = thriftId;

        this.fieldName = fieldName;

    }

    public String getFieldName() {
        return fieldName;
    }

}
