/*
 * Defines the field ids of the empty lastestLoading argument struct. With no constants declared,
 * the name map filled at class load stays empty and every id lookup yields null.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum LastestLoadingArgsFields implements a.a.c.f {
    ;

    private static final Map<String, LastestLoadingArgsFields> BY_NAME;
    private String fieldName;

    static {
        BY_NAME = new HashMap();
        Iterator it = EnumSet.allOf(LastestLoadingArgsFields.class).iterator();
        while (it.hasNext()) {
            LastestLoadingArgsFields lastestLoadingArgsFields = (LastestLoadingArgsFields) it.next();
            BY_NAME.put(lastestLoadingArgsFields.getFieldName(), lastestLoadingArgsFields);
        }
    }

    /**
     * No id is mapped, so LastestLoadingArgs.findFieldById returns null for any input.
     */
    public static LastestLoadingArgsFields findByThriftId(int i) {
        switch (i) {
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
