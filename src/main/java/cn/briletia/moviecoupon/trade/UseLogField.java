/*
 * Lists the two UseLog fields with their numeric ids and names; findByThriftId turns ids 1 and 2
 * into constants and any other id into null, which fieldForId and b(int) pass straight through.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum UseLogField implements f {
    NUM_USED((short) 1, "numUsed"), USE_DATE((short) 2, "useDate");

    private static final Map byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    static {
        // Fills byName with every constant, keyed by field name, while the enum initialises.
        Iterator i = EnumSet.allOf(UseLogField.class).iterator();

        for (UseLogField item = null; i.hasNext();) {
            item = (UseLogField) i.next();
            byName.put(item.getFieldName(), item);
        }
    }

    UseLogField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public static UseLogField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return NUM_USED;
            case 2:
                return USE_DATE;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
