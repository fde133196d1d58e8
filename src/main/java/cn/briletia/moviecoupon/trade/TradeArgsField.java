/*
 * Enumerates the two argument fields with their ids 1 and 2 and their names, and maps an id back
 * to its constant for NewTenpayTradeArgs.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum TradeArgsField implements f {
  NEW_TRADE((short) 1, "newTrade"),
  CALLBACK_URL((short) 2, "callbackUrl");

  /**
   * Despite its name, this map is keyed by field name and filled once from every constant when the
   * enum loads.
   */
  private static final Map<String, TradeArgsField> BY_ID = new HashMap<String, TradeArgsField>();

  static {
    for (TradeArgsField field : EnumSet.allOf(TradeArgsField.class)) {
      BY_ID.put(field.getFieldName(), field);
    }
  }

  private final short id;
  private final String fieldName;

  TradeArgsField(short id, String fieldName) {
    this.id = id;
    this.fieldName = fieldName;
  }

   public static TradeArgsField findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1:
        return NEW_TRADE;
      case 2:
        return CALLBACK_URL;
      default:
        return null;
    }
  }

  public String getFieldName() {
    return fieldName;
  }
}
