/*
 * Names the one field of the newTrade argument struct, pairing field id 1 with the name
 * "newTrade". fromValue resolves numeric ids by a direct comparison, while the static block fills
 * a name-keyed map from every constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ArgsField implements f {
    NEW_TRADE((short) 1, "newTrade");

    private final short code;
    private final String description;
    private static final Map<String, ArgsField> BY_VALUE;

    private ArgsField(short code, String description) {
        this.code = code;
        this.description = description;
    }

    public static ArgsField fromValue(int value) {
        // Any id other than 1, such as 0 or 2, gives null.
        return value != 1 ? null : NEW_TRADE;
    }

    public String getDescription() {
        return this.description;
    }

    static {
        BY_VALUE = new HashMap<String, ArgsField>();
        Iterator iterator = EnumSet.allOf(ArgsField.class).iterator();

        while (iterator.hasNext()) {
            ArgsField field = (ArgsField) iterator.next();
            BY_VALUE.put(field.getDescription(), field);
        }

    }
}
