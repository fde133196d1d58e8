/*
 * Enumerates the one field of NewLockSeatArgs, pairing Thrift id 1 with its name, and resolves
 * wire ids back to that constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum NewLockSeatArgsField implements f {
    NEW_TRADE((short)1, "newTrade");

    private static final Map byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    static {
        for (NewLockSeatArgsField field : EnumSet.allOf(NewLockSeatArgsField.class)) {
            byName.put(field.getName(), field);
        }
    }

    private NewLockSeatArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Any id but 1 yields null, and NewLockSeatArgs.getFieldById passes that null through
     * unchanged.
     */
    public static NewLockSeatArgsField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return NEW_TRADE;
            default:
                return null;
        }
    }

    public String getName() {
        return this.fieldName;
    }
}
