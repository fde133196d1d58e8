/*
 * Lists the seven fields of LockSeatUPSecureTradeResult with their Thrift ids and wire names.
 * findByThriftId turns a numeric id into a constant and backs the struct's fieldForId, and a
 * static block indexes the constants by wire name in byName.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LockSeatUPSecureTradeResultField implements f {
    SUCCESS((short) 0, "success"),
    E((short) 1, "e"),
    SEE((short) 3, "see"),
    TTE((short) 4, "tte"),
    CCE((short) 5, "cce"),
    FTLSE((short) 6, "ftlse"),
    AE((short) 7, "ae");

    /**
     * Filled once when the class initializes. The names are distinct, so no entry overwrites
     * another.
     */
    private static final Map<String, LockSeatUPSecureTradeResultField> byName =
            new HashMap<String, LockSeatUPSecureTradeResultField>();

    static {
        for (LockSeatUPSecureTradeResultField field : EnumSet.allOf(LockSeatUPSecureTradeResultField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * The cases match the ids in the constant list. Any other id, such as 2 or a negative value,
     * gives null rather than an exception.
     */
    public static LockSeatUPSecureTradeResultField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return E;
            case 3:
                return SEE;
            case 4:
                return TTE;
            case 5:
                return CCE;
            case 6:
                return FTLSE;
            case 7:
                return AE;
            default:
                return null;
        }
    }


    /**
     * Holds the short id passed to the constructor.
     */
    private final short thriftCode;
    private final String fieldName;

    LockSeatUPSecureTradeResultField(short thriftCode, String fieldName) {
        this.thriftCode = thriftCode;
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

}
