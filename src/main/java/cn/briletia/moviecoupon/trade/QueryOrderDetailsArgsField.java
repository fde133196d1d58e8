/*
 * Names the two fields of the queryOrderDetails arguments, pairing each numeric id with the field
 * name, and lets QueryOrderDetailsArgs map an id back to a constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryOrderDetailsArgsField implements f
{
 SESSION_ID(
                   
                   (short) 1, "sessionId"), 
 ORDER_ID(
                   
                   (short) 2, "orderId");

private static final Map<String, QueryOrderDetailsArgsField> BY_NAME=
                                                                     new HashMap<String, QueryOrderDetailsArgsField>();

private final String fieldName;
private final short thriftId;

/**
 * findByThriftId keeps its own case labels, so a changed id must be changed in both places.
 */
QueryOrderDetailsArgsField(short thriftId, String fieldName) {
    this.thriftId= thriftId;
    this.fieldName= fieldName;
}



/**
 * Ids other than 1 and 2 give null, which callers must handle.
 */
public static QueryOrderDetailsArgsField findByThriftId(int fieldId) {
    switch (fieldId) {
        case 1: // SESSION_ID
            return SESSION_ID;
        case 2: // ORDER_ID
            return ORDER_ID;
        default:
            return null;
    }
}


public String getFieldName() {
    return this.fieldName;
}



static {
    // Runs after the constants and BY_NAME exist, because static initializers run in text order.
    // Each name becomes a key, so a repeated name would keep only the later constant.
    for (QueryOrderDetailsArgsField field : EnumSet.allOf(QueryOrderDetailsArgsField.class)) {
        BY_NAME.put(field.getFieldName(), field);
    }
}


}
