/*
 * Lists PayChannel's three fields, each paired with the numeric id that PayChannel's read switch
 * matches and with its name; findByThriftId maps an id back to its constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PayChannelField
  implements a.a.c.f
{
  TOP_PAY_CHANNEL(
  
  (short)1, "topPayChannel"),
  NAME(
  
  (short)2, "name"),
  CASHIER_CODE(
  
  (short)3, "cashierCode");

  private static final Map<String, PayChannelField> BY_NAME = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static
  {
    // Fills BY_NAME at class initialisation, keyed by each constant's field name.
    for (PayChannelField field : EnumSet.allOf(PayChannelField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  /**
   * Returns null for any id other than 1, 2 or 3, for example 0 or 4.
   */
  public static PayChannelField findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1: 
      return TOP_PAY_CHANNEL;

    case 2: 
      return NAME;

    case 3: 
      return CASHIER_CODE;
    }
    return null;
  }

  private PayChannelField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }
}
