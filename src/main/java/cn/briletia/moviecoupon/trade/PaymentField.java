/*
 * Defines the four fields of a payment record, trade number, data, sign and total fee, with
 * numeric ids 1 to 4 and names; findByThriftId turns an id back into its constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PaymentField implements f {
  TRADE_NO((short)1, "tradeNo"),
  DATA((short)2, "data"),
  SIGN((short)3, "sign"),
  TOTAL_FEE((short)4, "totalFee");
  
  /**
   * Filled once by the static block below, keyed by each constant's name, e.g. "totalFee" to
   * TOTAL_FEE.
   */
  private static final Map byName = new HashMap<Object, Object>();
  
  static {
    for (PaymentField field : EnumSet.allOf(PaymentField.class))
      byName.put(field.getName(), field); 
  }
  
  private final short thriftId;
  
  private final String name;
  
  PaymentField(short thriftId, String name) {
    this.thriftId = thriftId;
    this.name = name;
  }
  
  /**
   * Ids outside 1 to 4, such as 0 or 5, return null rather than throwing.
   */
  public static PaymentField findByThriftId(int fieldId) {
    switch (fieldId) {
      case 1:
        return TRADE_NO;
      case 2:
        return DATA;
      case 3:
        return SIGN;
      case 4:
        return TOTAL_FEE;
    } 
    return null;
  }
  
  public String getName() {
    return this.name;
  }
}
