/*
 * Defines one constant, NEW_USER, which pairs the short id 1 with the name "newUser" and
 * implements a.a.c.f. The static block indexes the constants by name, and findByThriftId maps an
 * int id back to the constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum NewUserField implements a.a.c.f {
    NEW_USER((short) 1, "newUser");

    private static final Map byName;
    private final short thriftId;
    private final String fieldName;

    static {
        byName = new HashMap();
        for (NewUserField field : EnumSet.allOf(NewUserField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private NewUserField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Any id other than 1, including 0 or a negative value, yields null rather than throwing.
     */
    public static NewUserField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return NEW_USER;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
