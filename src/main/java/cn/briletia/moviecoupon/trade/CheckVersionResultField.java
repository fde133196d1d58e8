/*
 * Names the two fields of check_version_result and maps the ids 0 and 1 to SUCCESS and SEE.
 * CheckVersionResult.fieldForId resolves ids through findByThriftId. byName is filled once at
 * class load and is keyed by each constant's field name.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CheckVersionResultField implements a.a.c.f {
    SUCCESS((short) 0, "success"), SEE((short) 1, "see");

    private static final Map<String, CheckVersionResultField> byName;
    private final short thriftId;
    private final String fieldName;

    public String getFieldName() {
        return this.fieldName;
    }

    static {
        byName = new HashMap<String, CheckVersionResultField>();
        // For example, "see" maps to SEE; names are exact strings.
        for (CheckVersionResultField field : EnumSet.allOf(CheckVersionResultField.class))
            byName.put(field.getFieldName(), field);
    }

    private CheckVersionResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Ids outside 0 and 1, such as 2 or -1, give null rather than an exception.
     */
    public static CheckVersionResultField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return SEE;
            default:
                return null;
        }
    }
}
