/*
 * Enumerates the six fields of NewAliWapTradeResult with their Thrift ids, 0 and 1 then 3 to 6,
 * and maps a wire id back to its constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum NewTradeResultField implements f {
    SUCCESS((short)0, "success"),
    E((short)1, "e"),
    SEE((short)3, "see"),
    TTE((short)4, "tte"),
    CCE((short)5, "cce"),
    AE((short)6, "ae");

    private static final Map byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    static {
        for (NewTradeResultField field : EnumSet.allOf(NewTradeResultField.class)) {
            byName.put(field.getName(), field);
        }
    }

    private NewTradeResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * The default arm placed mid-switch still catches only unmatched ids, so 2, 7 or -1 all return
     * null, while 3 to 6 reach their own cases.
     */
    public static NewTradeResultField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return E;
            default:
                return null;
            case 3:
                return SEE;
            case 4:
                return TTE;
            case 5:
                return CCE;
            case 6:
                return AE;
        }
    }

    public String getName() {
        return this.fieldName;
    }
}
