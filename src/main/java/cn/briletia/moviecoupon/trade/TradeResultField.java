/*
 * Enumerates the six result fields, id 0 for success and ids 1 and 3 to 6 for the exception
 * structs, and maps an id back to its constant for NewTenpayTradeResult.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum TradeResultField implements f {
  SUCCESS((short) 0, "success"),
  E((short) 1, "e"),
  SEE((short) 3, "see"),
  TTE((short) 4, "tte"),
  CCE((short) 5, "cce"),
  AE((short) 6, "ae");

  /**
   * Keyed by field name, not id, and filled from every constant when the enum loads.
   */
  private static final Map<String, TradeResultField> FIELD_BY_ID = new HashMap<String, TradeResultField>();

  static {
    for (TradeResultField field : EnumSet.allOf(TradeResultField.class)) {
      FIELD_BY_ID.put(field.getFieldName(), field);
    }
  }

  private final short id;
  private final String fieldName;

  TradeResultField(short id, String fieldName) {
    this.id = id;
    this.fieldName = fieldName;
  }

  /**
   * Id 2, like any id outside the listed cases, returns null.
   */
  public static TradeResultField findByThriftId(int fieldId) {
    switch(fieldId) {
      case 0:
        return SUCCESS;
      case 1:
        return E;
      case 3:
        return SEE;
      case 4:
        return TTE;
      case 5:
        return CCE;
      case 6:
        return AE;
      default:
        return null;
    }
  }

  public String getFieldName() {
    return fieldName;
  }
}
