/*
 * Lists the six fields of the pay result struct with ids 0, 1 and 3 to 6, leaving id 2 unused.
 * fromValue maps an id to its constant by a switch, and the static block indexes every constant by
 * its name.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ResultField2 implements f {
    SUCCESS((short) 0, "success"),
    E((short) 1, "e"),
    SEE((short) 3, "see"),
    TTE((short) 4, "tte"),
    CCE((short) 5, "cce"),
    AE((short) 6, "ae");

    private final short code;
    private final String description;
    private static final Map<String, ResultField2> BY_VALUE;

    private ResultField2(short code, String description) {
        this.code = code;
        this.description = description;
    }

    public static ResultField2 fromValue(int value) {
        switch (value) {
            case 0:
                return SUCCESS;
            case 1:
                return E;
            case 2:
            // Id 2 shares the default branch, so it and any id outside 0 to 6 give null;
            // NewUPSecureTradeByPayResult.fieldForId passes that null straight back.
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

    public String getDescription() {
        return this.description;
    }

    static {
        BY_VALUE = new HashMap<String, ResultField2>();
        Iterator iterator = EnumSet.allOf(ResultField2.class).iterator();

        while (iterator.hasNext()) {
            ResultField2 field = (ResultField2) iterator.next();
            BY_VALUE.put(field.getDescription(), field);
        }

    }
}
