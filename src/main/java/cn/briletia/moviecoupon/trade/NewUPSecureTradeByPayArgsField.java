/*
 * Maps the single field of NewUPSecureTradeByPayArgs, newTrade with Thrift id 1, to an enum
 * constant. findByThriftId returns null for any other id, and byName indexes the constant by its
 * wire name.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum NewUPSecureTradeByPayArgsField implements f {
    NEW_TRADE((short) 1, "newTrade");

    private static final Map<String, NewUPSecureTradeByPayArgsField> byName =
            new HashMap<String, NewUPSecureTradeByPayArgsField>();

    static {
        for (NewUPSecureTradeByPayArgsField field : EnumSet.allOf(NewUPSecureTradeByPayArgsField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Only id 1 resolves; for example, 0 or 2 gives null, which fieldForId passes straight back.
     */
    public static NewUPSecureTradeByPayArgsField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return NEW_TRADE;
            default:
                return null;
        }
    }

    private final short thriftCode;
    private final String fieldName;

    NewUPSecureTradeByPayArgsField(short thriftCode, String fieldName) {
        this.thriftCode = thriftCode;
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

}
