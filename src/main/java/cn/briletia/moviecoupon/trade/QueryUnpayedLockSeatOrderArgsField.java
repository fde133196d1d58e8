/*
 * Names the single argument field of queryUnpayedLockSeatOrder, id 1 sessionId, so that
 * QueryUnpayedLockSeatOrderArgs can turn a numeric id into a constant and key its metadata.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryUnpayedLockSeatOrderArgsField implements f
{
 SESSION_ID(
                   
                   (short) 1, "sessionId");

private static final Map<String, QueryUnpayedLockSeatOrderArgsField> BY_NAME=
                                                                             new HashMap<String, QueryUnpayedLockSeatOrderArgsField>();

private final String fieldName;
private final short thriftId;

/**
 * findByThriftId keeps its own case label, so a changed id must be changed in both places.
 */
QueryUnpayedLockSeatOrderArgsField(short thriftId, String fieldName) {
    this.thriftId= thriftId;
    this.fieldName= fieldName;
}



/**
 * Any id but 1 gives null.
 */
public static QueryUnpayedLockSeatOrderArgsField findByThriftId(int fieldId) {
    switch (fieldId) {
        case 1: // SESSION_ID
            return SESSION_ID;
        default:
            return null;
    }
}


public String getFieldName() {
    return this.fieldName;
}



static {
    // Runs after the constant and BY_NAME exist, because static initializers run in text order. It
    // adds one entry keyed by sessionId.
    for (QueryUnpayedLockSeatOrderArgsField field : EnumSet.allOf(QueryUnpayedLockSeatOrderArgsField.class)) {
        BY_NAME.put(field.getFieldName(), field);
    }
}


}
