/*
 * Defines the field ids of the empty argument struct. It declares no constants, so the name map
 * built at class load stays empty and every id lookup yields null.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetServerTimeArgsFields implements a.a.c.f {
    ;

    private static final Map<String, GetServerTimeArgsFields> fieldName;
    private String name;

    static {
        fieldName = new HashMap();
        Iterator it = EnumSet.allOf(GetServerTimeArgsFields.class).iterator();
        while (it.hasNext()) {
            GetServerTimeArgsFields getServerTimeArgsFields = (GetServerTimeArgsFields) it.next();
            fieldName.put(getServerTimeArgsFields.getFieldName(), getServerTimeArgsFields);
        }
    }

    /**
     * No id is mapped, so GetServerTimeArgs.findFieldById returns null for any input.
     */
    public static GetServerTimeArgsFields findByThriftId(int i) {
        switch (i) {
            default:
                return null;
        }
    }

    public String getFieldName() {
        return name;
    }
}
