/*
 * Names the one field of GetPayChannelListArgs, SESSION_ID with id 1, and lets callers find it by
 * numeric id. A map from field name to constant is also filled once, when the enum is initialized.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetPayChannelListArgsField implements a.a.c.f {
    SESSION_ID((short)1, "sessionId");

    private static final Map BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    private GetPayChannelListArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Any id other than 1 yields null, and GetPayChannelListArgs.findByThriftId passes that null
     * on unchanged.
     */
    public static GetPayChannelListArgsField findByThriftId(int thriftId) {
        switch(thriftId) {
            case 1:
                return SESSION_ID;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }

    static {
        // Runs after the enum constants and BY_NAME are initialized, so each getFieldName value is
        // already set when it becomes a key.
        Iterator iterator = EnumSet.allOf(GetPayChannelListArgsField.class).iterator();

        while(iterator.hasNext()) {
            GetPayChannelListArgsField field = (GetPayChannelListArgsField)iterator.next();
            BY_NAME.put(field.getFieldName(), field);
        }

    }
}
