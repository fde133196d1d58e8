/*
 * Lists five coupon fields, each with a numeric id and a name; findByThriftId maps ids 2 through 6
 * to COUPON_CODE, START_DATE, END_DATE, VALUE and STATUS and returns null for anything else,
 * including 1, which no constant uses.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Fields of a coupon struct.
 */
public enum CouponField implements a.a.c.f {
  COUPON_CODE((short)2, "couponCode"),
  START_DATE((short)3, "startDate"),
  END_DATE((short)4, "endDate"),
  VALUE((short)5, "value"),
  STATUS((short)6, "status");

  private final short thriftId;
  private final String fieldName;

  /**
   * Keyed by field name, e.g. "endDate" to END_DATE, and filled once when the enum is initialised.
   */
  private static final Map BY_NAME = new HashMap();

  static {
    for (CouponField f : EnumSet.allOf(CouponField.class)) {
      BY_NAME.put(f.getFieldName(), f);
    }
  }

  CouponField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static CouponField findByThriftId(int fieldId) {
    switch(fieldId) {
      case 2:
        return COUPON_CODE;
      case 3:
        return START_DATE;
      case 4:
        return END_DATE;
      case 5:
        return VALUE;
      case 6:
        return STATUS;
      default:
        return null;
    }
  }

  public String getFieldName() {
    return fieldName;
  }
}
