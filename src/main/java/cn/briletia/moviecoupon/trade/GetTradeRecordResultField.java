/*
 * Enumerates the three fields of GetTradeRecordResult with their ids and names, and turns a
 * numeric id back into a constant through findByThriftId.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetTradeRecordResultField
  implements f
{
  SUCCESS((short)0, "success"), 
  SEE((short)1, "see"), 
  NE((short)2, "ne");

  /**
   * Filled once at class load from every constant and keyed by field name; the names are distinct,
   * so no entry is overwritten.
   */
  private static final Map BY_NAME = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static { Iterator iterator = EnumSet.allOf(GetTradeRecordResultField.class).iterator();

    while (iterator.hasNext()) {
      GetTradeRecordResultField field = (GetTradeRecordResultField)iterator.next();
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  private GetTradeRecordResultField(short tid, String fieldName)
  {
    this.thriftId = tid;
    this.fieldName = fieldName;
  }

  /**
   * The cases repeat the constructor ids; any other id, including a negative one, returns null.
   */
  public static GetTradeRecordResultField findByThriftId(int id)
  {
    switch (id) {
    case 0:
      return SUCCESS;
    case 1:
      return SEE;
    case 2:
      return NE;
    }

    return null;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }
}
