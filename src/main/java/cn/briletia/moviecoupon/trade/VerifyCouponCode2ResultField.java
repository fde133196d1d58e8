/*
 * Names the two fields of VerifyCouponCode2Result: SUCCESS with id 0 and CCE with id 1.
 * findByThriftId turns an id back into its constant and returns null for any other, and the static
 * block fills byName from each constant's field name.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum VerifyCouponCode2ResultField
  implements a.a.c.f
{
  SUCCESS((short)0, "success"), 

  CCE((short)1, "cce");

  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  private VerifyCouponCode2ResultField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static VerifyCouponCode2ResultField findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return CCE;
    }
    return null;
  }

  public String getFieldName() {
    return this.fieldName;
  }

  static
  {
    for (VerifyCouponCode2ResultField field : EnumSet.allOf(VerifyCouponCode2ResultField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
