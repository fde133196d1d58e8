/*
 * An enum without constants: findByThriftId maps every id to null, byName stays empty after the
 * static loop, and with no instances getFieldName is never reached.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum WrongUsernameOrPasswordField implements f {
    ;

    private static final Map byName;
    private String fieldName;

    static {
        byName = new HashMap();

        Iterator i = EnumSet.allOf(WrongUsernameOrPasswordField.class)
                .iterator();
        WrongUsernameOrPasswordField item = null;
        for (; i
                .hasNext(); byName.put(item.getFieldName(), item))
            item = (WrongUsernameOrPasswordField) i.next();
    }

    public static WrongUsernameOrPasswordField findByThriftId(int fieldId) {
        switch (fieldId) {
        default:
            return null;
        }
    }

    public String getFieldName() {
        return fieldName;
    }
}
