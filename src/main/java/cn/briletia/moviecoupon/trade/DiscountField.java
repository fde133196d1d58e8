/*
 * Names Discount's three fields by id and name; findByThriftId maps 1 to TYPE, 2 to GROUPON and 3
 * to LOOKGO, and returns null for any other id, such as 0 or 4.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Struct: Discount
 */
public enum DiscountField implements a.a.c.f {
  /**
   * 
   * @see DiscountType
   */
  TYPE((short)1, "type"),
  GROUPON((short)2, "groupon"),
  LOOKGO((short)3, "lookgo");

  private final short thriftId;
  private final String fieldName;

  /**
   * Keyed by field name, e.g. "lookgo" to LOOKGO, and filled from every constant when the enum is
   * initialised.
   */
  private static final Map BY_NAME = new HashMap();

  static {
    for (DiscountField f : EnumSet.allOf(DiscountField.class)) {
      BY_NAME.put(f.getFieldName(), f);
    }
  }

  DiscountField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static DiscountField findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1:
        return TYPE;
      case 2:
        return GROUPON;
      case 3:
        return LOOKGO;
      default:
        return null;
    }
  }

  public String getFieldName() {
    return fieldName;
  }
}
