/*
 * Names the four slots of the queryOrderDetails result, ids 0 to 3, and maps a numeric id to its
 * constant for the b(int) lookup and the metadata keys of QueryOrderDetailsResult.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryOrderDetailsResultField implements f
{
 SUCCESS(
                   
                   (short) 0, "success"), 
 E(
                   
                   (short) 1, "e"), 
 SEE(
                   
                   (short) 2, "see"), 
 AE(
                   
                   (short) 3, "ae");

private static final Map<String, QueryOrderDetailsResultField> BY_NAME=
                                                                       new HashMap<String, QueryOrderDetailsResultField>();

private final String fieldName;
private final short thriftId;

/**
 * findByThriftId keeps its own case labels, so a changed id must be changed in both places.
 */
QueryOrderDetailsResultField(short thriftId, String fieldName) {
    this.thriftId= thriftId;
    this.fieldName= fieldName;
}



/**
 * Returns null for any id outside 0 to 3. SUCCESS is the only constant with id 0.
 */
public static QueryOrderDetailsResultField findByThriftId(int fieldId) {
    switch (fieldId) {
        case 0: // SUCCESS
            return SUCCESS;
        case 1: // E
            return E;
        case 2: // SEE
            return SEE;
        case 3: // AE
            return AE;
        default:
            return null;
    }
}


public String getFieldName() {
    return this.fieldName;
}



static {
    // Runs after the constants and BY_NAME exist, because static initializers run in text order.
    // Every fieldName becomes a key, so a repeated name would keep only the later constant.
    for (QueryOrderDetailsResultField field : EnumSet.allOf(QueryOrderDetailsResultField.class)) {
        BY_NAME.put(field.getFieldName(), field);
    }
}


}
