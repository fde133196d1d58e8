/*
 * Names the three fields of the banner query result, pairing each with a numeric id (0 to 2) and a
 * field name. findByThriftId maps an id back to its constant, and a static block fills byName from
 * each constant's field name.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryBannersResultField implements a.a.c.f {
    SUCCESS((short) 0, "success"),
    E((short) 1, "e"),
    SEE((short) 2, "see");
    
    private static final Map byName;
    private final String fieldName;
    private final short thriftId;

    static {
        byName = new HashMap();
        Iterator it = EnumSet.allOf(QueryBannersResultField.class).iterator();
        while (it.hasNext()) {
            QueryBannersResultField queryBannersResultField = (QueryBannersResultField) it.next();
            byName.put(queryBannersResultField.getFieldName(), queryBannersResultField);
        }
    }

    private QueryBannersResultField(short s, String str) {
        this.thriftId = s;
        this.fieldName = str;
    }

    /**
     * Any id other than 0, 1 or 2, including negatives, gives null, so callers must handle a null
     * return.
     */
    public static QueryBannersResultField findByThriftId(int i) {
        switch (i) {
            case 0:
                return SUCCESS;
            case 1:
                return E;
            case 2:
                return SEE;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
