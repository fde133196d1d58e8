/*
 * Enumerates the four SyncMessageResult fields, pairing ids 0 to 3 with name strings. Success
 * takes id 0 and the three exception fields take ids 1 to 3, matching SyncMessageResult's read
 * switch and write descriptors.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SyncMessageResultField implements a.a.c.f {

    SUCCESS((short) 0, "success"),

    E((short) 1, "e"),

    SEE((short) 2, "see"),

    AE((short) 3, "ae");

    private static final Map byName = new HashMap();

    static {
        // Filled once at class load and keyed by name, e.g. "see" maps to SEE.
        for (SyncMessageResultField field : EnumSet
                .allOf(SyncMessageResultField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Any id outside 0 to 3, including negative ones, returns null.
     */
    public static SyncMessageResultField findByThriftId(int fieldId) {
        switch (fieldId) {
        case 0:
            return SUCCESS;
        case 1:
            return E;
        case 2:
            return SEE;
        case 3:
            return AE;
        default:
            return null;
        }
    }

    private final short thriftId;

    private final String fieldName;

    SyncMessageResultField(short thriftId, String fieldName) {

        this.thriftId = thriftId;

        this.fieldName = fieldName;

    }

    public String getFieldName() {
        return fieldName;
    }

}
