/*
 * Enumerates the three fields of NewAliWapTradeArgs with their Thrift ids and names, and maps a
 * wire id back to its constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum NewTradeArgsField implements f {
    NEW_TRADE((short)1, "newTrade"),
    CASHIER_CODE((short)2, "cashierCode"),
    CALLBACK_URL((short)3, "callbackUrl");

    private static final Map byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    static {
        for (NewTradeArgsField field : EnumSet.allOf(NewTradeArgsField.class)) {
            byName.put(field.getName(), field);
        }
    }

    private NewTradeArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Ids 1 to 3 resolve in declaration order, and anything else, including 0 or a negative id,
     * gives null, which NewAliWapTradeArgs.getFieldById returns as is.
     */
    public static NewTradeArgsField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return NEW_TRADE;
            case 2:
                return CASHIER_CODE;
            case 3:
                return CALLBACK_URL;
            default:
                return null;
        }
    }

    public String getName() {
        return this.fieldName;
    }
}
