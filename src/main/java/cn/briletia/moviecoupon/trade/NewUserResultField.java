/*
 * Lists the six field constants that NewUserResult uses as metadata keys and for isSet, pairing
 * ids 0 to 5 with their names. The static block fills byName with each constant under its field
 * name, and findByThriftId maps an id back to a constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum NewUserResultField implements a.a.c.f {
    SUCCESS((short) 0, "success"),
    DUE((short) 1, "due"),
    SEE((short) 2, "see"),
    MUE((short) 3, "mue"),
    MPE((short) 4, "mpe"),
    AE((short) 5, "ae");

    private static final Map byName;
    private final short thriftId;
    private final String fieldName;

    static {
        byName = new HashMap();
        for (NewUserResultField field : EnumSet.allOf(NewUserResultField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private NewUserResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * These ids must match the constructor arguments above and the case labels in NewUserResult.a.
     * Any other id, such as 6 or -1, gives null.
     */
    public static NewUserResultField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return DUE;
            case 2:
                return SEE;
            case 3:
                return MUE;
            case 4:
                return MPE;
            case 5:
                return AE;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
