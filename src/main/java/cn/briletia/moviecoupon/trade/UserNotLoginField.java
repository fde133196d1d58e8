/*
 * An enum with no constants, so findByThriftId returns null for every id and the static loop finds
 * nothing to add to byName.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum UserNotLoginField implements f {
    ;

    private static final Map byName;
    private String fieldName;

    static {
        byName = new HashMap();

        Iterator i = EnumSet.allOf(UserNotLoginField.class).iterator();
        UserNotLoginField item = null;
        for (; i
                .hasNext(); byName.put(item.getFieldName(), item))
            item = (UserNotLoginField) i.next();
    }

    public static UserNotLoginField findByThriftId(int fieldId) {
        switch (fieldId) {
        default:
            return null;
        }
    }

    public String getFieldName() {
        return fieldName;
    }
}
