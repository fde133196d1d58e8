/*
 * Lists the seven message fields, each with its numeric id and wire name; the ids run 1, 3, 4, 5,
 * 7, 8, 9, and findByThriftId maps an id back to its constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum MessageField implements f {
    ID((short) 1, "id"),
    TIME((short) 3, "time"),
    SUBJECT((short) 4, "subject"),
    CONTENT((short) 5, "content"),
    SENDER((short) 7, "sender"),
    RECEIVER((short) 8, "receiver"),
    COMMAND_URL((short) 9, "commandUrl");

    /**
     * Maps each wire name, such as "commandUrl", to its constant; it is filled in the static block
     * when the enum is initialised.
     */
    private static final Map BY_NAME;
    private final String fieldName;
    private final short thriftId;

    static {
        BY_NAME = new HashMap();
        Iterator iterator = EnumSet.allOf(MessageField.class).iterator();
        while (iterator.hasNext()) {
            MessageField field = (MessageField) iterator.next();
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private MessageField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Uses a fixed switch and returns null for any id without a constant, including 2, 6, and
     * values below 1 or above 9.
     */
    public static MessageField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return ID;
            case 3:
                return TIME;
            case 4:
                return SUBJECT;
            case 5:
                return CONTENT;
            case 7:
                return SENDER;
            case 8:
                return RECEIVER;
            case 9:
                return COMMAND_URL;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
