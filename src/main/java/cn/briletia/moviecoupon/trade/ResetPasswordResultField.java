/*
 * Lists the three field constants of ResetPasswordResult: SEE, WUOPE and AE, with ids 1 to 3. The
 * static block puts each into byName under its field name, and findByThriftId turns an id back
 * into a constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ResetPasswordResultField implements a.a.c.f {
    SEE((short) 1, "see"),
    WUOPE((short) 2, "wuope"),
    AE((short) 3, "ae");

    private static final Map byName;
    private final short thriftId;
    private final String fieldName;

    static {
        byName = new HashMap();
        for (ResetPasswordResultField field : EnumSet.allOf(ResetPasswordResultField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private ResetPasswordResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Id 0 and any id above 3 return null, mirroring the default branch in ResetPasswordResult.a.
     */
    public static ResetPasswordResultField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return SEE;
            case 2:
                return WUOPE;
            case 3:
                return AE;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
