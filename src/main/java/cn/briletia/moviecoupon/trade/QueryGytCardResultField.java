/*
 * Enumerates the four fields of QueryGytCardResult, pairing ids 0 to 3 with their names.
 * findByThriftId maps an id back to its constant and returns null for any other id, and the static
 * block fills byName from each constant's field name.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryGytCardResultField
  implements a.a.c.f
{
  SUCCESS((short)0, "success"), 

  E((short)1, "e"), 

  SEE((short)2, "see"), 

  AE((short)3, "ae");

  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  private QueryGytCardResultField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static QueryGytCardResultField findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return E;
    case 2:
      return SEE;
    case 3:
      return AE;
    }
    return null;
  }

  public String getFieldName() {
    return this.fieldName;
  }

  static
  {
    for (QueryGytCardResultField field : EnumSet.allOf(QueryGytCardResultField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
