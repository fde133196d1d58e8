/*
 * Enumerates the two BasicCinema fields, pairing each with its numeric id and its name;
 * findByThriftId maps ids 1 and 2 back to constants and any other id to null.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum BasicCinemaField implements f {
    INFO((short) 1, "info"), MIN_DISCOUNT((short) 2, "minDiscount");

    private static final Map byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    static {
        // Runs once while the enum initialises and indexes every constant by its field name in
        // byName.
        Iterator i = EnumSet.allOf(BasicCinemaField.class).iterator();

        for (BasicCinemaField item = null; i.hasNext();) {
            item = (BasicCinemaField) i.next();
            byName.put(item.getFieldName(), item);
        }
    }

    BasicCinemaField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public static BasicCinemaField findByThriftId(int fieldId) {
        switch (fieldId) {
        case 1:
            return INFO;
        case 2:
            return MIN_DISCOUNT;
        }
        return null;
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
