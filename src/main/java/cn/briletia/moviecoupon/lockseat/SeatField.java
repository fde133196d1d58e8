/*
 * Names the two fields of a Seat, each pairing a numeric id with a string name. Seat.findField
 * uses fromId to turn an id into a constant, and the static block indexes the constants by the
 * name from a().
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum SeatField implements a.a.c.f {
    ROW_ID((short)1, "rowId"),
    COLUMN_ID((short)2, "columnId");

    private static final Map byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static {
        Iterator iterator = EnumSet.allOf(SeatField.class).iterator();

        while(iterator.hasNext()) {
            SeatField field = (SeatField)iterator.next();
            byName.put(field.a(), field);
        }

    }

    private SeatField(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Only 1 and 2 map to a constant; every other id returns null.
     */
    public static SeatField fromId(int id) {
        switch(id) {
            case 1:
                return ROW_ID;
            case 2:
                return COLUMN_ID;
            default:
                return null;
        }
    }

    /**
     * Returns the name as given to the constructor, for example "rowId" for ROW_ID.
     */
    public String a() {
        return this._fieldName;
    }
}
