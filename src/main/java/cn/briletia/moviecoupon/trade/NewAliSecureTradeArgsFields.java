/*
 * Names the single argument member, newTrade, of NewAliSecureTradeArgs with its wire id 1.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum NewAliSecureTradeArgsFields
        implements a.a.c.f {
    NEW_TRADE((short) 1, "newTrade");

    /**
     * Filled once in the static block, which maps "newTrade" to NEW_TRADE.
     */
    private static final Map BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    static {
        Iterator iterator = EnumSet.allOf(NewAliSecureTradeArgsFields.class).iterator();

        while (iterator.hasNext()) {
            NewAliSecureTradeArgsFields field = (NewAliSecureTradeArgsFields) iterator.next();
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private NewAliSecureTradeArgsFields(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Only 1 yields NEW_TRADE; 0 and every other id return null.
     */
    public static NewAliSecureTradeArgsFields findByThriftId(int id) {
        switch (id) {
            case 1:
                return NEW_TRADE;
        }
        return null;
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
