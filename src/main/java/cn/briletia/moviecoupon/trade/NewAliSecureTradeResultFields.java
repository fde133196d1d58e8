/*
 * Names the six members of NewAliSecureTradeResult with their wire ids 0, 1, 3, 4, 5 and 6 and
 * their member names. findByThriftId turns a wire id back into a constant, and id 2 has no
 * constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum NewAliSecureTradeResultFields
        implements a.a.c.f {
    SUCCESS((short) 0, "success"),

    E((short) 1, "e"),

    SEE((short) 3, "see"),

    TTE((short) 4, "tte"),

    CCE((short) 5, "cce"),

    AE((short) 6, "ae");

    /**
     * Filled once in the static block; for example, "cce" maps to CCE.
     */
    private static final Map BY_NAME = new HashMap();

    static {
        // The constants already exist when this block runs, so every getFieldName call returns its
        // name.
        Iterator iterator = EnumSet.allOf(NewAliSecureTradeResultFields.class).iterator();

        while (iterator.hasNext()) {
            NewAliSecureTradeResultFields field = (NewAliSecureTradeResultFields) iterator.next();
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private final short thriftId;
    private final String fieldName;

    private NewAliSecureTradeResultFields(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Ids 0, 1 and 3 through 6 map to constants; 2 and any other value return null.
     */
    public static NewAliSecureTradeResultFields findByThriftId(int id) {
        switch (id) {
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
                return AE;
        }
        return null;
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
