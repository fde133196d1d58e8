/*
 * Names the two fields of a SeatsRow, pairing id 1 with "rowId" and id 2 with "columnIds". fromId
 * serves SeatsRow.findField, and the static block indexes the constants by the name from a().
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum SeatsRowField implements a.a.c.f {
    ROW_ID((short)1, "rowId"),
    COLUMN_IDS((short)2, "columnIds");

    private static final Map byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static {
        Iterator iterator = EnumSet.allOf(SeatsRowField.class).iterator();

        while(iterator.hasNext()) {
            SeatsRowField field = (SeatsRowField)iterator.next();
            byName.put(field.a(), field);
        }

    }

    private SeatsRowField(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Ids other than 1 and 2 return null, which findField passes on unchanged.
     */
    public static SeatsRowField fromId(int id) {
        switch(id) {
            case 1:
                return ROW_ID;
            case 2:
                return COLUMN_IDS;
            default:
                return null;
        }
    }

    /**
     * Returns the constructor's name string, for example "columnIds" for COLUMN_IDS.
     */
    public String a() {
        return this._fieldName;
    }
}
