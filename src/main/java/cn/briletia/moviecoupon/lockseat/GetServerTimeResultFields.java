/*
 * Maps the result struct's single field, SUCCESS with id 0 and name "success", both by numeric id
 * and by name. The static block runs after the constant is constructed, so the getFieldName call
 * inside it already sees the name.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetServerTimeResultFields implements a.a.c.f {
    SUCCESS((short) 0, "success");

    private static final Map<String, GetServerTimeResultFields> BY_NAME;
    private final String fieldName;
    private final short thriftId;

    static {
        BY_NAME = new HashMap();
        Iterator it = EnumSet.allOf(GetServerTimeResultFields.class).iterator();
        while (it.hasNext()) {
            GetServerTimeResultFields getServerTimeResultFields = (GetServerTimeResultFields) it.next();
            BY_NAME.put(getServerTimeResultFields.getFieldName(), getServerTimeResultFields);
        }
    }

    private GetServerTimeResultFields(short s, String str) {
        this.thriftId = s;
        this.fieldName = str;
    }

    /**
     * Only id 0 resolves. Any other id yields null, which callers of findFieldById have to handle.
     */
    public static GetServerTimeResultFields findByThriftId(int i) {
        switch (i) {
            case 0:
                return SUCCESS;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
