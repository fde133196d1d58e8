/*
 * Defines three field constants, tradeNo, url and totalFee, with ids 1 to 3 and their names.
 * fromId maps 1, 2 and 3 to them and any other id, including 0, to null.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PayField implements a.a.c.f {

  TRADE_NO((short) 1, "tradeNo"),
  URL((short) 2, "url"),
  TOTAL_FEE((short) 3, "totalFee");

  private static final Map<String, PayField> byName;
  

  static {
    byName = new HashMap<String, PayField>();
    for(PayField field : EnumSet.allOf(PayField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Holds each constant's id as given in its declaration; fromId matches ids with its own switch
   * rather than reading this field.
   */
  private final short thriftId;
  private final String fieldName;

  PayField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Find the constant that matches fieldId, or null if it's not found.
   */
  public static PayField fromId(int fieldId) {
    switch(fieldId) {
      case 1:
        return TRADE_NO;
      case 2:
        return URL;
      case 3:
        return TOTAL_FEE;
      default:
        return null;
    }
  }

  public String getFieldName() {
    return fieldName;
  }
}
