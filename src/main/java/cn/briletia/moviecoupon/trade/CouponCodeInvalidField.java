/*
 * Names the two fields of CouponCodeInvalidException by numeric id and name; findByThriftId maps
 * id 1 to CODE and 2 to MESSAGE and returns null for any other id, such as 3.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Struct: CouponCodeInvalidException
 */
public enum CouponCodeInvalidField implements a.a.c.f {
  CODE((short)1, "code"),
  MESSAGE((short)2, "message");

  private final short thriftId;
  private final String fieldName;

  /**
   * Filled from every constant's field name when the enum is initialised, e.g. "code" to CODE.
   */
  private static final Map BY_NAME = new HashMap();

  static {
    for (CouponCodeInvalidField f : EnumSet.allOf(CouponCodeInvalidField.class)) {
      BY_NAME.put(f.getFieldName(), f);
    }
  }

  CouponCodeInvalidField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static CouponCodeInvalidField findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1:
        return CODE;
      case 2:
        return MESSAGE;
      default:
        return null;
    }
  }

  public String getFieldName() {
    return fieldName;
  }
}
