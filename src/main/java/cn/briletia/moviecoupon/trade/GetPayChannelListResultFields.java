/*
 * Names the three members of GetPayChannelListResult with their wire ids 0, 1 and 2 and their
 * member names; findByThriftId turns a wire id back into a constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetPayChannelListResultFields
        implements a.a.c.f {
    SUCCESS((short) 0, "success"),

    E((short) 1, "e"),

    SEE((short) 2, "see");

    /**
     * Filled once in the static block, with each constant stored under its member name; for
     * example, "see" maps to SEE.
     */
    private static final Map BY_NAME = new HashMap();

    static {
        // Enum constants are constructed before this block runs, so getFieldName already returns
        // each name here.
        Iterator iterator = EnumSet.allOf(GetPayChannelListResultFields.class).iterator();

        while (iterator.hasNext()) {
            GetPayChannelListResultFields field = (GetPayChannelListResultFields) iterator.next();
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private final short thriftId;
    private final String fieldName;

    private GetPayChannelListResultFields(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Unknown ids, such as 3 or a negative value, return null rather than throwing.
     */
    public static GetPayChannelListResultFields findByThriftId(int id) {
        switch (id) {
            case 0:
                return SUCCESS;
            case 1:
                return E;
            case 2:
                return SEE;
        }
        return null;
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
