/*
 * Field enum for ShowExpiredException with no constants. As a result, the static loop adds nothing
 * to byName, and fromId returns null for every id.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ShowExpiredField implements a.a.c.f {
    ;

    private static final Map byName = new HashMap();

    static {
        Iterator iterator = EnumSet.allOf(ShowExpiredField.class).iterator();

        while(iterator.hasNext()) {
            ShowExpiredField field = (ShowExpiredField)iterator.next();
            byName.put(field.a(), field);
        }

    }

    private ShowExpiredField() {
    }

    /**
     * No case exists, so every input returns null.
     */
    public static ShowExpiredField fromId(int i) {
        switch(i) {
            default:
                return null;
        }
    }

    public String a() {
        return this.wireName;
    }

    private String wireName;
}
