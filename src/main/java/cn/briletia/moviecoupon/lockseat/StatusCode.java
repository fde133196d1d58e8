/*
 * Lists three statuses, each pairing a short code with a message text. fromCode maps the numbers
 * 0, 1 and 2 to those constants and returns null for any other number.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum StatusCode implements a.a.c.f {
    SUCCESS((short) 0, "success"), SEE((short) 1, "see"), AE((short) 2, "ae");
    /**
     * Keyed by message text, not by code: "see" maps to SEE. It is filled once by the static block
     * below.
     */
    private static final Map CODE_MAP = new HashMap();

    static {
        for (StatusCode op : EnumSet.allOf(StatusCode.class)) {
            CODE_MAP.put(op.getMessage(), op);
        }
    }

    private final short code;
    private final String message;

    private StatusCode(short code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The lookup goes by number through the switch, not through CODE_MAP. For example, fromCode(3)
     * returns null.
     */
    public static StatusCode fromCode(int code) {
        StatusCode result;

        switch (code) {
        case 0:
            result = SUCCESS;
            break;
        case 1:
            result = SEE;
            break;
        case 2:
            result = AE;
            break;
        default:
            result = null;
            break;
        }
        return result;
    }

    public String getMessage() {
        return message;
    }
}
