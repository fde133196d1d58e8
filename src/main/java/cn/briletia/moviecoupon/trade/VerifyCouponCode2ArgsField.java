/*
 * Names the one field of VerifyCouponCode2Args, COUPON_CODE with id 1 and name couponCode.
 * findByThriftId returns it for 1 and null for any other id, including 0, and the static block
 * fills byName from the constant's name.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum VerifyCouponCode2ArgsField
  implements a.a.c.f
{
  COUPON_CODE((short)1, "couponCode");

  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  private VerifyCouponCode2ArgsField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static VerifyCouponCode2ArgsField findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return COUPON_CODE;
    }
    return null;
  }

  public String getFieldName() {
    return this.fieldName;
  }

  static
  {
    for (VerifyCouponCode2ArgsField field : EnumSet.allOf(VerifyCouponCode2ArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
