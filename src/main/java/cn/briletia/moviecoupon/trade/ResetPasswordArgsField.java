/*
 * Defines the single field constant of ResetPasswordArgs, RESET_PWD, with id 1 and name
 * "resetPwd". The static block indexes constants by name, and findByThriftId maps ids back to
 * constants.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ResetPasswordArgsField implements a.a.c.f {
    RESET_PWD((short) 1, "resetPwd");

    private static final Map byName;
    private final short thriftId;
    private final String fieldName;

    static {
        byName = new HashMap();
        for (ResetPasswordArgsField field : EnumSet.allOf(ResetPasswordArgsField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private ResetPasswordArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Ids other than 1 return null, matching the default branch of ResetPasswordArgs.a.
     */
    public static ResetPasswordArgsField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return RESET_PWD;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
