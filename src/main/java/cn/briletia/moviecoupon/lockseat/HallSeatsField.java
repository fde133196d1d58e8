/*
 * Enumerates the three fields of a hall seating record, with ids 1 to 3: column count, row count
 * and the list of rows. findByThriftId turns an id into its constant and returns null for any
 * other value. When the enum loads, BY_NAME is filled with every constant, keyed by name.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum HallSeatsField implements a.a.c.f {
  MAX_COLUMN_NUM(1, "maxColumnNum"),
  MAX_ROW_NUM(2, "maxRowNum"),
  ROWS(3, "rows");

  private final short thriftId;
  private final String name;

  private static final Map BY_NAME = new HashMap();

  static {
    for (HallSeatsField field : EnumSet.allOf(HallSeatsField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  private HallSeatsField(int thriftId, String name) {
    this.thriftId = (short)thriftId;
    this.name = name;
  }

  public static HallSeatsField findByThriftId(int fieldId) {
    HallSeatsField fields;
    switch(fieldId) {
      case 1:
        fields = MAX_COLUMN_NUM;
        break;
      case 2:
        fields = MAX_ROW_NUM;
        break;
      case 3:
        fields = ROWS;
        break;
      default:
        fields = null;
    }
    return fields;
  }

  public String getFieldName() {
    return name;
  }

}
